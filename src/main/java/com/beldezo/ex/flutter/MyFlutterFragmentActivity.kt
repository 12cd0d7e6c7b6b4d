/*
 * Hosts a Flutter UI inside a native activity. onCreate makes sure a cached engine exists, builds
 * a FlutterFragment bound to it and installs it as the whole content view. Activity results,
 * permission results and back presses are then forwarded to that fragment. The fragment is kept in
 * a field so these callbacks can reach it.
 */
package com.beldezo.ex.flutter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.beldezo.ex.App
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.TransparencyMode

class MyFlutterFragmentActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {

    override fun isMvpEnabled(): Boolean = false

    private var flutterFragment: FlutterFragment? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyFlutterFragmentActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BgColorUtil.setViewBgColor(this, this.findViewById(android.R.id.content), App.app.isLight)
        // Re-create the cached engine if it has been released
        if(!FlutterEngineManager.isExistFlutterEngine()){
            FlutterEngineManager.reInitFlutterEngine()
        }


        // withCachedEngine looks the engine up by this id in the Flutter engine cache when the
        // fragment attaches. The check above must therefore run first, because a missing cache
        // entry makes attachment fail.
        val builder = FlutterFragment.withCachedEngine("beldezo_engine_id")
        builder.transparencyMode(TransparencyMode.opaque)

        flutterFragment = builder.build()

        // commitNow attaches the fragment synchronously, so it is in place before onCreate returns
        // and the forwarding callbacks can reach it.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, flutterFragment!!).commitNow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        flutterFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        flutterFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Without the super call the activity does not finish on back by itself; whether back leaves
     * the screen rests on the fragment.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back navigation is handed over to the Flutter fragment
        flutterFragment?.onBackPressed()
    }

}
