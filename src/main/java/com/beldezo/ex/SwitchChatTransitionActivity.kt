/*
 * Shows a themed chat-mode transition screen, then opens the Flutter IM screen once
 * App.isIMConnected reports a connection. After one second it either jumps at once or starts
 * polling once a second. The job, attempt count and one-shot request flag are kept as activity
 * state. onDestroy cancels the job so polling ends with the screen.
 */
package com.beldezo.ex

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.databinding.ActivitySwitchAppModeTransitionBinding
import com.beldezo.ex.flutter.FlutterNativeBridge
import com.beldezo.ex.flutter.MyFlutterFragmentActivity
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwitchChatTransitionActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {

    /**
     * Kept so startReconnectLoop can refuse to start a second loop and onDestroy can cancel this
     * one.
     */
    private var reconnectJob: Job? = null
    private var reconnectAttempts = 0
    private var reconnectRequested = false
    override fun isMvpEnabled(): Boolean
        = false

    /**
     * Tells Flutter to reset to IM before launching its host activity, then closes this screen.
     */
    fun jumToFlutterIM() {
        FlutterNativeBridge.sendEventToFlutter("resetToIM")
        MyFlutterFragmentActivity.start(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isLightMode = App.app.isLight
        val binding = ActivitySwitchAppModeTransitionBinding.inflate(layoutInflater)
        val bgColorRes = if (isLightMode) android.R.color.white else android.R.color.black
        val textColorRes = if (isLightMode) android.R.color.black else android.R.color.white
        binding.root.setBackgroundColor(ContextCompat.getColor(this, bgColorRes))
        setNavigationBarColor(bgColorRes)
        val textColor = ContextCompat.getColor(this, textColorRes)
        binding.tvWelcome.setTextColor(textColor)
        binding.tvModeName.setTextColor(textColor)
        binding.tvModeName.setText(R.string.key_beldezo_chat)
        setContentView(binding.root)
        lifecycleScope.launch {
            delay(1000)
            if (App.isIMConnected()) {
                jumToFlutterIM()
            } else {
                startReconnectLoop()
            }
        }
    }

    override fun onDestroy() {
        cancelReconnectLoop()
        super.onDestroy()
    }

    private fun startReconnectLoop() {
        if (reconnectJob?.isActive == true) return
        reconnectAttempts = 0
        reconnectJob = lifecycleScope.launch {
            delay(1_000)
            // Runs until a check sees a connection. The coroutine belongs to lifecycleScope, so
            // destroying the activity also stops it at its next delay.
            while (true) {
                reconnectAttempts++
                if (App.isIMConnected()) {
                    jumToFlutterIM()
                    break
                }
                // After ten seconds without a connection, ask Flutter once to reconnect.
                if (reconnectAttempts >= 10 && !reconnectRequested) {
                    // Once reconnectRequested is true, resetting the count cannot trigger another
                    // request, so polling simply continues every second with no timeout.
                    reconnectAttempts = 0
                    reconnectRequested = true
                    FlutterNativeBridge.sendEventToFlutter("IMReconnect")
                }
                delay(1_000)
            }
        }
    }

    private fun cancelReconnectLoop() {
        reconnectJob?.cancel()
        reconnectJob = null
    }
}
