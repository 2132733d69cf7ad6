package com.example.bible;

/**
 * Class containing drawable resources
 *
 */
public final class R$drawable {
    /**
     * Resource id that must match the packaged resources; don't edit it by hand.
     */
    public static int launch_background = 2131165371;

    private R$drawable() {
    }
}
