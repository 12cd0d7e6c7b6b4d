/*
 * Screen that lists invited users: the base list activity drives loading through
 * InviteRecordListPresenter and shows rows with InviteRecordListAdapter. A share icon in the title
 * bar opens the app share screen.
 */
package com.beldezo.ex.person_center.invite

import android.os.Bundle
import com.beldezo.ex.R
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(InviteRecordListPresenter::class)
class InviteRecordListActivity : BaseNewListActivity<IInviteRecordListView, InviteRecordListPresenter, InviteRecord, InviteRecordListAdapter.ViewHolder, InviteRecordListAdapter>(), IInviteRecordListView {
    override fun getTitleText(): String {
        return getString(R.string.invite_record)
    }

    override fun listActivityAdapter(): InviteRecordListAdapter {
        return InviteRecordListAdapter(this, getListData())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed after super.onCreate, where the base sets up the screen; titleView is
        // null-checked, so no icon is set if it is absent.
        titleView?.setTitleRightImg(R.drawable.ic_share)
    }

    override fun rightClick() {
        ShareActivity.INSTANCE.openAppShare(this)
    }
}
