/*
 * Lazily opens one shared MMKV instance, global_kv, on first access.
 */
package com.beldezo.ex.common.mmkv

import com.tencent.mmkv.MMKV

val mmkv: MMKV by lazy {
    createMmkv()
}

private fun createMmkv(): MMKV {
    return MMKV.mmkvWithID("global_kv")
}
