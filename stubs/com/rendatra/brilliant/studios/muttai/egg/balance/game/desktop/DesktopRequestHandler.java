package com.rendatra.brilliant.studios.muttai.egg.balance.game.desktop;

import com.badlogic.gdx.Gdx;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.ads.IActivityRequestHandler;

/**
 * Stand-in for the phone platform's request handler: the desktop has no ads, leaderboards screen,
 * store page or share sheet, so each request is only logged.
 */
public class DesktopRequestHandler implements IActivityRequestHandler {

    @Override
    public void showLeaderBoards() {
        Gdx.app.log("Requests", "show leaderboards");
    }

    @Override
    public void rate() {
        Gdx.app.log("Requests", "rate");
    }

    @Override
    public void showBannerAd(boolean show) {
        Gdx.app.log("Requests", "show banner ad " + show);
    }

    @Override
    public void showInterstitialAd() {
        Gdx.app.log("Requests", "show interstitial ad");
    }

    @Override
    public void loadInterstitialAd() {
        Gdx.app.log("Requests", "load interstitial ad");
    }

    @Override
    public void share() {
        Gdx.app.log("Requests", "share");
    }
}
