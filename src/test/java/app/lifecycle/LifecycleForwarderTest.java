/*
 * Checks the forwarder end to end under Robolectric. A recording sink runs each dispatched task on
 * one background thread, a real activity is driven through its lifecycle, and that thread is
 * drained before the recorded events are read. A second case drops every task to show that a save
 * nobody answers leaves the outgoing bundle empty.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.example.bible.MainActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The forwarder, registered on the application.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleForwarderTest {

   /** Runs its tasks on another thread and records the events. */
   private static class Sink implements EventSink {
      final ExecutorService thread = Executors.newSingleThreadExecutor();
      /**
       * StringBuffer because events are written on the executor thread and read on the test
       * thread.
       */
      final StringBuffer events = new StringBuffer();

      @Override
      public void dispatch(Runnable task) {
         thread.execute(task);
      }

      @Override
      public void onActivityCreated(Activity activity, Bundle savedState) {
         events.append("created ");
      }

      @Override
      public void onActivityState(Activity activity, int state) {
         events.append(state);
      }

      @Override
      public Bundle saveState(Activity activity) {
         return Bundle.forPair("verse", "John 1:1");
      }
   }

   @Test
   public void forwardsCallbacksAndSavedBundles() throws Exception {
      Sink sink = new Sink();
      RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new LifecycleForwarder(sink));
      Bundle outState = new Bundle();
      Robolectric.buildActivity(MainActivity.class).setup().pause().saveInstanceState(outState).stop().destroy();
      sink.thread.shutdown();
      // Shutting down and awaiting lets every queued task finish, so the event text is complete
      // before the asserts.
      sink.thread.awaitTermination(5, TimeUnit.SECONDS);
      // Creation is recorded first, then five state codes appended as digits in the order the
      // lifecycle produced them.
      assertEquals("created 01234", sink.events.toString());
      // The sink's bundle reached outState, so the saved values were copied into the activity's
      // outgoing bundle.
      assertEquals("John 1:1", outState.getString("verse"));

      Bundle unanswered = new Bundle();
      new LifecycleForwarder(new Sink() {
         @Override
         public void dispatch(Runnable task) {
         }
      }).onActivitySaveInstanceState(null, unanswered);
      // With the task dropped no bundle arrives, and nothing is added to the outgoing bundle.
      assertTrue(unanswered.isEmpty());
   }
}
