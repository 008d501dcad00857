/*
 * Keeps the best and current omelet counts, the best and current times and a tutorial flag in one
 * libGDX Preferences store that every caller shares through static methods. Each save writes one
 * key and flushes at once, so the value is on disk before the next call. Each getter falls back to
 * 0 or false for a key that was never written, so a first run starts with zero scores and the
 * tutorial flag off.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.stored;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Stored {
    /**
     * Opened when the class is first loaded, so Gdx.app must already be set by the running libGDX
     * application before any method here is called.
     */
    public static Preferences prefs = Gdx.app.getPreferences("MUTTAI_EGG_BALANCE_JANE_DOE");
    public final static String PREF_BEST_OMELET = "PREF_BEST_OMELET";
    public final static String PREF_BEST_TIME = "PREF_BEST_TIME";
    public final static String PREF_CURRENT_OMELET = "PREF_CURRENT_OMELET";
    public final static String PREF_CURRENT_TIME = "PREF_CURRENT_TIME";
    public final static String PREF_TUTORIAL = "PREF_TUTORIAL";

    public static void saveBestOmelet(int omelet) {
        prefs.putInteger(PREF_BEST_OMELET, omelet);
        // Flushing on every save keeps the stored value current even if the app stops soon after,
        // at the cost of a write per call.
        prefs.flush();
    }

    public static int getBestOmelet() {
        return prefs.getInteger(PREF_BEST_OMELET, 0);
    }

    public static void saveBestTime(long time) {
        prefs.putLong(PREF_BEST_TIME, time);
        prefs.flush();
    }

    public static long getBestTime() {
        return prefs.getLong(PREF_BEST_TIME, 0);
    }

    public static void saveCurrentOmelet(int omelet) {
        prefs.putInteger(PREF_CURRENT_OMELET, omelet);
        prefs.flush();
    }

    public static int getCurrentOmelet() {
        return prefs.getInteger(PREF_CURRENT_OMELET, 0);
    }

    public static void saveCurrentTime(long time) {
        prefs.putLong(PREF_CURRENT_TIME, time);
        prefs.flush();
    }

    public static long getCurrentTime() {
        return prefs.getLong(PREF_CURRENT_TIME, 0);
    }

    public static void saveTutorial(boolean tutorial) {
        prefs.putBoolean(PREF_TUTORIAL, tutorial);
        prefs.flush();
    }

    public static boolean getTutorial() {
        return prefs.getBoolean(PREF_TUTORIAL, false);
    }
}
