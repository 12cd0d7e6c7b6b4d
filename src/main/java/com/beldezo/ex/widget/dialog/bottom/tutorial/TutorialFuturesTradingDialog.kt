/*
 * A futures trading walkthrough of eight steps, from choosing a trading pair to placing the order,
 * each paired with a local drawable.
 */
package com.beldezo.ex.widget.dialog.bottom.tutorial

import android.content.Context
import com.beldezo.ex.R

class TutorialFuturesTradingDialog(futuresTradingContext: Context) : TutorialDialog(futuresTradingContext) {

    override fun addTutorialData(list: MutableList<TutorialData>) {
        // These are base drawable names; under simplified or traditional Chinese, TutorialAdapter
        // looks up the name plus _zh_cn or _zh_tw instead.
        list.add(TutorialData(R.string.futures_choosing_a_trading_pair, imageId = "tutorial_futures_trading01"))
        list.add(TutorialData(R.string.futures_check_the_order_book, imageId = "tutorial_futures_trading02"))
        list.add(TutorialData(R.string.futures_select_margin_mode, imageId = "tutorial_futures_trading03"))
        list.add(TutorialData(R.string.futures_set_the_leverage, imageId = "tutorial_futures_trading04"))
        list.add(TutorialData(R.string.futures_select_a_position_type, imageId = "tutorial_futures_trading05"))
        list.add(TutorialData(R.string.futures_select_a_order_type, imageId = "tutorial_futures_trading06"))
        list.add(TutorialData(R.string.futures_specify_quantity, imageId = "tutorial_futures_trading07"))
        list.add(TutorialData(R.string.futures_place_the_order, imageId = "tutorial_futures_trading08"))
    }

}
