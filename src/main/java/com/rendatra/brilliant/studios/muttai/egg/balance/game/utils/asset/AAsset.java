/*
 * Empty class with no fields or methods.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.asset;

public class AAsset {

}
