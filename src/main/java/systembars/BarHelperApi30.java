package systembars;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * SDK 30 and up: the window's insets controller instead of view flags, and the cutout on every edge.
 */
public class BarHelperApi30 extends BarHelperApi29 {

   public BarHelperApi30() {
      // Runs after BarHelperApi28's field initializer, so it replaces SHORT_EDGES.
      cutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
   }

   @Override
   protected void layOut(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
      // Lets content draw behind the bars.
      window.setDecorFitsSystemWindows(false);
      int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
      int navigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
      // The mask covers both light flags, so a false flag clears an earlier light appearance.
      window.getInsetsController().setSystemBarsAppearance(
            (lightStatusBar ? status : 0) | (lightNavigationBar ? navigation : 0), status | navigation);
   }
}
