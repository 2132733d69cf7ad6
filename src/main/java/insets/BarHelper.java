package insets;

import android.view.View;
import android.view.Window;

import systembars.BarStyle;

/**
 * Lays a window out edge to edge, with the bars styled for the running SDK.
 */
public interface BarHelper {

   /**
    * The dark flags choose each bar's scrim, and a light bar gets dark icons.
    */
   void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark);

   void adjustWindow(Window window);
}
