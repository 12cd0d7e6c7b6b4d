/*
 * Lets a list item decide whether it matches the current search text.
 */
package com.beldezo.ex.base.select

interface FilterKey {
    fun isShow(input:String):Boolean
}
