/*
 * Screen listing login records for one device platform. open() passes the platform from a
 * DevicesData as an intent extra, and onCreate reads it back into devicePlatForm, which the
 * presenter sends as a request parameter. When the extra is missing or empty, the screen shows an
 * error toast and closes.
 */
package com.beldezo.ex.person.security.devices.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.person.security.devices.DevicesData
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(DevicesDetailPresenter::class)
class DevicesDetailActivity() : BaseNewListActivity<IDevicesDetailView, DevicesDetailPresenter, DevicesItemData, DevicesDetailAdapter.ViewHolder, DevicesDetailAdapter>(), IDevicesDetailView {
    override var devicePlatForm = ""

    override fun getTitleText(): String {
        return getString(R.string.personal_device_management)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or empty extra leaves nothing to query by, so the screen ends before
        // devicePlatForm is set.
        val stringExtra = intent.getStringExtra(DEVICE_PLATFORM)
        if (TextUtils.isEmpty(stringExtra)) {
            showFailToastMsg(getString(R.string.error))
            finishIt()
            return
        }
        // The !! cannot fail here, because TextUtils.isEmpty above is also true for null.
        devicePlatForm = stringExtra!!
    }

    override fun titleType(): NewBaseListActivity.TitleType {
        return NewBaseListActivity.TitleType.Third
    }

    override fun listActivityAdapter(): DevicesDetailAdapter {
        // Row colors follow App.app.isLight as it is when the adapter is made.
        return DevicesDetailAdapter(this, getListData(), App.app.isLight)
    }

    companion object {
        /*  设备平台的 Intent 参数名 */
        val DEVICE_PLATFORM = "device_platform";

        fun open(activity: BaseNewListActivity<*, *, *, *, *>, data: DevicesData) {
            val intent = Intent(activity, DevicesDetailActivity::class.java);
            intent.putExtra(DEVICE_PLATFORM, data.platform)
            activity.goToActivity(intent)
        }
    }
}
