/*
 * A spot trading walkthrough of seven steps, reusing several futures step titles, with one local
 * drawable per step.
 */
package com.beldezo.ex.widget.dialog.bottom.tutorial

import android.content.Context
import com.beldezo.ex.R

class TutorialSpotTradingDialog(spotTradingContext: Context) : TutorialDialog(spotTradingContext) {

    override fun addTutorialData(list: MutableList<TutorialData>) {
        // The seventh and last page is where the next button reads OK and closes the dialog.
        list.add(TutorialData(R.string.futures_choosing_a_trading_pair, imageId = "tutorial_spot_trading01"))
        list.add(TutorialData(R.string.futures_check_the_order_book, imageId = "tutorial_spot_trading02"))
        list.add(TutorialData(R.string.spot_history_order_details_choose_trading_type, imageId = "tutorial_spot_trading03"))
        list.add(TutorialData(R.string.futures_select_a_order_type, imageId = "tutorial_spot_trading04"))
        list.add(TutorialData(R.string.spot_history_order_details_specify_amount, imageId = "tutorial_spot_trading05"))
        list.add(TutorialData(R.string.futures_place_the_order, imageId = "tutorial_spot_trading06"))
        list.add(TutorialData(R.string.spot_history_order_details_monitor_your_orders, imageId = "tutorial_spot_trading07"))
    }

}
