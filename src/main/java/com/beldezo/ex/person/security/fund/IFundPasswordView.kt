/*
 * View contract with one callback through which the implementing screen receives a ValidateBean
 * carrying security data.
 */
package com.beldezo.ex.person.security.fund

import com.beldezo.ex.tools.bean.ValidateBean
import com.ice.work.lib.base.IViewBase

/*
*  Fund Password View
**/
interface IFundPasswordView : IViewBase {
    fun onSecurityData(validateBean: ValidateBean )
}
