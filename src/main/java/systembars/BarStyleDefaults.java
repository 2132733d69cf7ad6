/*
 * Implements the dark-mode check: apply keeps only the night bits of uiMode and is true only for
 * night-yes, so night-no and undefined both count as light.
 */
package systembars;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.ResourcesFunction;

/**
 * Answers whether the resources' configuration is in night mode.
 */
public final class BarStyleDefaults implements ResourcesFunction {

   public static final ResourcesFunction resourceCheck = new BarStyleDefaults();

   @Override
   public final boolean apply(Resources resources) {
      return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }
}
