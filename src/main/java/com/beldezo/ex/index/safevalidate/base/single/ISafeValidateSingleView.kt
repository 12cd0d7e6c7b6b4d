/*
 * Adds XI content retrieval and code-error reporting to the base safe-validation view.
 */
package com.beldezo.ex.index.safevalidate.base.single

import com.beldezo.ex.index.safevalidate.base.ISafeValidateBaseVIew

interface ISafeValidateSingleView : ISafeValidateBaseVIew {

    /**
     * 获取XI的内容
     */
    fun getXiContent(): String

    /**
     * 验证码错误
     */
    fun onCodeError(msg :String)
}
