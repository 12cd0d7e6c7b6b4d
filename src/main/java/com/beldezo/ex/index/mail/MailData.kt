/*
 * One message of the list; its read state and expansion change in place.
 */
package com.beldezo.ex.index.mail

import androidx.annotation.Keep

/**
 * 一条站内信。created_at 为秒；link 非空时点击打开该链接。
 * expanded 只在本地记录正文是否已展开。
 */
@Keep
data class MailData(
    val id: Long = 0,
    val title: String? = null,
    val content: String? = null,
    val link: String? = null,
    val created_at: Long = 0,
    var is_read: Int = 0,
    var expanded: Boolean = false
) {
    /**
     * Only 1 counts as read; any other value shows the unread dot.
     */
    fun isRead(): Boolean = is_read == 1
}
