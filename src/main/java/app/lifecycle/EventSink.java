package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

/**
 * Runs the forwarder's tasks where it chooses and receives their events.
 */
public interface EventSink {

   /**
    * The forwarder's tasks run wherever this puts them, possibly on another thread.
    */
   void dispatch(Runnable task);

   void onActivityCreated(Activity activity, Bundle savedState);

   void onActivityState(Activity activity, int state);

   Bundle saveState(Activity activity);
}
