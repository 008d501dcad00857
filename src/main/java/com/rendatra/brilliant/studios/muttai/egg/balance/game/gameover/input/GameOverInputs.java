/*
 * Shared hit circles for the four game-over buttons: GameOverCreationSystem sets their centres and
 * radii, and GameOverInputProcessor tests taps against them.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.gameover.input;

import com.badlogic.gdx.math.Circle;

public class GameOverInputs {

    public static final Circle play = new Circle();
    public static final Circle leaderboard = new Circle();
    public static final Circle share = new Circle();
    public static final Circle rate = new Circle();

}
