// Stand-in for the Flutter embedding (io.flutter:flutter_embedding), which no registry here serves and whose engine is native.
// No Dart runs: the engine holds what it is given, and method channels carry calls in-process between the endpoints on one messenger.
package io.flutter.embedding.engine.plugins;

/** A plugin attached to an engine. */
public interface FlutterPlugin {

    /** What a plugin gets on attach to an engine (the app's plugin reads nothing from it). */
    class FlutterPluginBinding {
    }

    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);
}
