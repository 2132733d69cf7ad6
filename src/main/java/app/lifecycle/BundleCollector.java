package app.lifecycle;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Takes the bundle to save from the task's thread; awaitBundle gives null when none came in time.
 */
public final class BundleCollector {

   private final CountDownLatch done = new CountDownLatch(1);
   private volatile Bundle bundle;

   public final void collect(Bundle bundle) {
      // This is set before countDown, so a waiter released by the latch sees this bundle.
      this.bundle = bundle;
      this.done.countDown();
   }

   public final Bundle awaitBundle(long timeoutMillis) {
      try {
         // Gives null on timeout, so callers can't tell a timeout from a null bundle.
         return this.done.await(timeoutMillis, TimeUnit.MILLISECONDS) ? this.bundle : null;
      } catch (InterruptedException e) {
         // Restores the interrupt flag so callers still see it.
         Thread.currentThread().interrupt();
         return null;
      }
   }
}
