package com.beldezo.ex.newfutures.list.copy_trading

/**
 * status of a follower position pushed by the copy-trading socket.
 */
enum class FollowerPositionStatus(val status: String) {
    NEW("New"),
    UPDATE("Update"),
    PARTIAL_CLOSING("PartialClosing"),
    CLOSED("Closed");
}
