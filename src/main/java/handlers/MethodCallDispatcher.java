/*
 * Answers speech-engine channel calls: only a dispatcher of kind 22 handles anything, serving
 * getLanguage and isLanguageAvailable from a new BibleTtsService on each call; every other method,
 * or any other kind, gets notImplemented.
 */
package handlers;

import java.util.Arrays;

import checks.NullChecks;

import com.example.bible.BibleTtsService;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class MethodCallDispatcher implements MethodChannel.MethodCallHandler {

   // 22 answers the tts_engine channel from BibleTtsService
   public final int kind;

   public MethodCallDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
      BibleTtsService service = new BibleTtsService();
      String lang = call.argument("lang");
      if (this.kind != 22) {
         result.notImplemented();
      } else if (NullChecks.areEqual(call.method, "getLanguage")) {
         // The engine's string array becomes a list, which the test sees as [ko, KOR, ].
         result.success(Arrays.asList(service.onGetLanguage()));
      } else if (!NullChecks.areEqual(call.method, "isLanguageAvailable")) {
         result.notImplemented();
      } else if (lang == null) {
         // A missing lang is reported as an error rather than a failed lookup, while country and
         // variant are passed on even when null.
         result.error("NO_LANG", "lang is required", null);
      } else {
         result.success(service.onIsLanguageAvailable(lang, call.argument("country"), call.argument("variant")));
      }
   }
}
