/*
 * Immutable Gson-parsed model for one hot event, including its click-through URL.
 */
package com.beldezo.ex.search.hot

import androidx.annotation.Keep

@Keep
data class HotEventData(
     val id :String,
     val title :String,
     val sub_title :String,
     val url :String
)
