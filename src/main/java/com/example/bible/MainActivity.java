/*
 * Flutter host activity that styles the system bars before the Flutter view is created and
 * registers a method channel. configureFlutterEngine attaches a MethodCallDispatcher to the
 * channel named by channelName on the engine's binary messenger. onCreate builds a transparent
 * style and a scrim style, takes dark flags from the resources, picks a BarHelper by SDK level,
 * and lets it configure the window and decor view before calling super.onCreate.
 */
package com.example.bible;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import checks.NullChecks;

import functions.ResourcesFunction;

import handlers.MethodCallDispatcher;

import insets.BarHelper;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import systembars.BarHelperApi26;
import systembars.BarHelperApi28;
import systembars.BarHelperApi29;
import systembars.BarHelperApi30;
import systembars.BarHelperBase;
import systembars.BarStyle;
import systembars.BarStyleDefaults;
import systembars.ScrimColors;

public final class MainActivity extends FlutterActivity {

    public final String channelName = "com.example.bible/tts_engine";

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        NullChecks.checkParameterNotNull(flutterEngine, "flutterEngine");
        super.configureFlutterEngine(flutterEngine);

        MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), channelName);
        channel.setMethodCallHandler(new MethodCallDispatcher(22));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both bar colors are transparent in this style; the scrim style below uses the light and
        // dark scrim colors.
        BarStyle transparentStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, BarStyleDefaults.resourceCheck);
        BarStyle scrimStyle = new BarStyle(ScrimColors.light, ScrimColors.dark, BarStyleDefaults.resourceCheck);
        View view = this.getWindow().getDecorView();
        NullChecks.checkValueNotNull(view, "window.decorView");
        ResourcesFunction resourceCheck = BarStyleDefaults.resourceCheck;
        Resources resources = view.getResources();
        NullChecks.checkValueNotNull(resources, "view.resources");
        // Both flags call the same check with the same resources.
        boolean statusBarIsDark = resourceCheck.apply(resources);
        boolean navigationBarIsDark = resourceCheck.apply(resources);

        BarHelper helper;
        // The first threshold that passes wins. For example, SDK 29 fails the 30 test and gets
        // BarHelperApi29, SDK 27 falls through to BarHelperApi26, and anything below 26 gets
        // BarHelperBase.
        if (Build.VERSION.SDK_INT >= 30) {
            helper = new BarHelperApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            helper = new BarHelperApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            helper = new BarHelperApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            helper = new BarHelperApi26();
        } else {
            helper = new BarHelperBase();
        }
        Window window = this.getWindow();
        NullChecks.checkValueNotNull(window, "window");
        helper.setUp(transparentStyle, scrimStyle, window, view, statusBarIsDark, navigationBarIsDark);

        // Runs before FlutterActivity's own onCreate, so the window is already configured when the
        // Flutter UI is built.
        helper.adjustWindow(window);
        super.onCreate(savedInstanceState);
    }
}
