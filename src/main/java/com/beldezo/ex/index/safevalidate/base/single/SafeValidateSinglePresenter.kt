/*
 * Base presenter for verification screens that check one method at a time. startVerification turns
 * the entered code into a request map and hands it to the subclass's distributionVerify. The
 * countdown observer returned by loadInterval is kept so that cleanInterval can dispose it later.
 */
package com.beldezo.ex.index.safevalidate.base.single

import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.SafeValidateBasePresenter
import io.reactivex.observers.DisposableObserver

abstract class SafeValidateSinglePresenter<V : ISafeValidateSingleView> : SafeValidateBasePresenter<V>() {
    private var intervalObserver: DisposableObserver<Long>? = null

    open fun autoAddCode(): Boolean {
        return true
    }

    fun cleanInterval() {
        intervalObserver?.dispose()
    }

    /**
     * Returns true for exactly the twelve listed response codes and false for every other value.
     */
    fun isCodeError(code: Int): Boolean {
        return when (code) {
            10002, 10016, 10017, 10018, 10030, 10031, 11000, 11003, 11004, 11018, 11019, 11020 -> true
            else -> {
                false
            }
        }
    }

    /**
     * Keeps the observer built by the base class. If cleanInterval is called before this, the safe
     * call makes it do nothing.
     */
    override fun loadInterval(type: SecurityType): DisposableObserver<Long> {
        intervalObserver = super.loadInterval(type)
        return intervalObserver!!
    }

    fun startVerification(currentLocalMethod: SecurityType, code: String) {
        val requestInfo = HashMap<String, String>()
        // When autoAddCode is overridden to false, the map reaches distributionVerify empty and
        // only the raw code carries the value. A type outside these three branches also leaves the
        // map empty.
        if (autoAddCode()) {
            when (currentLocalMethod) {
                SecurityType.EMAIL -> {
                    requestInfo["email_code"] = code
                }
                SecurityType.PHONE -> {
                    requestInfo["sms_code"] = code
                }
                SecurityType.GOOGLE -> {
                    requestInfo["two_step_code"] = code
                }
            }
        }

        distributionVerify(requestInfo, currentLocalMethod, code)
    }


    abstract fun distributionVerify(map: HashMap<String, String>, currentLocalMethod: SecurityType, code: String)
}
