package com.beldezo.ex.data.message

/**
 * 消息类
 * messageType -> 消息的类型
 * messageData -> 消息的数据，可以没有
 */
data class BeldeZoMessage(
    val messageType: MessageTypeEnum,
    val messageData: Any? = null
)
