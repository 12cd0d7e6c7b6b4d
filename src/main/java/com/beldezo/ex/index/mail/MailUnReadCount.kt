package com.beldezo.ex.index.mail

import androidx.annotation.Keep

/**
 * 站内信未读数（message/api/user/internal/message/unread/count）。缺省字段按 0 处理。
 */
@Keep
data class MailUnReadCount(
    val allUnReadCount: Int = 0
)
