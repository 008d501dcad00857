/*
 * Sends game debug messages to libGDX's application log under the tag "Egg".
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.logger;

import com.badlogic.gdx.Gdx;

public class Logger {

    public static void print(String msg){
        Gdx.app.debug("Egg", msg);
    }
}
