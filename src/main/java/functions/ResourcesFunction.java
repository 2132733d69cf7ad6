package functions;

import android.content.res.Resources;

/**
 * A function of the app's resources.
 */
public interface ResourcesFunction {

   /**
    * BarStyleDefaults uses this to read night mode from the configuration.
    */
   boolean apply(Resources resources);
}
