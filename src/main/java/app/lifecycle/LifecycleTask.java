/*
 * Runs one of two lifecycle jobs against the forwarder's event sink, chosen by the constructor
 * used: the bundle form reports the activity's creation with its saved bundle, and the collector
 * form asks the sink to save the activity's state and hands the result to the collector, which
 * wakes its waiting thread.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;

/**
 * Hands the sink an activity's creation, or its bundle to save to the collector.
 */
public final class LifecycleTask implements Runnable {

   public final LifecycleForwarder forwarder;
   public final Activity activity;
   public final Bundle bundle;
   public final BundleCollector collector;

   public LifecycleTask(LifecycleForwarder forwarder, Bundle bundle, Activity activity) {
      this.forwarder = forwarder;
      this.activity = activity;
      this.bundle = bundle;
      this.collector = null;
   }

   public LifecycleTask(LifecycleForwarder forwarder, Activity activity, BundleCollector collector) {
      this.forwarder = forwarder;
      this.activity = activity;
      this.bundle = null;
      this.collector = collector;
   }

   @Override
   public final void run() {
      // A null collector marks the creation form, so a null collector passed to the second
      // constructor would report a creation with a null bundle.
      if (this.collector == null) {
         this.forwarder.eventSink.onActivityCreated(this.activity, this.bundle);
      } else {
         this.collector.collect(this.forwarder.eventSink.saveState(this.activity));
      }
   }
}
