/*
 * Carries one state change of one activity to the forwarder's event sink; the sink is read from
 * the forwarder only when run executes, on whichever thread runs the task.
 */
package app.lifecycle;

import android.app.Activity;

/**
 * Hands the sink an activity's new state code.
 */
public final class ActivityStateTask implements Runnable {

   public final LifecycleForwarder forwarder;
   public final Activity activity;
   public final int state;

   public ActivityStateTask(LifecycleForwarder forwarder, Activity activity, int state) {
      this.forwarder = forwarder;
      this.activity = activity;
      this.state = state;
   }

   @Override
   public final void run() {
      this.forwarder.eventSink.onActivityState(this.activity, this.state);
   }
}
