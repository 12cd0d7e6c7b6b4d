/*
 * Publishes the current light-mode flag on the app's theme flow.
 */
package com.beldezo.ex.person.me

import com.beldezo.ex.App

object ThemeChangeEmitter {
    suspend fun emit() {
        App.app.themeChangedFlow.emit(App.app.isLight)
    }
}
