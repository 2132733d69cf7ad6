/*
 * Base of the SDK-specific bar helpers: setUp colours both bars and then calls layOut, which
 * BarHelperApi30 overrides, while adjustWindow does nothing here.
 */
package systembars;

import android.view.View;
import android.view.Window;

import insets.BarHelper;

/**
 * Below SDK 26: content behind both bars; the navigation bar keeps its dark scrim.
 */
public class BarHelperBase implements BarHelper {

   @Override
   public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
      // The navigation bar gets the dark scrim whatever navigationBarIsDark says, and layOut is
      // told never to make it light.
      window.setNavigationBarColor(navigationBarStyle.darkScrim);
      // A dark status bar needs light icons, so the light-bar request is the negation of
      // statusBarIsDark.
      layOut(window, view, !statusBarIsDark, false);
   }

   protected void layOut(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
      // The layout flags let content draw under both bars with stable insets; each light flag
      // switches that bar's icons to dark.
      view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | (lightStatusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0)
            | (lightNavigationBar ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0));
   }

   @Override
   public void adjustWindow(Window window) {
   }
}
