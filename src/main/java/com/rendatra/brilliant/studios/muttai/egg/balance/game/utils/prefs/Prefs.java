/*
 * When an instance is built, it opens the libGDX preferences store named MuttaiEggBalance and
 * keeps it in a field.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.prefs;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Prefs {

    Preferences prefs;

    public Prefs(){
        prefs = Gdx.app.getPreferences("MuttaiEggBalance");
    }

    public static void setCurrentTime(){

    }
}
