/*
 * Starts the game on desktop in a 480 by 800 window, with a desktop request handler and a
 * game-service client that does nothing.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.rendatra.brilliant.studios.muttai.egg.balance.game.utils.game.AGame;

import de.golfgl.gdxgamesvcs.NoGameServiceClient;

/**
 * Opens the game in a portrait desktop window.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Muttai Egg Balance");
        // GameConstants reads this size once, giving 48 pixels per unit and a world 10 wide and
        // about 16.7 tall.
        config.setWindowedMode(480, 800);
        new Lwjgl3Application(new AGame(new DesktopRequestHandler(), new NoGameServiceClient()), config);
    }
}
