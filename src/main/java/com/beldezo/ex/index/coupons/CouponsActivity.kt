/*
 * Shows the coupon centre as a list screen with a header that filters coupons by type and status,
 * and returns a trade target to the calling fragment. onCreate builds the two filter dialogs, each
 * seeded with only the current "all" choice, then asks the presenter for the real options, which
 * come back through bonusTypeBack. Picking an option stores it, triggers mvpPresenter.refresh()
 * and relabels the header. typeAndStatus exposes the current pair through ICouponsView. Adapter
 * callbacks open the detail or rule dialog, claim a coupon, or finish with a spot or future trade
 * result.
 */
package com.beldezo.ex.index.coupons

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.beldezo.ex.widget.dialog.cp.container.CouponDetailsDialog
import com.beldezo.ex.widget.dialog.cp.container.CouponRulesDialog
import com.google.gson.Gson
import com.ice.work.lib.base.CreatePresenter
import org.json.JSONObject

@CreatePresenter(CouponsPresenter::class)
class CouponsActivity : BaseNewListActivity<ICouponsView, CouponsPresenter, CouponData, CouponsAdapter.ViewHolder, CouponsAdapter>(), ICouponsView {

    /**
     * Built in onCreate and filled in place by bonusTypeBack, so the list shown can grow after
     * creation.
     */
    private var typeDialog: ChangeTypeSelectBottomDialog<CouponTypeDetailData>? = null
    private var statusDialog: ChangeTypeSelectBottomDialog<CouponTypeDetailData>? = null
    /**
     * Created lazily on the first rule or detail click and then reused for later clicks.
     */
    private var rulesDialog: CouponRulesDialog? = null
    private var detailsDialog: CouponDetailsDialog? = null

    /**
     * Sends the jump target back with RESULT_OK under TRADE_TYPE and TRADE_COIN, and then closes
     * this screen.
     */
    private fun finishWithResult(type: String, coin: String) {
        val intent = Intent()
        intent.putExtra(TRADE_TYPE, type)
        intent.putExtra(TRADE_COIN, coin)
        setResult(Activity.RESULT_OK, intent)
        finishIt()
    }

    override fun getTitleText(): String {
        return getString(R.string.assets_coupon_center)
    }

    private var typeText: TextView? = null
    private var statusText: TextView? = null
    private var topLine: View? = null
    private var bottomLine: View? = null
    /**
     * Starts as the "all" entry, and is sent to the presenter through typeAndStatus on each
     * refresh.
     */
    private var selectedType: CouponTypeDetailData = CouponTypeDetailData.newAll()
        set(value) {
            field = value
        }
    private var selectedStatus: CouponTypeDetailData = CouponTypeDetailData.newAll()
        set(value) {
            field = value
        }

    companion object {

        val TRADE_TYPE = "type"
        val TRADE_COIN = "coin"

        /**
         * The view argument is not read, and the call does nothing while typeDialog is null.
         */
        private fun showTypeDialog(activity: CouponsActivity, view: View) {
            activity.typeDialog?.show()
        }

        private fun showStatusDialog(activity: CouponsActivity, view: View) {
            activity.statusDialog?.show()
        }

        /**
         * Starts through goToActivity with a request code, so the fragment can receive the extras
         * set in finishWithResult.
         */
        fun open(fragment: BaseFragment<*, *>, requestCode: Int) {
            fragment.goToActivity(Intent(fragment.requireContext(), CouponsActivity::class.java), requestCode)
        }
    }

    /**
     * Null-safe, so calls made before onLayoutCreated has found the header views do nothing.
     */
    private fun updateLabels() {
        typeText?.text = selectedType.getShowName(this)
        statusText?.text = selectedStatus.getShowName(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        // The dialogs exist before super.onCreate runs. Until bonusTypeBack supplies the options,
        // each holds only the current selection.
        typeDialog = ChangeTypeSelectBottomDialog<CouponTypeDetailData>(this, object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<CouponTypeDetailData> {
            override fun itemShowStr(data: CouponTypeDetailData): String {
                return data.getShowName(this@CouponsActivity)
            }

            override fun onItemSelected(data: CouponTypeDetailData, pos: Int) {
                selectedType = data

                // The list is refreshed before the labels change, and both use the new
                // selectedType.
                mvpPresenter.refresh()
                updateLabels()
            }
        }).apply {
            addAllList(mutableListOf(selectedType))
        }
        typeDialog?.changePreviewSelect(selectedType)

        statusDialog = ChangeTypeSelectBottomDialog<CouponTypeDetailData>(this, object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<CouponTypeDetailData> {
            override fun itemShowStr(data: CouponTypeDetailData): String {
                return data.getShowName(this@CouponsActivity)
            }

            override fun onItemSelected(data: CouponTypeDetailData, pos: Int) {
                selectedStatus = data
                mvpPresenter.refresh()
                updateLabels()
            }
        }).apply {
            addAllList(mutableListOf(selectedStatus))
        }
        statusDialog?.changePreviewSelect(selectedStatus)

        super.onCreate(savedInstanceState)

        // The type and status lists arrive asynchronously through bonusTypeBack.
        mvpPresenter?.requestType()
    }

    override fun onLayoutCreated() {
        super.onLayoutCreated()

        // The header is inflated without a parent and then handed to addTopView. The click
        // handlers open whichever dialog instance exists at click time.
        val topLayout = LayoutInflater.from(this).inflate(R.layout.activity_coupon, null)
        topLayout.findViewById<View>(R.id.ll_coupon_type)
                .setOnClickListener { view -> showTypeDialog(this, view) }
        typeText = topLayout.findViewById<TextView>(R.id.tv_coupon_type)
        topLayout.findViewById<View>(R.id.ll_coupon_status)
                .setOnClickListener { view -> showStatusDialog(this, view) }
        statusText = topLayout.findViewById<TextView>(R.id.tv_coupon_status)
        topLine = topLayout.findViewById<View>(R.id.v_top_line_coupon)
        bottomLine = topLayout.findViewById<View>(R.id.v_bottom_line_coupon)

        addTopView(topLayout)

        // The labels are filled as soon as the TextViews exist, so the header shows the "all"
        // entries before the user picks anything.
        updateLabels()

        // Both divider lines share one colour chosen by the theme flag. The list background is
        // changed only in light mode, so dark mode keeps the base class's background.
        val lineColor = ContextCompat.getColor(this,
                if (App.app.isLight) {
                    R.color.home_rect_bg
                } else {
                    R.color.bic_input_bg_color_dark
                })
        topLine?.setBackgroundColor(lineColor)
        bottomLine?.setBackgroundColor(lineColor)

        if (App.app.isLight) {
            recyclerView?.setBackgroundColor(ContextCompat.getColor(this, R.color.bic_input_bg_color_light))
        }
    }

    /**
     * After a claim succeeds, the list reloads with the current filters so the coupon's new state
     * appears.
     */
    override fun onClaimSuccessful() {
        mvpPresenter.refresh()
    }

    override fun listActivityAdapter(): CouponsAdapter {
        return CouponsAdapter(this, App.app.isLight, listData, object : CouponsAdapter.CouponsListener {

            override fun onItemClick(data: CouponData, detailList: List<CouponInfoData>) {
                if (detailsDialog == null) {
                    detailsDialog = CouponDetailsDialog(this@CouponsActivity)
                }
                detailsDialog?.show(data, detailList.toMutableList())
            }

            override fun onRuleClick(rules: List<String>) {
                if (rulesDialog == null) {
                    rulesDialog = CouponRulesDialog(this@CouponsActivity)
                }
                rulesDialog?.show(rules.toMutableList())
            }

            //jump to spot or future trade area, or claim the coupon
            override fun onTradeClick(couponData: CouponData, jumpType: Any) {

                // jumpType is untyped, so it is serialized with Gson and read back as JSON. For
                // example, {"type":"spot","coin":"ABC"} reaches finishWithResult("spot", "ABC").
                val obj = JSONObject(Gson().toJson(jumpType))
                // optString returns "" when the key is absent, so a missing or unknown type
                // matches no branch and the click is ignored.
                val type = obj.optString("type")
                when (type) {
                    "future", "spot" -> {

                        val coinName = obj.optString("coin")

                        finishWithResult(type, coinName)
                    }
                    "claim" -> {
                        // Claiming is keyed by the coupon's activity_type, not by the trade
                        // target.
                        mvpPresenter.requestClaim(couponData.activity_type)
                    }
                }
            }
        })
    }

    /**
     * Read fresh on each access, so it always reflects the latest dialog picks.
     */
    override val typeAndStatus: Pair<CouponTypeDetailData, CouponTypeDetailData>
        get() = Pair(selectedType, selectedStatus)

    /**
     * Each list is rebuilt with the current selection first, followed by the server's entries, so
     * the already-selected choice stays at the top of the dialog.
     */
    override fun bonusTypeBack(typeList: List<CouponTypeDetailData>, states: List<CouponTypeDetailData>) {
        val typeArray = mutableListOf<CouponTypeDetailData>()
        typeArray.add(selectedType)
        typeArray.addAll(typeList)
        typeDialog?.addAllList(typeArray)


        val statusArray = mutableListOf<CouponTypeDetailData>()
        statusArray.add(selectedStatus)
        statusArray.addAll(states)
        statusDialog?.addAllList(statusArray)
    }
}
