/*
 * Hosts the Flutter-drawn IM screen inside a native fragment. On view creation it makes sure the
 * cached engine exists, sends theme and token events through FlutterNativeBridge, then attaches a
 * FlutterFragment bound to that engine. After that it asks Flutter for the unread count each time
 * it resumes or becomes visible. It forwards back presses, activity results and permission results
 * to the inner fragment.
 */
package com.beldezo.ex.flutter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.databinding.FragmentHomeImBinding
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.TransparencyMode

/**
 * @描述 使用 Android 原生实现 Flutter 的集成
 * 首页 IM 集成页面：IM 是用 Flutter 来实现的
 */
class HomeIMFlutterFragment : BaseFragment<IViewBase, BasePresenter<IViewBase>>() {

    private lateinit var binding: FragmentHomeImBinding

    // Flutter 官方包装类
    private var flutterFragment: FlutterFragment? = null

    override fun isMvpEnabled() = false

    override fun getContentId() = R.layout.fragment_home_im

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeImBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The engine and its bridge must exist before the events below are sent; otherwise the
        // channel is null and they are dropped.
        if (!FlutterEngineManager.isExistFlutterEngine()) {
            FlutterEngineManager.reInitFlutterEngine()
        }
        // Runs before the FlutterFragment is attached, so it only sends events over the channel
        // and paints the native container.
        reLoadTheme()

        // 获取 IM Token
        if (isLogin()) {
            // The token request goes only to a logged-in session.
            FlutterNativeBridge.sendEventToFlutter(FlutterConstants.EVENT_FETCH_IM_TOKEN)
        }

        // 创建 FlutterFragment 容器
        flutterFragment = FlutterFragment.withCachedEngine(FlutterConstants.ENGINE_ID)
            .transparencyMode(TransparencyMode.opaque)
            .build()
        // commitNow attaches the fragment synchronously, so flutterFragment is in place when
        // onViewCreated returns and later calls are forwarded.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, flutterFragment!!)
            .commitNow()
    }

    override fun onResume() {
        super.onResume()
        // Both onResume and setUserVisibleHint request the count, which covers lifecycle resumes
        // as well as visibility switches between tabs.
        FlutterNativeBridge.sendEventToFlutter(FlutterConstants.EVENT_IM_TOTAL_UNREAD_COUNT)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            FlutterNativeBridge.sendEventToFlutter(FlutterConstants.EVENT_IM_TOTAL_UNREAD_COUNT)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 登录状态发生改变，暂无处理
     */
    fun onLoginChange(loginState: LoginStatusChangeData) {
    }

    /**
     * Paints the container for the current light or dark mode and tells Flutter to reset to the IM
     * page. It reads binding, so it is valid only after onCreateView.
     */
    fun reLoadTheme() {
        val context = requireContext()

        // 主要背景颜色
        BgColorUtil.setViewBgColor(context, binding.clContainer, App.app.isLight)

        // 给 Flutter 发送消息
        FlutterNativeBridge.sendEventToFlutter(FlutterConstants.EVENT_RESET_TO_IM)
    }

    fun onBackPressed() {
        // Does nothing until onViewCreated has built the inner fragment.
        flutterFragment?.onBackPressed()
    }

    // 将结果转发给 FlutterFragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The inner fragment sees results only when they reach this fragment.
        flutterFragment?.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        flutterFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
