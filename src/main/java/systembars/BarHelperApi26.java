package systembars;

import android.view.View;
import android.view.Window;

/**
 * SDK 26 and up: the navigation bar takes its own scrim, with dark icons when light.
 */
public class BarHelperApi26 extends BarHelperBase {

   @Override
   public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
      window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
      // Unlike the base, a light navigation bar gets its own scrim and dark icons.
      layOut(window, view, !statusBarIsDark, !navigationBarIsDark);
   }
}
