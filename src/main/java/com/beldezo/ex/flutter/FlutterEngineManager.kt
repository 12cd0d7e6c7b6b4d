/*
 * Owns the single Flutter engine that the app's Flutter screens share through FlutterEngineCache
 * under ENGINE_ID. isExistFlutterEngine only checks the cache. reInitFlutterEngine destroys any
 * old engine, starts a new one on the default Dart entrypoint and wires FlutterNativeBridge to it.
 * Only then does it cache the new engine, so a cached engine already has its channel.
 */
package com.beldezo.ex.flutter

import com.beldezo.ex.App
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

object FlutterEngineManager {
    /**
     * 是否存在FlutterEngine
     */
    fun isExistFlutterEngine(): Boolean {
        val cache = FlutterEngineCache.getInstance()
        return cache.get(FlutterConstants.ENGINE_ID) != null
    }

    /**
     * 初始化 FlutterEngine
     */
    fun reInitFlutterEngine() {
        // 移除缓存
        FlutterEngineCache.getInstance().get(FlutterConstants.ENGINE_ID)?.destroy()
        // Removing the entry after destroying it keeps the cache from handing out a dead engine.
        FlutterEngineCache.getInstance().remove(FlutterConstants.ENGINE_ID)

        // 新建一个 FlutterEngine
        val engine =  FlutterEngine(App.app)
        // 运行 Dart 代码
        engine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        // 设置交互
        FlutterNativeBridge.setup(engine)
        // 缓存 FlutterEngine
        FlutterEngineCache.getInstance().put(FlutterConstants.ENGINE_ID, engine)
    }
}
