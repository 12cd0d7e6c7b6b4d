// Stand-in for the Flutter embedding (io.flutter:flutter_embedding), which no registry here serves and whose engine is native.
// No Dart runs: the engine holds what it is given, and method channels carry calls in-process between the endpoints on one messenger.
package io.flutter.plugin.common;

/** The channel carrier of one engine: method channels created on the same messenger with the same name talk to each other. */
public interface BinaryMessenger {
}
