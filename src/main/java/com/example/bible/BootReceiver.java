/*
 * Broadcast receiver that writes an info log line for the boot-completed or quick-boot power-on
 * action. It ignores every other action and does no further work.
 */
package com.example.bible;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import checks.NullChecks;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent fails here, before the action is read.
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(intent, "intent");
        if (NullChecks.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                || NullChecks.areEqual(intent.getAction(), "android.intent.action.QUICKBOOT_POWERON")) {
            Log.i("BootReceiver", "Device rebooted. Rescheduling notifications...");
        }
    }
}
