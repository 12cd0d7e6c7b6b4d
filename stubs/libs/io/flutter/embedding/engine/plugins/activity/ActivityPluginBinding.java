// Stand-in for the Flutter embedding (io.flutter:flutter_embedding), which no registry here serves and whose engine is native.
// No Dart runs: the engine holds what it is given, and method channels carry calls in-process between the endpoints on one messenger.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/** The activity an engine's UI is shown in. */
public interface ActivityPluginBinding {
    Activity getActivity();
}
