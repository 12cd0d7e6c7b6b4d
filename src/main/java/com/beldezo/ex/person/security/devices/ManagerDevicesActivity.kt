/*
 * Shows the device list without pull-to-refresh or paging, and opens a detail screen on row tap. A
 * logout tap goes through one lazily built confirmation dialog, shown with the tapped record.
 * Confirming hands a DevicesData extra to the presenter. The presenter's success callback then
 * closes the dialog and reloads the list.
 */
package com.beldezo.ex.person.security.devices

import android.view.Gravity
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.person.security.devices.detail.DevicesDetailActivity
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.ice.work.lib.base.CreatePresenter

/**
 * 设备管理
 */
@CreatePresenter(ManagerDevicesPresenter::class)
class ManagerDevicesActivity :
  BaseNewListActivity<IManagerDevicesView, ManagerDevicesPresenter, DevicesData, ManagerAdapter.ViewHolder,
    ManagerAdapter>(), IManagerDevicesView{
  /**
   * Created on the first logout tap and reused afterward, so its listener is set only once.
   */
  private var logoutDialog:BeldezoDialog? = null
  override fun getTitleText():String {
    return getString(R.string.personal_device_management)
  }

  override fun canRefreshAndLoadMore(isRefresh:Boolean):Boolean {
    return false
  }

  override fun listActivityAdapter():ManagerAdapter {
    return ManagerAdapter(this,listData,App.app.isLight,object : ManagerAdapter.OnDevicesManager{
      override fun onLogout(data:DevicesData) {
        if (logoutDialog == null){
          logoutDialog = BeldezoDialog(this@ManagerDevicesActivity)
          logoutDialog?.setDialogContent(getString(R.string.personal_sure_log_out))
          logoutDialog?.setDialogContentGravity(Gravity.CENTER_HORIZONTAL)
          logoutDialog?.setDialogTitle(getString(R.string.personal_notice))
          logoutDialog?.setOperationStr(getString(R.string.common_cancel),getString(R.string.common_confirm))
          logoutDialog?.setListener(object : BaseBeldezoDialog.BicDialogListener{
            override fun onDialogCancel() {
              super.onDialogCancel()
              logoutDialog?.disMiss()
            }

            override fun onDialogConfirm(extra:Any?) {
              super.onDialogConfirm(extra)
              // Confirm is acted on only when the extra is a DevicesData; otherwise an error toast
              // shows and no request is sent.
              if (extra == null || extra !is DevicesData) showFailToastMsg(getString(R.string.error)) else{
                mvpPresenter?.logOutDevices(extra)
              }
            }
          })
        }
        // Shown each time with the current row's record, even when the dialog was built on an
        // earlier tap.
        logoutDialog?.show(data)
      }
    })
  }

  /**
   * Called by the presenter after logout succeeds; refresh reloads the list so the row reflects
   * the new status.
   */
  override fun onLogOut() {
    logoutDialog?.disMiss()
    mvpPresenter?.refresh()
  }

  override fun onItemClick(data:DevicesData, pos:Int) {
    DevicesDetailActivity.open(this,data)
  }

  override fun titleType() = NewBaseListActivity.TitleType.Second
}
