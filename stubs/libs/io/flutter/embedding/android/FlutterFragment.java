// Stand-in for the Flutter embedding (io.flutter:flutter_embedding), which no registry here serves and whose engine is native.
// No Dart runs: the engine holds what it is given, and method channels carry calls in-process between the endpoints on one messenger.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * The fragment that would show a cached engine's UI. No Dart draws here, so its view is an empty frame;
 * while attached it tells the engine's activity-aware plugins which activity it is in.
 */
public class FlutterFragment extends Fragment {
    private static final String ARG_ENGINE_ID = "cached_engine_id";
    private static final String ARG_TRANSPARENCY = "flutterview_transparency_mode";

    /** Builds a fragment for the engine cached under an id. */
    public static class CachedEngineFragmentBuilder {
        private final String engineId;
        private TransparencyMode transparencyMode = TransparencyMode.opaque;

        CachedEngineFragmentBuilder(String engineId) {
            this.engineId = engineId;
        }

        public CachedEngineFragmentBuilder transparencyMode(TransparencyMode mode) {
            this.transparencyMode = mode;
            return this;
        }

        public FlutterFragment build() {
            FlutterFragment fragment = new FlutterFragment();
            Bundle args = new Bundle();
            args.putString(ARG_ENGINE_ID, engineId);
            args.putString(ARG_TRANSPARENCY, transparencyMode.name());
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
        return new CachedEngineFragmentBuilder(engineId);
    }

    private FlutterEngine engine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        String id = getArguments() == null ? null : getArguments().getString(ARG_ENGINE_ID);
        engine = id == null ? null : FlutterEngineCache.getInstance().get(id);
        if (engine == null) {
            throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + id + "'");
        }
        if (getActivity() != null) engine.getPlugins().attachToActivity(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onDetach() {
        if (engine != null) engine.getPlugins().detachFromActivity();
        engine = null;
        super.onDetach();
    }

    /** A back press the host passes on; with no Dart navigator here there is nothing to pop. */
    public void onBackPressed() {
    }
}
