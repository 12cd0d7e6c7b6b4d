package com.beldezo.ex.common

interface IRequestVisibilityListener {
    /**
     * No default body, so every implementer must supply this result.
     */
    fun onFront(): Boolean

}
