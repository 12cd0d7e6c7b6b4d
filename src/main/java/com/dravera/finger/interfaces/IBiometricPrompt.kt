/*
 * Starts an authentication that the caller can stop through the given CancellationSignal.
 */
package com.dravera.finger.interfaces

import android.os.CancellationSignal

interface IBiometricPrompt {
    fun authenticate(cancel: CancellationSignal)
}
