package systembars;

import android.graphics.Color;

/**
 * Scrims behind the navigation bar in light and dark mode.
 */
public final class ScrimColors {

   /**
    * Alpha 0xe6 is 230 of 255, about 90%; 0x80 is about half.
    */
   public static final int light = Color.argb(0xe6, 0xff, 0xff, 0xff);
   public static final int dark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
