/*
 * Pairs an address with an optional platform. Each platform entry carries the mipmap resource id
 * of its icon.
 */
package com.beldezo.ex.person_center.asset.tibi

import androidx.annotation.Keep
import com.beldezo.ex.R

@Keep
data class DomainCheck(val address: String, val platform: PlatForm?) {
    @Keep
    enum class PlatForm( val domainIcon: Int) {
        spaceid(R.mipmap.ic_dialog_space),mmit(R.mipmap.ic_dialog_mmit),oneID(R.mipmap.ic_dialog_oneid)
    }
}
