/*
 * Static colour helpers: the theme getters build libGDX Color values, and colorCode turns an RGB
 * or RGBA hex string into a Color.
 */
package com.rendatra.brilliant.studios.muttai.egg.balance.game.game.colors;

import com.badlogic.gdx.graphics.Color;

public class Colours {


    /**
     * Returns Theme color
     */
    public static Color getThemeColor() {
        return colorCode("#FF504D");
    }

    /**
     * Returns Theme Neighborhood Color
     */
    public static Color getThemeNeighbour() {
        return new Color(Color.BLACK);
    }

    /**
     * Returns Theme Times color
     */
    public static Color getThemeTimeColor() {
        Color gray=new Color(Color.BLACK);
        gray.a=0.36f;
        return gray;
    }

    /**
     * Returns ScoreBoard Background Color
     */
    public static Color getScoreBoardColor() {
        Color gray=new Color(Color.BLACK);
        gray.a=0.6f;
        return gray;
    }

    /**
     * Returns Touch Color
     */
    public static Color getTouchColor() {
        // Returns the shared Color.BLACK constant itself, while the other getters return new
        // instances.
        return Color.BLACK;
    }

    /**
     * Takes six or eight hex digits with an optional leading '#'. For example, "80FF0040" gives
     * r=128, g=255, b=0, a=64, which is Color(0.50, 1.0, 0.0, 0.25). Any length other than eight
     * leaves alpha at 255, so the colour is fully opaque. Fewer than six digits throws.
     */
    public static Color colorCode(String hex){

        if (hex.charAt(0) == '#') {
            hex = hex.substring(1);
        }

        int r = Integer.valueOf(hex.substring(0, 2), 16);
        int g = Integer.valueOf(hex.substring(2, 4), 16);
        int b = Integer.valueOf(hex.substring(4, 6), 16);
        int a = hex.length() != 8
                ? 255
                : Integer.valueOf(hex.substring(6, 8), 16);

        return new Color(r / 255f, g / 255f, b / 255f, a / 255f);

    }

}
