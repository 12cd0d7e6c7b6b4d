/*
 * Rows come from MailPresenter pages and are drawn by MailAdapter. A tap asks the presenter to
 * mark the row read, and onMailRead then changes that same MailData object in the list and
 * redraws.
 */
package com.beldezo.ex.index.mail

import android.text.TextUtils
import com.beldezo.ex.R
import com.beldezo.ex.base.list.activity.BaseNewListActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.ice.work.lib.base.CreatePresenter

/**
 * 站内信（首页右上角信封，需登录）。点开一条未读消息即标为已读；带链接的消息打开链接。
 * 返回首页时首页在 onResume 里重新请求未读数。
 */
@CreatePresenter(MailPresenter::class)
class MailActivity : BaseNewListActivity<IMailView, MailPresenter, MailData, MailAdapter.ViewHolder, MailAdapter>(),
    IMailView {

    override fun getTitleText(): String {
        return getString(R.string.mail_title)
    }

    override fun listActivityAdapter(): MailAdapter {
        return MailAdapter(this, getListData())
    }

    override fun onItemClick(data: MailData, pos: Int) {
        if (!data.isRead()) {
            mvpPresenter.readMail(data)
        }
        // The link opens whether or not the message was already read, and without waiting for the
        // read request.
        if (!TextUtils.isEmpty(data.link)) {
            WebActivity.startOpen(this, data.link)
        }
    }

    override fun onMailRead(data: MailData) {
        // runOnUiThread keeps the flag change and the redraw on the main thread, whatever thread
        // the presenter's callback arrives on.
        runOnUiThread {
            data.is_read = 1
            notifyDataSetChanged()
        }
    }
}
