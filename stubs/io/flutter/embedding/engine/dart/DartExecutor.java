package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Stand-in for Flutter's Dart executor: holds the messenger.
 */
public final class DartExecutor {

   private final BinaryMessenger binaryMessenger = new BinaryMessenger();

   public BinaryMessenger getBinaryMessenger() {
      return binaryMessenger;
   }
}
