/*
 * Declares requests for leaderboards, rating, sharing, a banner ad toggle and loading or showing
 * an interstitial ad.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.ads;

public interface IActivityRequestHandler {

	public void showLeaderBoards();

	public void rate();

	public void showBannerAd(boolean show);

	public void showInterstitialAd();

	public void loadInterstitialAd();
	
	public void share();
}
