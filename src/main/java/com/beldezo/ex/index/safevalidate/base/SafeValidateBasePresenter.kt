/*
 * Drives sending a verification code and the countdown that follows. sendGetCodeRequest builds the
 * parameter map, lets subclasses edit it and the request builder, posts it to sendUrl(), and on a
 * successful reply starts loadInterval. loadInterval reports start, ticks and finish to the view,
 * tagged with the same SecurityType. The toast helpers forward to the view and do nothing when
 * none is attached.
 */
package com.beldezo.ex.index.safevalidate.base

import com.beldezo.ex.index.safevalidate.GTResponse
import com.beldezo.ex.index.safevalidate.SecurityType
import com.beldezo.ex.index.safevalidate.base.multiple.SafeValidateDialog
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.biz.ICountCallback
import com.ice.work.lib.biz.RxCountDownUtil
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.request.HttpRequest
import io.reactivex.observers.DisposableObserver

abstract class SafeValidateBasePresenter<V : ISafeValidateBaseVIew> : BasePresenter<V>() {
    /**
     * 对发送验证码请求做自定义，返回null时不发送请求
     */
    open fun dealSendCodeRequest(requestBuilder: HttpRequest.Builder): HttpRequest.Builder? {
        return requestBuilder
    }

    /**
     * 留给子类 封装发送验证码请求参数，但是最后生成的已经经过了gt的填充 生成Map
     */
    open fun dealSendCodeRequestParams(type: SecurityType, params: MutableMap<String, String>) {

    }


    fun sendGetCodeRequest(securityType: SecurityType, response: GTResponse?) {
        // The response's params form the base map, so use_type and type written next override any
        // keys with the same names; a null response starts from an empty map.
        val map = response?.toParamsMap() ?: mutableMapOf()
        map["use_type"] = getUseType().getUseTypeStr()

        if (sendCodeRequestNeedAddType()) {
            map["type"] = if (securityType == SecurityType.EMAIL) {
                SafeValidateDialog.CodeType.email
            } else {
                SafeValidateDialog.CodeType.phone
            }
        }

        // Runs after the fixed keys, so a subclass can change or remove use_type and type before
        // sending.
        dealSendCodeRequestParams(securityType, map)

        HttpProxy.createBuilder()
            .setMthod(HttpMethod.POST).let { builder ->
            dealSendCodeRequest(builder)?.apply {
                getView()?.showLoading(true)
                setUrl(sendUrl()).setCallback(object : ApiCallback {
                    override fun onNext(s: String) {
                        // Any successful reply starts the countdown; its body is not checked.
                        loadInterval(securityType)
                    }

                    override fun onComplete() {
                        getView()?.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        getView()?.showToastMsg(msg)
                    }
                }).setMap(map).build().executeIt()
            }
        }
    }

    open fun sendCodeRequestNeedAddType(): Boolean {
        return false
    }

    abstract fun getUseType(): SafeValidateDialog.UseType

    abstract fun sendUrl(): String

    open fun loadInterval(type: SecurityType): DisposableObserver<Long> {
        // Each tick value from RxCountDownUtil is passed to the view unchanged.
        return RxCountDownUtil.coundDown(60, object : ICountCallback {
            override fun onStart() {
                getView()?.countStart(type)
            }

            override fun onCompleted() {
                getView()?.countDownFinish(type)
            }

            override fun onNext(value: Long) {
                getView()?.countDownInterval(type, value)
            }
        })
    }


    fun showToast(msgRes: Int) {
        getView()?.let {
            showToast(it.context.getString(msgRes))
        }
    }

    fun showToast(msg: String) {
        getView()?.showToastMsg(msg)
    }
}
