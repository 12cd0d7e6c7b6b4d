/*
 * Screen that lists saved withdrawal addresses for one network, lets the user tick entries and
 * delete them in bulk, and opens the add screen. The network arrives as a serializable intent
 * extra in onLayoutCreated and is kept in network. loadAddresses asks the presenter for that
 * network's list, and onAddressList replaces the adapter data. Every change to a checked flag is
 * followed by refreshCheckIcons so the bottom bar matches the list. Deletion sends the checked IDs
 * to the presenter, and deleteSuccess reloads the list.
 */
package com.beldezo.ex.person_center.asset.address.manager

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solvetix.view.util.ScreenUtil
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.person_center.asset.address.add.AddAddressActivity
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.AddressBean
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(value = ManagerAddressPresenter::class)
class ManagerAddressActivity :
    NewBaseListActivity<IManagerAddressView, ManagerAddressPresenter, AddressBean.AddressDetail, ManagerAddressAdapter.ViewHolder, ManagerAddressAdapter>(),
    IManagerAddressView {
    /**
     * Request code used to recognise the add-address result in onActivityResult.
     */
    private val addRequestCode = 101
    /**
     * Set only from the intent in onLayoutCreated; while it is null, loadAddresses does nothing.
     */
    var network: NewAssetData.NewNetWorkData? = null

    override fun getTitleText(): String {
        return getString(R.string.assets_add_withdraw_address_edit_address)
    }

    override fun isMvpEnabled(): Boolean = true

    /**
     * The title's right image opens the add screen for this network's asset_code and expects a
     * result under addRequestCode.
     */
    override fun rightClick() {
        if (network == null) {
            showToastMsg(getString(R.string.error))
            finishIt()
        }
        AddAddressActivity.open(this, network!!.asset_code, addRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == addRequestCode && resultCode == Activity.RESULT_OK) {
            // The list is reloaded only when the add screen returned OK and set its addStatus
            // extra to true.
            if (data != null && data.getBooleanExtra(AddAddressActivity.addStatus, false)) { //刷新列表
                loadAddresses()
            }
        }
    }

    /**
     * Builds the adapter with a rounded tip banner as its header.
     */
    override fun listActivityAdapter() = ManagerAddressAdapter(
        this, getListData(), App.app.isLight
    ).apply {
        //添加头部
        val headerTopView = LayoutInflater.from(this@ManagerAddressActivity)
            .inflate(R.layout.layout_address_top, null).apply {
                val headerLl = findViewById<LinearLayout>(R.id.ll_address_header_top)
                val headerTv = findViewById<TextView>(R.id.tv_tip_message)
                headerTv.setText(R.string.assets_address_delete_readd)
                ShapeUtil.getInstance().setFillViewRadio(
                    this@ManagerAddressActivity,
                    headerLl,
                    R.color.bic_02_color,
                    ScreenUtil.dip2px(this@ManagerAddressActivity, 6f)
                )
            }
        setHeaderView(headerTopView)
        // Margins of 16dp at the sides and 24dp on top are applied only if the header already
        // carries RecyclerView.LayoutParams.
        headerTopView.layoutParams?.apply {
            if (this is RecyclerView.LayoutParams) {
                val norPadding: Int = ScreenUtil.dip2px(this@ManagerAddressActivity, 16f).toInt()
                val vPadding = ScreenUtil.dip2px(this@ManagerAddressActivity, 24f).toInt()
                setMargins(norPadding, vPadding, norPadding, 0)
            }
        }
    }

    override fun deleteSuccess() {
        showSuccessToastMsg(getString(R.string.common_success))
        loadAddresses()
    }

    override fun onLayoutCreated() {
        getRecyclerView()?.apply {
            (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
            itemAnimator = null
        }
        // The qualified name reads the companion's extra key, not the network field of the same
        // name; a missing extra shows an error, finishes the screen and returns before the bottom
        // bar is built.
        val net = intent.getSerializableExtra(ManagerAddressActivity.network) ?: run {
            showToastMsg(getString(R.string.error))
            finishIt()
            return
        }
        if (net is NewAssetData.NewNetWorkData) {
            network = net
            //加载地址
            loadAddresses()
            getTitleView()?.setTitleRightImg(R.mipmap.ic_add01)
        } else {
            showToastMsg(getString(R.string.error))
            finishIt()
        }
        val bottomView =
            LayoutInflater.from(this).inflate(R.layout.layout_manage_address_bottom, null)

        // Kept as fields so that refreshCheckIcons can swap their images later.
        selectAllIcon = bottomView.findViewById(R.id.iv_all)
        deleteIcon = bottomView.findViewById(R.id.iv_delete)
        val textColor = ContextCompat.getColor(
            App.context,
            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )

        bottomView.findViewById<TextView>(R.id.tv_add_all)?.let {
            it.setTextColor(textColor)
        }
        selectAllIcon?.setOnClickListener {
            // Select-all checks every item when at least one is unchecked and otherwise unchecks
            // all of them: with three rows and one unchecked, all become checked; with all
            // checked, all are cleared; an empty list stays empty.
            setAllChecked(getChecked(false).isNotEmpty())
            refreshCheckIcons()
            listAdapter?.notifyDataSetChanged()
        }
        deleteIcon?.setOnClickListener {
            // With nothing ticked, the tap does nothing. With everything ticked, the user must
            // confirm through a dialog that is built once and reused. A partial selection is
            // deleted at once.
            if (getChecked(true).isEmpty()) return@setOnClickListener
            if (getChecked(false).isEmpty()) {
                //选中全部
                if (dialog == null) {
                    dialog =
                        BeldezoDialog(this).apply {
                            setDialogIconRes(
                                R.mipmap.ic_dialog_clean_cache,
                                R.mipmap.ic_dialog_clean_cache
                            )
                            setDialogTitle(getString(R.string.common_important))
                            setDialogContent(getString(R.string.assets_reminder_withdraw_delete_address))
                            setOperationStr(
                                getString(R.string.common_cancel),
                                getString(R.string.common_confirm)
                            )
                            setDialogContentGravity(Gravity.CENTER_HORIZONTAL)
                            setListener(object : BaseBeldezoDialog.BicDialogListener {
                                override fun onDialogCancel() {
                                    dialog?.apply {
                                        disMiss()
                                    }
                                }

                                // Confirm dismisses the dialog first, then deletes whatever is
                                // checked at that moment.
                                override fun onDialogConfirm(extra: Any?) {
                                    dialog?.apply {
                                        disMiss()
                                    }
                                    deleteChecked()
                                }
                            })
                        }
                }
                dialog?.show()
                return@setOnClickListener
            }
            deleteChecked()
        }


        addBottomView(bottomView)
    }

    private var selectAllIcon: ImageView? = null
    private var deleteIcon: ImageView? = null
    private var dialog: BeldezoDialog? = null


    override fun onRefreshLayout() {
        super.onRefreshLayout()
        loadAddresses()
    }

    /**
     * Only changes the data; callers must notify the adapter and call refreshCheckIcons
     * themselves.
     */
    fun setAllChecked(checked: Boolean) {
        getListData().forEach { it.checked = checked }
    }

    /**
     * The delete icon looks checked when at least one row is ticked; the select-all icon shows the
     * select image only when no row is unticked, which includes an empty list.
     */
    fun refreshCheckIcons() {
        val light = App.app.isLight
        deleteIcon?.setImageResource(
            if (getChecked(true).isNotEmpty()) {
                if (light) R.mipmap.ic_checkbox1_checked_light else R.mipmap.ic_checkbox1_checked_dark
            } else {
                if (light) R.mipmap.ic_checkbox1_normal_light else R.mipmap.ic_checkbox1_normal_dark
            }
        )
        selectAllIcon?.setImageResource(
            if (getChecked(false).isNotEmpty()) {
                if (light) R.mipmap.ic_checkbox_round_normal_light
                else R.mipmap.ic_checkbox_round_normal_dark
            } else {
                if (light) R.mipmap.ic_checkbox_round_select
                else R.mipmap.ic_checkbox_round_select
            }
        )
    }

    /**
     * Returns a new list of the rows whose checked flag equals the argument, so callers can test
     * or iterate it without touching the adapter data.
     */
    fun getChecked(checked: Boolean) =
        getListData().filter { it.checked == checked }.toMutableList()

    /**
     * The whole list is replaced, then the icons are resynced to the new checked flags.
     */
    override fun onAddressList(records: List<AddressBean.AddressDetail>) {
        resetData(records.toMutableList())
        refreshCheckIcons()
    }

    /**
     * Tapping a row toggles its tick and redraws only that position.
     */
    override fun onItemClick(data: AddressBean.AddressDetail, pos: Int) {
        super.onItemClick(data, pos)
        data.checked = !data.checked
        listAdapter?.notifyItemChanged(pos)
        refreshCheckIcons()
    }

    /**
     * Pull-to-refresh is allowed but load-more never is, since the whole list arrives in one
     * request.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean = isRefresh

    /**
     * Collects the IDs of every ticked row and hands them to the presenter in one call; an empty
     * selection shows the error toast instead.
     */
    fun deleteChecked() {
        val needDeleted = getChecked(true)
        if (needDeleted.isEmpty()) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        val deleteArrays = mutableListOf<Int>()
        needDeleted.forEach {
            deleteArrays.add(it.ID)
        }
        mvpPresenter.deleteAddress(deleteArrays)

    }

    fun loadAddresses() {
        network?.apply {
            mvpPresenter.requestAddress(this.value)
        }
    }

    companion object {
        const val network = "network"
        /**
         * Starts this screen with networkValue stored under the network key, which onLayoutCreated
         * reads back with getSerializableExtra.
         */
        fun open(activity: BaseActivity<*, *>, networkValue: NewAssetData.NewNetWorkData) {
            activity.goToActivity(Intent(activity, ManagerAddressActivity::class.java).apply {
                putExtra(network, networkValue)
            })
        }
    }
}
