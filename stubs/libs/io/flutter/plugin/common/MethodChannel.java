// Stand-in for the Flutter embedding (io.flutter:flutter_embedding), which no registry here serves and whose engine is native.
// No Dart runs: the engine holds what it is given, and method channels carry calls in-process between the endpoints on one messenger.
package io.flutter.plugin.common;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A named channel on a messenger. invokeMethod hands the call to the handlers of the other channels with the
 * same name on the same messenger (on the main thread, as Flutter does); a handler answers through the Result
 * it is given, which goes back to the invoker's callback.
 */
public class MethodChannel {

    /** Receives the calls sent to this channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The answer to one call. */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }

    // channels by messenger, then by name; a channel keeps its list, not its messenger, so an unused messenger can go
    private static final Map<BinaryMessenger, Map<String, List<MethodChannel>>> CHANNELS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<MethodChannel> peers;
    private volatile MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        synchronized (CHANNELS) {
            Map<String, List<MethodChannel>> byName = CHANNELS.get(messenger);
            if (byName == null) {
                byName = new HashMap<>();
                CHANNELS.put(messenger, byName);
            }
            List<MethodChannel> list = byName.get(name);
            if (list == null) {
                list = new ArrayList<>();
                byName.put(name, list);
            }
            list.add(this);
            peers = list;
        }
    }

    /** Sets (or with null removes) the handler of calls arriving on this channel. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    /** Sends a call whose answer nobody waits for. */
    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    /** Sends a call to the other endpoints of this channel; callback (may be null) gets the answer, or notImplemented when nobody listens. */
    public void invokeMethod(String method, Object arguments, Result callback) {
        List<MethodCallHandler> targets = new ArrayList<>();
        synchronized (CHANNELS) {
            for (MethodChannel c : peers) {
                if (c != this && c.handler != null) targets.add(c.handler);
            }
        }
        Runnable deliver = () -> {
            if (targets.isEmpty()) {
                if (callback != null) callback.notImplemented();
                return;
            }
            MethodCall call = new MethodCall(method, arguments);
            for (MethodCallHandler h : targets) {
                h.onMethodCall(call, callback != null ? callback : NO_REPLY);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
        else MAIN.post(deliver);
    }

    private static final Result NO_REPLY = new Result() {
        @Override public void success(Object result) { }

        @Override public void notImplemented() { }
    };
}
