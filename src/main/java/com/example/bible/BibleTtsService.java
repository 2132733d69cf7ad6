/*
 * Implements a text-to-speech engine service that reports Korean as its only language but never
 * produces audio. Language checks accept "ko" or "kor" whatever the country and variant, and
 * loading a language just repeats that check. Every synthesis request is logged and then failed
 * through the callback, and stopping only writes a log line.
 */
package com.example.bible;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeechService;
import android.util.Log;

import checks.NullChecks;

public final class BibleTtsService extends TextToSpeechService {

   public final String tag = "BibleTtsService";

   @Override
   public final void onCreate() {
      super.onCreate();
      Log.d(tag, "BibleTtsService Created");
   }

   @Override
   public final String[] onGetLanguage() {
      return new String[] { "ko", "KOR", "" };
   }

   @Override
   public final int onIsLanguageAvailable(String lang, String country, String variant) {
      if (NullChecks.areEqual(lang, "kor") || NullChecks.areEqual(lang, "ko")) {
         return TextToSpeech.LANG_COUNTRY_AVAILABLE;
      }
      return TextToSpeech.LANG_NOT_SUPPORTED;
   }

   @Override
   public final int onLoadLanguage(String lang, String country, String variant) {
      return onIsLanguageAvailable(lang, country, variant);
   }

   @Override
   public final void onStop() {
      Log.d(tag, "Stopping synthesis");
   }

   @Override
   public final void onSynthesizeText(SynthesisRequest request, SynthesisCallback callback) {
      // A null request or null text is logged as an empty string instead of throwing.
      String text = request != null && request.getCharSequenceText() != null ? request.getCharSequenceText().toString()
            : "";
      Log.d(tag, "Synthesizing text: " + text);
      if (callback != null)
         callback.error();
   }
}
