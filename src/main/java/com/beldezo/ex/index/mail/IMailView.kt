package com.beldezo.ex.index.mail

import com.beldezo.ex.base.list.ISpotBaseListView

interface IMailView : ISpotBaseListView<MailData> {

    /**
     * The message was marked read on the server.
     */
    fun onMailRead(data: MailData)
}
