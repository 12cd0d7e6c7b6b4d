/*
 * Shows a themed exchange-mode transition screen and, one second later, opens MainActivity and
 * finishes itself. Flutter is told to reset to its transparent page at creation, before this
 * screen's content is set.
 */
package com.beldezo.ex

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.databinding.ActivitySwitchAppModeTransitionBinding
import com.beldezo.ex.flutter.FlutterNativeBridge
import com.beldezo.ex.index.MainActivity
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwitchExchangeTransitionActivity :
    BaseActivity<IViewBase, BasePresenter<IViewBase>>() {
    override fun isMvpEnabled(): Boolean
        = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FlutterNativeBridge.sendEventToFlutter("resetToTransparentPage")
        val isLightMode = App.app.isLight
        val binding = ActivitySwitchAppModeTransitionBinding.inflate(layoutInflater)
        // Light mode uses a white background with black text, and dark mode the reverse. The
        // navigation bar follows the background.
        val bgColorRes = if (isLightMode) android.R.color.white else android.R.color.black
        val textColorRes = if (isLightMode) android.R.color.black else android.R.color.white
        binding.root.setBackgroundColor(ContextCompat.getColor(this, bgColorRes))
        setNavigationBarColor(bgColorRes)

        val textColor = ContextCompat.getColor(this, textColorRes)
        binding.tvWelcome.setTextColor(textColor)
        binding.tvModeName.setTextColor(textColor)
        binding.tvModeName.setText(R.string.key_beldezo_exchange)

        setContentView(binding.root)
        // lifecycleScope cancels this coroutine if the activity is destroyed within the second,
        // and then no navigation happens.
        lifecycleScope.launch {
            delay(1000)
            startActivity(Intent(this@SwitchExchangeTransitionActivity, MainActivity::class.java))
            finish()
        }
    }

}
