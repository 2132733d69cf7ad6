/*
 * Forwards every activity lifecycle callback to an EventSink as a task object rather than handling
 * it here. Creation and save-state become LifecycleTask instances. Start, resume, pause, stop and
 * destroy become ActivityStateTask instances that differ only by an integer code. Save-state is
 * the only callback that waits for a result: it hands a BundleCollector to the sink and merges
 * whatever bundle comes back into the outgoing one.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {

   public final EventSink eventSink;

   public LifecycleForwarder(EventSink eventSink) {
      this.eventSink = eventSink;
   }

   public final void onActivityCreated(Activity activity, Bundle bundle) {
      this.eventSink.dispatch(new LifecycleTask(this, bundle, activity));
   }

   public final void onActivityDestroyed(Activity activity) {
      // Codes as passed here: 0 started, 1 resumed, 2 paused, 3 stopped, 4 destroyed.
      this.eventSink.dispatch(new ActivityStateTask(this, activity, 4));
   }

   public final void onActivityPaused(Activity activity) {
      this.eventSink.dispatch(new ActivityStateTask(this, activity, 2));
   }

   public final void onActivityResumed(Activity activity) {
      this.eventSink.dispatch(new ActivityStateTask(this, activity, 1));
   }

   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      BundleCollector bundleCollector = new BundleCollector();

      this.eventSink.dispatch(new LifecycleTask(this, activity, bundleCollector));
      // Waits for the collector, bounded by a 50 ms timeout; a null result leaves the outgoing
      // bundle untouched.
      Bundle savedState = bundleCollector.awaitBundle(50L);
      if (savedState != null) {
         // putAll copies every key into the system-provided bundle and overwrites entries with the
         // same name.
         bundle.putAll(savedState);
      }
   }

   public final void onActivityStarted(Activity activity) {
      this.eventSink.dispatch(new ActivityStateTask(this, activity, 0));
   }

   public final void onActivityStopped(Activity activity) {
      this.eventSink.dispatch(new ActivityStateTask(this, activity, 3));
   }
}
