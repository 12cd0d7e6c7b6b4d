/*
 * Gson type token for List<String>, used to parse the trader avatar list.
 */
package com.beldezo.ex.markets.copy_trading

import com.google.gson.reflect.TypeToken

class AvatarListTypeToken: TypeToken<List<String>>() {
}
