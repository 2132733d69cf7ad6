package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Stand-in for Flutter's engine: no Dart VM, only the executor.
 */
public final class FlutterEngine {

   private final DartExecutor dartExecutor = new DartExecutor();

   public DartExecutor getDartExecutor() {
      return dartExecutor;
   }
}
