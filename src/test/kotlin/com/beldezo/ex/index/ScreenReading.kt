package com.beldezo.ex.index

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.App
import com.beldezo.ex.person_center.others.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

// Reading a screen the way a user sees it, for the tests that drive screens against the stub.

/** The texts of each row the screen's list has bound, laid out on a phone-wide list. */
fun rows(activity: Activity): List<String> {
    val list = find(activity.window.decorView) { it is RecyclerView && it.adapter != null } as RecyclerView
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.let(::textOf) }
}

fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    return null
}

fun textOf(view: View): String = when (view) {
    is TextView -> view.text.toString()
    is ViewGroup -> (0 until view.childCount).joinToString(" ") { textOf(view.getChildAt(it)) }
    else -> ""
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** A finger's tap on the middle of [target], given to its window's [root]: it lands on whatever lies on top there. */
fun tap(root: View, target: View) {
    val at = IntArray(2)
    target.getLocationInWindow(at)
    val x = at[0] + target.width / 2f
    val y = at[1] + target.height / 2f
    val down = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }
    idle()
}

fun waitFor(what: String, detail: () -> Any? = { null }, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        idle()
        Thread.sleep(20)
    }
    assertTrue("timed out waiting for $what: ${detail()}", done())
}

/**
 * The screens a test opens (`@get:Rule val screens = Screens()`, then `screens.buildActivity(...)`),
 * closed after it as a user leaves them (pause, stop, destroy), with the dialogs still showing:
 * their pages then stop taking the next tests' EventBus events and late network replies.
 */
class Screens : ExternalResource() {
    private val opened = ArrayList<ActivityController<*>>()

    /** Robolectric.buildActivity, the controller kept to close the screen after the test. */
    fun <T : Activity> buildActivity(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { opened += it }

    /** The start as a phone runs it: the splash, then the MainActivity that it opens. */
    fun startMain(): MainActivity {
        val splash = buildActivity(SplashActivity::class.java, Intent(App.context, SplashActivity::class.java)).setup().get()
        waitFor("the splash's next screen") { shadowOf(splash).peekNextStartedActivity() != null }
        return buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    override fun after() {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        opened.asReversed().forEach { it.close() }
        opened.clear()
    }
}

/** A phone's Build values, so that the splash's root and emulator checks let the start go on. */
fun phoneBuild() {
    ShadowBuild.setBrand("samsung")
    ShadowBuild.setManufacturer("samsung")
    ShadowBuild.setModel("SM-A546B")
    ShadowBuild.setDevice("a54x")
    ShadowBuild.setProduct("a54xnsxx")
    ShadowBuild.setHardware("s5e8835")
    ShadowBuild.setBoard("s5e8835")
    ShadowBuild.setType("user")
    ShadowBuild.setTags("release-keys")
    ShadowBuild.setFingerprint("samsung/a54xnsxx/a54x:14/UP1A.231005.007/A546BXXU7CWK1:user/release-keys")
}
