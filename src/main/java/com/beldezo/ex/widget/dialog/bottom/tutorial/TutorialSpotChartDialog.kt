/*
 * A spot chart walkthrough of four pages, each showing an animated GIF fetched by file name from
 * the remote base path; no local drawable is used because imageId stays null.
 */
package com.beldezo.ex.widget.dialog.bottom.tutorial

import android.content.Context
import com.beldezo.ex.R

class TutorialSpotChartDialog(spotChartContext: Context) : TutorialDialog(spotChartContext) {

    override fun addTutorialData(list: MutableList<TutorialData>) {
        list.add(TutorialData(R.string.kline_status_bar, "bg_tutorial_spot_chart01.gif"))
        list.add(TutorialData(R.string.line_intervSelect_Time_Period, "bg_tutorial_spot_chart02.gif"))
        list.add(TutorialData(R.string.kline_indicators, "bg_tutorial_spot_chart03.gif"))
        list.add(TutorialData(R.string.personal_settings, "bg_tutorial_spot_chart04.gif"))
    }

}
