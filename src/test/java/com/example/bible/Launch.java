/*
 * A runnable entry point rather than a check: it builds MainActivity under Robolectric with logs
 * sent to standard output, sends each call from the calls system property through the activity's
 * channel and prints the answer. call is shared with MainActivityTest, and Answer turns whichever
 * Result method fires into one line of text.
 */
package com.example.bible;

import java.util.Collections;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches MainActivity and prints the answer to each call of -Dcalls (method[:lang]).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

   @Test
   public void launch() {
      ShadowLog.stream = System.out;
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Calls are comma separated; with no property set only getLanguage is sent.
      for (String call : System.getProperty("calls", "getLanguage").split(",")) {
         // Limit 2 splits on the first colon only, so isLanguageAvailable:ko gives that method and
         // lang ko; with no colon, lang is null.
         String[] parts = call.split(":", 2);
         System.out.println(call + " -> " + call(activity, parts[0], parts.length > 1 ? parts[1] : null));
      }
   }

   static String call(MainActivity activity, String method, String lang) {
      Answer answer = new Answer();
      // The lang entry is always present in the map, even as null, so a call without lang reaches
      // the handler's NO_LANG branch.
      activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send(activity.channelName,
            new MethodCall(method, Collections.singletonMap("lang", lang)), answer);
      // The messenger and handler answer before send returns, so text is already set; null means
      // no Result method was called.
      return answer.text;
   }

   /** Keeps the answer to one call as text. */
   static final class Answer implements MethodChannel.Result {
      String text;

      @Override
      public void success(Object result) {
         text = "success " + result;
      }

      @Override
      public void error(String errorCode, String errorMessage, Object errorDetails) {
         text = "error " + errorCode;
      }

      @Override
      public void notImplemented() {
         text = "notImplemented";
      }
   }
}
