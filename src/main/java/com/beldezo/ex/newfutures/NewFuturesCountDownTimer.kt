/*
 * Runs a countdown that ticks once per second, splits the time left into hours, minutes and
 * seconds for the fragment, and reloads the fragment's data when it ends.
 */
package com.beldezo.ex.newfutures

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

//倒计时管理
class NewFuturesCountDownTimer : CountDownTimer{
    private val fragment: NewFuturesFragment

    constructor(millisInFuture: Long,fragment: NewFuturesFragment):super(millisInFuture,1000){
        this.fragment = fragment
    }
    override fun onTick(millisUntilFinished: Long) {
        // Hours are not wrapped, so 90061000 ms shows as 25 h, 1 min, 1 s.
        val hour: Long = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val min: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
        val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        fragment.updateCountDown(hour,min, second)
    }

    override fun onFinish() {
        fragment.reloadData()
    }

}
