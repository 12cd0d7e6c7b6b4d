/*
 * Keeps two boolean flags, stored through the mmkv boolean delegates under the keys wallet_mode
 * and chat_mode; exchange mode is the state where neither flag is set.
 */
package com.beldezo.ex.app

import com.beldezo.ex.common.mmkv.boolean
import com.beldezo.ex.common.mmkv.mmkv

object AppMode {
    private var isWallet by mmkv.boolean("wallet_mode")
    private var isChat by mmkv.boolean("chat_mode")

    /**
     * AppMode，切换
     */

    fun isExchangeMode(): Boolean {
        return !isWallet && !isChat
    }

    fun isWalletMode(): Boolean {
        return isWallet
    }

    fun isChatMode(): Boolean {
        return isChat
    }

    /**
     * Both flags are written independently, so passing true for both makes wallet and chat mode
     * true and exchange mode false.
     */
    fun updateAppMode(wallet: Boolean, chat: Boolean) {
        this.isWallet = wallet
        this.isChat = chat
    }
}
