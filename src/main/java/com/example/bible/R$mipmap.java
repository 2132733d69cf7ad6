package com.example.bible;

/**
 * Class containing mipmap resources
 *
 */
public final class R$mipmap {
    /**
     * Resource id that must match the packaged resources; don't edit it by hand.
     */
    public static int ic_launcher = 2131558400;

    private R$mipmap() {
    }
}
