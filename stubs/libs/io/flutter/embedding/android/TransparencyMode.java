// Stand-in for the Flutter embedding (io.flutter:flutter_embedding), which no registry here serves and whose engine is native.
// No Dart runs: the engine holds what it is given, and method channels carry calls in-process between the endpoints on one messenger.
package io.flutter.embedding.android;

/** Whether the Flutter UI is drawn opaque. */
public enum TransparencyMode {
    opaque
}
