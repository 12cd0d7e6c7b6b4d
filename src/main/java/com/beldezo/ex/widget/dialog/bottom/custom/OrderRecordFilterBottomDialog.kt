package com.beldezo.ex.widget.dialog.bottom.custom

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

/**
 * The year is not padded, while month 5 and day 7 become "05" and "07".
 */
fun DateEntity.toDateString(): String {
    val m = if (this.month.toString().length < 2) {
        "0$month"
    } else {
       month.toString()
    }
    val d = if (this.day.toString().length < 2) {
        "0$day"
    } else {
        day.toString()
    }
    return "$year-$m-$d"
}
