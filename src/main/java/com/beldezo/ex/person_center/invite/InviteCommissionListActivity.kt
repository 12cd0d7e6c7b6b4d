/*
 * Lists invite commission records by plugging a title, an adapter and a presenter into the shared
 * list Activity base. The base supplies listData and the loading flow; this class adds a share
 * icon on the right of the title that opens the app share page.
 */
package com.beldezo.ex.person_center.invite

import android.os.Bundle
import com.beldezo.ex.R
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.ice.work.lib.base.CreatePresenter

/**
 * 邀请佣金记录列表 Activity：基于通用列表基类展示佣金记录。
 */
@CreatePresenter(InviteCommissionListPresenter::class)
class InviteCommissionListActivity :
    BaseNewListActivity<
            IInviteCommissionListView,
            InviteCommissionListPresenter,
            CommissionRecord,
            InviteCommissionListAdapter.ViewHolder,
            InviteCommissionListAdapter
            >(),
    IInviteCommissionListView {

    override fun getTitleText(): String = getString(R.string.invite_commission_record)

    // The adapter is given the base class's listData, so changes the base makes to that list are
    // what the adapter shows.
    override fun listActivityAdapter(): InviteCommissionListAdapter =
        InviteCommissionListAdapter(this, listData)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // titleView is used after super.onCreate; the safe call means a missing title view simply
        // gets no icon.
        titleView?.setTitleRightImg(R.drawable.ic_share)
    }

    override fun rightClick() {
        ShareActivity.openAppShare(this)
    }
}
