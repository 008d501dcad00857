/*
 * Shared hit circles for the menu buttons, positioned by MenuCreationSystem and read by
 * MenuInputProcessor on each touch.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.menu.input;

import com.badlogic.gdx.math.Circle;

public class MenuInputs {
    public static final Circle play = new Circle();
    public static final Circle leaderboard = new Circle();
    public static final Circle share = new Circle();
    public static final Circle rate = new Circle();
}
