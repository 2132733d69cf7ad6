/*
 * Runs MainActivity as the app does and checks the bar colours, appearance and cutout mode it
 * leaves on the window in light and night mode, the older bar helpers applied directly, the
 * channel's answers, the TTS engine through its binder and the boot receiver's logging.
 */
package com.example.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.ITextToSpeechService;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.view.Window;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import systembars.BarHelperApi26;
import systembars.BarHelperApi28;
import systembars.BarHelperBase;
import systembars.BarStyle;
import systembars.ScrimColors;

/**
 * MainActivity's bars and channel, the TTS engine and the boot receiver, as the app runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

   /**
    * JUnit makes a new instance per test, so each test gets its own fully set-up activity with
    * bars styled and channel handler registered.
    */
   private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
   private final Window window = activity.getWindow();

   /** Takes the synthesis error. */
   public static final class Callback {
      /**
       * Set through a delegating proxy when synthesis reports an error.
       */
      boolean failed;

      public void error() {
         failed = true;
      }
   }

   @Test
   public void lightModeBars() {
      assertEquals(0, window.getStatusBarColor());
      assertEquals(ScrimColors.light, window.getNavigationBarColor());
      // These appearance flags and the cutout mode below are the values BarHelperApi30 sets.
      assertEquals(8 | 16, window.getInsetsController().getSystemBarsAppearance()); // light status and navigation bars
      assertEquals(3, window.getAttributes().layoutInDisplayCutoutMode); // ALWAYS
   }

   @Test
   @Config(qualifiers = "night")
   public void nightModeBars() {
      assertEquals(ScrimColors.dark, window.getNavigationBarColor());
      // In night mode both bars count as dark, so neither light appearance flag is set.
      assertEquals(0, window.getInsetsController().getSystemBarsAppearance());
   }

   @Test
   public void olderHelpers() {
      BarStyle style = new BarStyle(ScrimColors.light, ScrimColors.dark, null);
      new BarHelperBase().setUp(style, style, window, window.getDecorView(), false, false);
      // The base helper uses the dark scrim even though isDark is false; the API 26 helper picks
      // the light one.
      assertEquals(ScrimColors.dark, window.getNavigationBarColor());
      new BarHelperApi26().setUp(style, style, window, window.getDecorView(), false, false);
      assertEquals(ScrimColors.light, window.getNavigationBarColor());
      new BarHelperApi28().adjustWindow(window);
      // BarHelperApi28 writes SHORT_EDGES; BarHelperApi30's constructor changes it to ALWAYS.
      assertEquals(1, window.getAttributes().layoutInDisplayCutoutMode); // SHORT_EDGES
   }

   @Test
   public void channelCalls() {
      // The three strings are language, country and variant, with an empty variant.
      assertEquals("success [ko, KOR, ]", Launch.call(activity, "getLanguage", null));
      assertEquals("success 1", Launch.call(activity, "isLanguageAvailable", "ko"));
      assertEquals("success -2", Launch.call(activity, "isLanguageAvailable", "en"));
      // A null lang reaches the handler as a null map value and hits the NO_LANG branch.
      assertEquals("error NO_LANG", Launch.call(activity, "isLanguageAvailable", null));
      // speak is not one of the two handled methods.
      assertEquals("notImplemented", Launch.call(activity, "speak", "ko"));
   }

   @Test
   public void engine() throws Exception {
      BibleTtsService service = Robolectric.buildService(BibleTtsService.class).create().get();
      // The service is bound with the TTS service intent, as the system would bind it, and its
      // binder is wrapped as the engine's AIDL interface.
      ITextToSpeechService engine = ITextToSpeechService.Stub.asInterface(
            service.onBind(new Intent("android.intent.action.TTS_SERVICE")));
      // The engine is asked with the three-letter code kor, while the channel test passes ko.
      assertEquals(1, engine.isLanguageAvailable("kor", "", "")); // LANG_COUNTRY_AVAILABLE
      assertEquals(-2, engine.isLanguageAvailable("en", "", "")); // LANG_NOT_SUPPORTED
      assertEquals(Arrays.asList("ko", "KOR", ""), Arrays.asList(engine.getLanguage()));
      Callback callback = new Callback();
      service.onSynthesizeText(new SynthesisRequest("태초에", new Bundle()),
            ReflectionHelpers.createDelegatingProxy(SynthesisCallback.class, callback));
      // Index 1 is the second message logged under the service's tag.
      assertEquals("Synthesizing text: 태초에", ShadowLog.getLogsForTag(service.tag).get(1).msg);
      assertTrue(callback.failed);
   }

   @Test
   public void bootReceiver() {
      activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON).setClass(activity, BootReceiver.class));
      activity.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
      shadowOf(Looper.getMainLooper()).idle();
      // A single log entry under the tag means only one of the two broadcasts produced a log.
      assertEquals(1, ShadowLog.getLogsForTag("BootReceiver").size());
   }
}
