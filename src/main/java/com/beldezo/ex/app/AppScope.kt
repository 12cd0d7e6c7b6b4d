/*
 * Provides one app-wide coroutine scope, built on the first read of appScope; its SupervisorJob
 * keeps one failing child from cancelling the others, and uncaught errors are only printed.
 */
package com.beldezo.ex.app

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

private val appScopeLazy = lazy { createAppScope() }

val appScope: CoroutineScope
    get() = appScopeLazy.value

private fun createAppScope(): CoroutineScope {
    return CoroutineScope(
        SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
    )
}
