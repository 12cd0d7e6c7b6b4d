/*
 * Supplies the disable-account variant of the reason screen: its title, subtitle and four reasons.
 * It also builds an Intent aimed at DisableConfirmActivity, to which the base class adds the
 * chosen reason before launching it.
 */
package com.beldezo.ex.person.security.manage.reason

import android.content.Intent

import com.beldezo.ex.R
import com.beldezo.ex.person.security.manage.confirm.disable.DisableConfirmActivity

//禁用帐户
class DisableReasonActivity : ManageAccountReasonActivity() {

    /**
     * Order matters here: the base class treats the last entry, the other-reasons option, as the
     * one answered by free text.
     */
    override fun addReasonList(list: MutableList<ReasonData>) {
        list.add(ReasonData(reasonStr = getString(R.string.personal_my_email_account)))
        list.add(ReasonData(reasonStr = getString(R.string.personal_i_never)))
        list.add(ReasonData(reasonStr = getString(R.string.personal_i_already_use)))
        list.add(ReasonData(reasonStr = getString(R.string.personal_other_reasons)))
    }

    override fun getSubTitleStr(): String {
        return getString(R.string.personal_the_reason_you_want_to_disable_account)
    }

    override fun getTitleStr(): String {
        return getString(R.string.personal_disable_account)
    }

    override fun onContinue(): Intent {
        return Intent(this, DisableConfirmActivity::class.java)
    }
}
