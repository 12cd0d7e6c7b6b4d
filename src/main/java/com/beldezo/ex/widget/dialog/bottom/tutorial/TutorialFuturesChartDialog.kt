/*
 * A tutorial dialog that adds nothing to its page list, so it has no pages.
 */
package com.beldezo.ex.widget.dialog.bottom.tutorial

import android.content.Context

class TutorialFuturesChartDialog(futuresChartContext: Context) : TutorialDialog(futuresChartContext) {

    override fun addTutorialData(list: MutableList<TutorialData>) {
    }

}
