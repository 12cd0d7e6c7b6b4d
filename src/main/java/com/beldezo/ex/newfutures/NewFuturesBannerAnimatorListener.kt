/*
 * Chains banner animations: when one ends, the fragment plays the next banner, but only if the
 * user is not dragging it and auto-play is on.
 */
package com.beldezo.ex.newfutures

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class NewFuturesBannerAnimatorListener : AnimatorListenerAdapter {
    private val fragment: NewFuturesFragment
    constructor(fragment: NewFuturesFragment) : super() {
        this.fragment = fragment
    }
    override fun onAnimationEnd(animation: Animator) {
        if (!fragment.bannerDragging && fragment.bannerAutoPlay) {
            fragment.playNextBanner()
        }
    }
}
