package com.beldezo.ex.person_center.others.wallet.cpt.model

/**
 * CPT product kinds. typeName is the "type" a position carries and matches the p_type the open
 * position request sends: "1" fixed, "2" current (demand). All is the unfiltered list.
 */
enum class CptProductType(val typeName: String) {
    All(""),
    Fixed("1"),
    Current("2")
}
