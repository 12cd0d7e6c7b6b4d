package com.dravera.finger.interfaces

import android.os.CancellationSignal

/**
 * Callbacks for one fingerprint or face authentication; onFailed hands back the cancellation
 * signal so a failed attempt can be cancelled from here.
 */
interface IFingerCallback {
    /**
     * Called when an error has been encountered.
     */
    fun onError(error: String)

    /**
     * Authentication succeeded.
     */
    fun onSucceed()

    /**
     * 指纹/人脸识别改变
     */
    fun onChange()

    /**
     * Called with a help string to give the user guidance.
     */
    fun onHelp(help: String)

    /**
     * Called when authentication failed.
     */
    fun onFailed(cancellationSignal: CancellationSignal)

    /**
     * 取消指纹/人脸识别
     */
    fun onCancel()
}
