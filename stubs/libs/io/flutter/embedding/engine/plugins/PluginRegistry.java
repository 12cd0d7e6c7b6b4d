// Stand-in for the Flutter embedding (io.flutter:flutter_embedding), which no registry here serves and whose engine is native.
// No Dart runs: the engine holds what it is given, and method channels carry calls in-process between the endpoints on one messenger.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.ArrayList;
import java.util.List;

/** The plugins of one engine: each is attached on add, and activity-aware ones follow the engine's activity. */
public class PluginRegistry {
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private Activity activity;

    public void add(FlutterPlugin plugin) {
        if (plugins.contains(plugin)) return;
        plugins.add(plugin);
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding());
        if (activity != null && plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(binding(activity));
        }
    }

    /** The engine's UI is now shown in activity. */
    public void attachToActivity(Activity activity) {
        if (this.activity == activity) return;
        detachFromActivity();
        this.activity = activity;
        for (FlutterPlugin p : new ArrayList<>(plugins)) {
            if (p instanceof ActivityAware) ((ActivityAware) p).onAttachedToActivity(binding(activity));
        }
    }

    /** The engine's UI left its activity. */
    public void detachFromActivity() {
        if (activity == null) return;
        activity = null;
        for (FlutterPlugin p : new ArrayList<>(plugins)) {
            if (p instanceof ActivityAware) ((ActivityAware) p).onDetachedFromActivity();
        }
    }

    private static ActivityPluginBinding binding(Activity activity) {
        return () -> activity;
    }
}
