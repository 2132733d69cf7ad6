/*
 * Holds the integer resource IDs of the app's two themes.
 */
package com.example.bible;

/**
 * Class containing style resources
 *
 */
public final class R$style {
    public static int LaunchTheme = 2131755299;
    public static int NormalTheme = 2131755320;

    private R$style() {
    }
}
