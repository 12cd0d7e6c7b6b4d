/*
 * Runs the shared reason-picking step before an account is disabled or deleted; subclasses supply
 * the titles, the reasons and the Intent of the next screen. onCreate asks the subclass to fill
 * reasonList, shows it in a vertical list and wires the free-text counter. onItemClick keeps
 * exactly one reason selected and shows the text box only for the last one. Continue resolves the
 * chosen text, attaches it under EXTRA_REASON and starts the next screen for a result; an OK
 * result with data is passed back before this screen finishes.
 */
package com.beldezo.ex.person.security.manage.reason

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.person.security.manage.confirm.base.ManageAccountConfirmActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.base.IViewBase
import com.ice.work.lib.utils.ScreenUtil

//管理账号之禁用与删除
@CreatePresenter(BasePresenter::class)
abstract class ManageAccountReasonActivity : BaseActivity<ManageAccountReasonActivity, BasePresenter<ManageAccountReasonActivity>>(), IViewBase, BaseRecyclerViewAdapter.OnItemClickListener<ReasonData> {

    @BindView(R.id.bic_title)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.tv_subheading)
    lateinit var tvSubheading: TextView

    @BindView(R.id.v_process_02)
    lateinit var vProcess02: View

    @BindView(R.id.iv_process_02)
    lateinit var ivProcess02: ImageView

    @BindView(R.id.ll_reason)
    lateinit var llReason: LinearLayout

    @BindView(R.id.iv_process_03)
    lateinit var ivProcess03: ImageView

    @BindView(R.id.rv_reason)
    lateinit var rvReason: RecyclerView

    @BindView(R.id.et_reason)
    lateinit var etReason: BicEditTextView

    @BindView(R.id.tv_count)
    lateinit var tvCount: TextView

    @BindView(R.id.cl_reason_parent)
    lateinit var clReasonParent: ConstraintLayout

    @BindView(R.id.tv_continue)
    lateinit var tvContinue: TextView
    /**
     * Owned here and filled once by addReasonList; its order decides which entry gets the
     * free-text box.
     */
    private val reasonList: MutableList<ReasonData> = ArrayList()
    private var reasonAdapter: ReasonAdapter? = null
    /**
     * Request code that ties onActivityResult back to the launch in clickItem.
     */
    private val reasonRequestCode = 203
    abstract fun getSubTitleStr(): String
    abstract fun getTitleStr(): String
    abstract fun addReasonList(list: MutableList<ReasonData>)
    abstract fun onContinue(): Intent
    /**
     * Called once from onCreate after the views are bound. Every colour and checkbox icon is
     * chosen from App.app.isLight, and the input box gets a 10dp corner radius converted to
     * pixels.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        val typeColor = ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val progressDefColor = ContextCompat.getColor(this, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)
        bicTitle.setTitleColor(typeColor)
        tvSubheading.setTextColor(typeColor)
        vProcess02.setBackgroundColor(progressDefColor)

        BgColorUtil.setViewBgColor(this, clReasonParent, isLight)
        etReason.reloadTheme(isLight)
        ShapeUtil.getInstance().setFillViewRadio(this,
                etReason, null, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, ScreenUtil.dip2px(App.context, 10f).toFloat())
        ivProcess02.setImageResource(if (isLight) R.mipmap.ic_checkbox_round_normal_light else R.mipmap.ic_checkbox_round_normal_dark)
        ivProcess03.setImageResource(if (isLight) R.mipmap.ic_checkbox_round_normal_light else R.mipmap.ic_checkbox_round_normal_dark)
    }

    /**
     * Takes the first selected reason in list order. With four reasons and index 3 picked,
     * reasonStr becomes the trimmed text of etReason; for any other index it is that reason's own
     * string. No selection shows the generic error toast, and an empty result such as a blank text
     * box shows the specify-reason toast; neither case starts the next screen.
     */
    @OnClick(R.id.tv_continue)
    fun clickItem(view: View) {
        when (view.id) {
            R.id.tv_continue -> {
                var reasonStr = ""
                var hasSelect = false
                var i = 0
                for (data in reasonList) {
                    if (data.select) {
                        hasSelect = true
                        // the last option takes the free-text reason
                        if (i == reasonList.size - 1) {
                            reasonStr = etReason.text.toString().trim()
                        } else {
                            reasonStr = data.reasonStr
                        }
                        break
                    }
                    i++
                }
                if (!hasSelect) {
                    showToastMsg(getString(R.string.error))
                    return
                }
                if (TextUtils.isEmpty(reasonStr)) {
                    showToastMsg(getString(R.string.personal_please_specify_the_reason))
                    return
                }

                // The subclass builds the Intent and the reason is added here, so every subclass
                // passes it the same way.
                val intent = onContinue()
                intent.putExtra(ManageAccountConfirmActivity.EXTRA_REASON, reasonStr)
                goToActivity(intent, reasonRequestCode)
            }
            else -> {
            }
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_manage_account_reason
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * Only an OK result with non-null data for reasonRequestCode is forwarded to this screen's
     * caller before finishing. A cancel or empty data leaves the user here to pick again.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (reasonRequestCode == requestCode && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data)
            finishIt()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        bicTitle.setTitle(getTitleStr())
        tvSubheading.text = getSubTitleStr()

        // Must run before the adapter is built, because the adapter receives this same list.
        addReasonList(reasonList)

        rvReason.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        reasonAdapter = ReasonAdapter(this, reasonList)
        reasonAdapter!!.setOnItemClickListener(this)
        rvReason.adapter = reasonAdapter
        // The counter shows the raw length against 150, trailing spaces included; typing abc plus
        // a space shows 4/150. Nothing here stops input past 150.
        tvCount.text = "0/150"
        etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tvCount.text = s.toString().trim()
                tvCount.text = "${s?.length ?: 0}/150"
            }
        })
        reloadTheme()

        // The continue button starts in its false state and is switched to true only after a
        // reason is picked in onItemClick.
        BgColorUtil.updateSubmitUI(this, tvContinue, false)
    }

    /**
     * Marks only the item at pos as selected: pos 2 of four sets index 2 true and the rest false,
     * whatever was chosen before. The text box is shown only when the last reason is selected.
     * reasonList[size - 1] assumes a non-empty list, which holds whenever there is an item to
     * click.
     */
    override fun onItemClick(data: ReasonData, pos: Int) {
        var i = 0
        for (reasonData in reasonList) {
            reasonData.select = i++ == pos
        }
        llReason.visibility = if (reasonList[reasonList.size - 1].select) View.VISIBLE else View.GONE
        reasonAdapter?.notifyDataSetChanged()

        BgColorUtil.updateSubmitUI(this, tvContinue, true)
    }
}
