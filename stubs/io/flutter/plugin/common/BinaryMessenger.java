package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Flutter's messenger: keeps each channel's handler.
 */
public final class BinaryMessenger {

   private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

   public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
      handlers.put(channel, handler);
   }

   /** Sends a call from the Dart side. */
   public void send(String channel, MethodCall call, MethodChannel.Result result) {
      MethodChannel.MethodCallHandler handler = handlers.get(channel);
      if (handler == null) {
         result.notImplemented();
      } else {
         handler.onMethodCall(call, result);
      }
   }
}
