/*
 * One reason's text plus a mutable selection flag, false by default.
 */
package com.beldezo.ex.person.security.manage.reason

data class ReasonData(var select: Boolean = false, val reasonStr: String)
