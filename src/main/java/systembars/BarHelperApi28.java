package systembars;

import android.view.Window;
import android.view.WindowManager;

/**
 * SDK 28 and up: the window reaches into the display cutout on the short edges.
 */
public class BarHelperApi28 extends BarHelperApi26 {

   /**
    * This is protected so BarHelperApi30's constructor can widen it.
    */
   protected int cutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

   @Override
   public void adjustWindow(Window window) {
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.layoutInDisplayCutoutMode = cutoutMode;
      // Setting the attributes back applies the change.
      window.setAttributes(attributes);
   }
}
