package com.beldezo.ex.person_center.others.wallet.cpt.model

import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * Kinds of CPT flow record. typeName is the record's "busi_type" and the filter the flow list
 * request sends; All sends no filter.
 */
enum class CptFlowType(val typeName: String, @StringRes val displayRes: Int) {
    All("", R.string.common_all),
    Profit("profit", R.string.key_cpt_flow_profit),
    Reward("reward", R.string.key_cpt_flow_reward);

    companion object {
        /**
         * An unknown or empty name gives All.
         */
        fun fromTypeName(typeName: String?): CptFlowType =
            entries.firstOrNull { it != All && it.typeName == typeName } ?: All
    }
}
