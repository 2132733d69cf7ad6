package systembars;

import functions.ResourcesFunction;

/**
 * The scrims of one system bar in light and dark mode; its caller detects dark mode.
 */
public final class BarStyle {

   public final int lightScrim;
   public final int darkScrim;

   public BarStyle(int lightScrim, int darkScrim, ResourcesFunction detectDarkMode) {
      this.lightScrim = lightScrim;
      this.darkScrim = darkScrim;
   }

   public final int getScrim(boolean isDark) {
      // setUp passes the bar's dark flag here.
      return isDark ? this.darkScrim : this.lightScrim;
   }
}
