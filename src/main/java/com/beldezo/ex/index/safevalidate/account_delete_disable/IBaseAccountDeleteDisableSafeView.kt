/*
 * View contract that adds the close reason supplied when the screen starts.
 */
package com.beldezo.ex.index.safevalidate.account_delete_disable

import com.beldezo.ex.index.safevalidate.base.multiple.ISafeValidateNewView

interface IBaseAccountDeleteDisableSafeView: ISafeValidateNewView {
    /**
     * start时传递过来的关闭原因
     */
    fun getReason(): String
}
