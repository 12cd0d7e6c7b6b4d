/*
 * Flutter plugin that records the Android activity its engine is attached to, so native code can
 * reach it through getFlutterActivity. The reference is set on attach and reattach and cleared on
 * either kind of detach, so it is null whenever no activity is bound. The engine callbacks do
 * nothing.
 */
package com.beldezo.ex.flutter

import android.app.Activity

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

class MyPlugin : FlutterPlugin, ActivityAware {

    private var activity: Activity? = null

    fun getFlutterActivity(): Activity? = this.activity

    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

}
