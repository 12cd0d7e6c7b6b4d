package com.beldezo.ex.tools.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.beldezo.ex.person_center.others.WebActivity
import com.ice.work.lib.utils.InstallUtil

object OpenOtherAppUtil {
    fun openPlayStoreWeb(context: Context, packageName: String) {
        WebActivity.startOpen(
            context, "https://play.google.com/store/apps/details?id=$packageName"
        )
    }

    fun open(packageName: String, context: Context) {
        // Any exception while launching the installed app also falls back to the store.
        if (InstallUtil.checkAppInstalled(context, packageName)) {
            try {
                context.startActivity(context.packageManager.getLaunchIntentForPackage(packageName))
            } catch (e: Exception) {
                openGoogleStore(context, packageName)
            }
        } else {
            openGoogleStore(context, packageName)
        }
    }

    fun openBrowser(context: Context?, url: String?) {
        try {
            if (url == null || url.isEmpty()) return
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK allows starting from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openGoogleStore(context: Context, packageName: String) {
        if (InstallUtil.checkAppInstalled(
                context, "com.android.vending"
            )
        ) {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")
                )
                // Pinning the package sends the intent only to the store app, so no chooser
                // appears; a failure falls back to the web page.
                intent.setPackage("com.android.vending")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                openPlayStoreWeb(context, packageName)
            }
        } else {
            openPlayStoreWeb(context, packageName)
        }
    }
}
