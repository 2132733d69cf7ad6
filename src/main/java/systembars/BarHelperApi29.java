package systembars;

import android.view.View;
import android.view.Window;

/**
 * SDK 29 and up: the system's own contrast scrims are turned off.
 */
public class BarHelperApi29 extends BarHelperApi28 {

   @Override
   public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
      // Turned off so the system draws no contrast scrim over the chosen colors.
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(false);
   }
}
