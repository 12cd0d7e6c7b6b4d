// Stand-in for the Flutter embedding (io.flutter:flutter_embedding), which no registry here serves and whose engine is native.
// No Dart runs: the engine holds what it is given, and method channels carry calls in-process between the endpoints on one messenger.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/** Runs the Dart side of an engine and carries its channels. Here no Dart runs. */
public class DartExecutor implements BinaryMessenger {

    /** Which Dart function to run. */
    public static class DartEntrypoint {
        private DartEntrypoint() {
        }

        /** The app's main(). */
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint();
        }
    }

    /** Would start entrypoint in the Dart VM; there is none here. */
    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    }

    /** The messenger of this engine's channels (the executor itself). */
    public BinaryMessenger getBinaryMessenger() {
        return this;
    }
}
