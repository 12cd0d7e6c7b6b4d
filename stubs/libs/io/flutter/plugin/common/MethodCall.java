// Stand-in for the Flutter embedding (io.flutter:flutter_embedding), which no registry here serves and whose engine is native.
// No Dart runs: the engine holds what it is given, and method channels carry calls in-process between the endpoints on one messenger.
package io.flutter.plugin.common;

/** A method call sent over a channel: its name and its arguments. */
public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
