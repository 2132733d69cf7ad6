package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Stand-in for Flutter's activity: makes the engine and shows a plain view.
 */
public class FlutterActivity extends Activity {

   private FlutterEngine flutterEngine;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      flutterEngine = new FlutterEngine();
      configureFlutterEngine(flutterEngine);
      setContentView(new View(this));
   }

   /**
    * Empty in this stub; Flutter's own version registers the app's generated plugins.
    */
   public void configureFlutterEngine(FlutterEngine flutterEngine) {
   }

   public FlutterEngine getFlutterEngine() {
      return flutterEngine;
   }
}
