// Stand-in for the Flutter embedding (io.flutter:flutter_embedding), which no registry here serves and whose engine is native.
// No Dart runs: the engine holds what it is given, and method channels carry calls in-process between the endpoints on one messenger.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

/** An engine: its Dart executor (which carries its channels) and its plugins. */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PluginRegistry plugins = new PluginRegistry();

    /** No native engine starts; the context is not needed. */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    /** Releases the engine: its plugins leave their activity; no native engine is held. */
    public void destroy() {
        plugins.detachFromActivity();
    }
}
