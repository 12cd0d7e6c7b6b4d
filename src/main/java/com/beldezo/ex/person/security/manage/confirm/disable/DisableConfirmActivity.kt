/*
 * Builds the confirmation step for disabling an account on top of ManageAccountConfirmActivity,
 * supplying it with titles, check-box string ids, one notice line and an inflated info view.
 * confirmInfoView inflates the body and keeps six text views and six dividers in fields. onCreate
 * then formats the first text with the remembered account name, and reloadTheme recolours all
 * twelve views with one theme colour. onContinue passes its reason to gotoSafePage with
 * DisableAccountSafeActivity as the target.
 */
package com.beldezo.ex.person.security.manage.confirm.disable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.safevalidate.disable_account.DisableAccountSafeActivity
import com.beldezo.ex.person.security.manage.confirm.base.IManageAccountConfirmView
import com.beldezo.ex.person.security.manage.confirm.base.ManageAccountConfirmActivity
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk

//禁用帐户
@CreatePresenter(
        DisableConfirmPresenter::class)
class DisableConfirmActivity : ManageAccountConfirmActivity<IManageAccountConfirmView, DisableConfirmPresenter>() {

    @JvmField
    var contentText1: TextView? = null

    @JvmField
    var contentText2: TextView? = null

    @JvmField
    var contentText3: TextView? = null

    @JvmField
    var contentText4: TextView? = null

    @JvmField
    var contentText5: TextView? = null

    @JvmField
    var contentText6: TextView? = null

    @JvmField
    var contentDivider1: View? = null

    @JvmField
    var contentDivider2: View? = null

    @JvmField
    var contentDivider3: View? = null

    @JvmField
    var contentDivider4: View? = null

    @JvmField
    var contentDivider5: View? = null

    @JvmField
    var contentDivider6: View? = null

    /**
     * Appends a single notice string to the list that the base class passes in.
     */
    public override fun addNoticeList(list: MutableList<String>) {
        list.add(getString(R.string.personal_if_you_failed_to))
    }

    /**
     * Inflates with a null parent, so the root's layout params are not resolved against a
     * container. Every field below points into the returned view, so the fields hold views only
     * after this call.
     */
    public override fun confirmInfoView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.activity_disable_account, null)

        contentText1 = view.findViewById(R.id.tv_content01_01)
        contentText2 = view.findViewById(R.id.tv_content01_02)
        contentText3 = view.findViewById(R.id.tv_content01_03)
        contentText4 = view.findViewById(R.id.tv_content01_04)
        contentText5 = view.findViewById(R.id.tv_content01_05)
        contentText6 = view.findViewById(R.id.tv_content01_06)

        contentDivider1 = view.findViewById(R.id.v_content01_01)
        contentDivider2 = view.findViewById(R.id.v_content01_02)
        contentDivider3 = view.findViewById(R.id.v_content01_03)
        contentDivider4 = view.findViewById(R.id.v_content01_04)
        contentDivider5 = view.findViewById(R.id.v_content01_05)
        contentDivider6 = view.findViewById(R.id.v_content01_06)

        return view
    }

    /**
     * Returns a string resource id rather than text; getCheckConsequences below does the same.
     */
    override fun getCheckBalance(): Int {
        return R.string.personal_understand_disable_account_result
    }

    override fun getCheckConsequences(): Int {
        return R.string.personal_i_understand_the
    }

    override fun getSubTitleStr(): String {
        return getString(R.string.personal_disabling_your_account)
    }

    override fun getTitleStr(): String {
        return getString(R.string.personal_disable_account)
    }

    override fun onContinue(reason: String) {
        gotoSafePage(reason, DisableAccountSafeActivity::class.java)
    }

    /**
     * Reads the account stored under remember_login_account, falling back to the literal User, and
     * formats it into the reactivate-contact string. It then hands BlueTextUtil contentText1, that
     * string, and one flag pairing the same name with bic_color. Because only confirmInfoView
     * assigns contentText1, the info view must be inflated before this step or a null view is
     * passed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val user = Hawk.get("remember_login_account", "User")
        val dataArr = arrayOf<Any>(user)
        val blueList: MutableList<BlueTextFlag> = ArrayList()
        val defColor = ContextCompat.getColor(this, R.color.bic_color)
        blueList.add(BlueTextFlag(user, defColor, null))
        val str = getString(R.string.personal_disabled_reactivate_contact, *dataArr)
        BlueTextUtil.getInstance().setTextViewColors(contentText1, blueList, str)
    }


    /**
     * Runs the base theme reload first, then picks one colour from App.app.isLight. That colour is
     * used for the six texts and as the fill of each of the six dividers.
     */
    override fun reloadTheme() {
        super.reloadTheme()

        val isLight = App.app.isLight

        val typeColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        TextViewUtil.getInstance().setTextColor2(typeColor,
                contentText1,
                contentText2,
                contentText3,
                contentText4,
                contentText5,
                contentText6)

        ShapeUtil.getInstance().setFillViewHalfRadio2(this,
                contentDivider1, typeColor)
        ShapeUtil.getInstance().setFillViewHalfRadio2(this,
                contentDivider2, typeColor)
        ShapeUtil.getInstance().setFillViewHalfRadio2(this,
                contentDivider3, typeColor)
        ShapeUtil.getInstance().setFillViewHalfRadio2(this,
                contentDivider4, typeColor)
        ShapeUtil.getInstance().setFillViewHalfRadio2(this,
                contentDivider5, typeColor)
        ShapeUtil.getInstance().setFillViewHalfRadio2(this,
                contentDivider6, typeColor)
    }
}
