/*
 * Holds the path of the egg body JSON file and its body key.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.assets;

public class EditorBodyAsset {

    public static final String JSON_EGG_BODY="json/eggproject.json";
    public static final String KEY_EGG_BODY="eggbody";

}
