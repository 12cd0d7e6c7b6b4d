/*
 * Shows a themed wallet-mode transition screen, then after one second resets Flutter to its
 * splash, opens the Flutter host activity and finishes. Unlike the exchange transition, the
 * Flutter event is sent only at navigation time.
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwitchWalletTransitionActivity :
    BaseActivity<IViewBase, BasePresenter<IViewBase>>() {
    override fun isMvpEnabled(): Boolean
        = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val isLightMode = App.app.isLight
        val binding = ActivitySwitchAppModeTransitionBinding.inflate(layoutInflater)
        // The colours invert with App.app.isLight, and the navigation bar takes the background
        // colour.
        val bgColorRes = if (isLightMode) android.R.color.white else android.R.color.black
        val textColorRes = if (isLightMode) android.R.color.black else android.R.color.white
        binding.root.setBackgroundColor(ContextCompat.getColor(this, bgColorRes))
        setNavigationBarColor(bgColorRes)

        val textColor = ContextCompat.getColor(this, textColorRes)
        binding.tvWelcome.setTextColor(textColor)
        binding.tvModeName.setTextColor(textColor)
        binding.tvModeName.setText(R.string.key_web3_wallet)

        setContentView(binding.root)
        // Runs in lifecycleScope, so destroying the activity before the delay ends cancels both
        // the Flutter event and the navigation.
        lifecycleScope.launch {
            delay(1000)
            FlutterNativeBridge.sendEventToFlutter("resetToSplash")
            MyFlutterFragmentActivity.start(this@SwitchWalletTransitionActivity)
            finish()
        }
    }

}
