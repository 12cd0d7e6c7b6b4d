/*
 * Reads which verification methods the account has enabled and re-enables one. loadSecuritySet
 * GETs a JSON array whose objects carry a "type" of 0 for email, 1 for phone and 2 for two-step.
 * It caches those flags in validateBean and tells the view whether the method for the requested
 * Constants type is on. reOpenValidate maps a Constants type to the server's numbering and POSTs
 * it. It then broadcasts a user-info refresh and calls loadSecuritySet, so the view's state
 * reflects the change.
 */
package com.beldezo.ex.person.security.bind.detail

import android.text.TextUtils

import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.tools.bean.ValidateBean
import com.beldezo.ex.tools.utils.Constants
import com.beldezo.ex.tools.utils.DataUtils
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException

class BindDetailPresenter : BasePresenter<IBindDetailView>() {
    /**
     * This stays null until the first successful parse, and later loads overwrite the fields of
     * the same object.
     */
    var validateBean: ValidateBean? = null
        private set

    fun loadSecuritySet(type: Int) {
        // The view's controls stay disabled until onComplete re-enables them.
        getView()?.switchEnable(false)
        HttpProxy
                .createBuilder()
                .setUrl(NetworkUrl.userSecurityUrl)
                .setMthod(HttpMethod.GET)
                .setMap(null)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        getView()?.switchEnable(true)
                    }

                    override fun onFailed(msg: String) {
                        getView()?.onFailure(msg)
                    }

                    override fun onNext(t: String) {
                        // An empty body parses nothing and never calls currentIsOpen, so the view
                        // keeps its previous state.
                        if (TextUtils.isEmpty(t)) return

                        try {
                            val jsonArray = JSONArray(t)
                            val length = jsonArray.length()
                            // Each flag starts false, so a type missing from the array means that
                            // method is off, and unknown types are ignored. For example,
                            // [{"type":0},{"type":2}] gives email on, phone off and two-step on.
                            var isEmail = false
                            var isPhone = false
                            var isTwoStep = false
                            (0 until length).forEach {
                                when (jsonArray.optJSONObject(it).optInt("type")) {
                                    0 -> {
                                        isEmail = true
                                    }
                                    1 -> {
                                        isPhone = true
                                    }
                                    2 -> {
                                        isTwoStep = true
                                    }
                                }
                            }
                            if (validateBean == null) validateBean = ValidateBean()
                            validateBean!!.isEmail = isEmail
                            validateBean!!.isPhone = isPhone
                            validateBean!!.isTwoStep = isTwoStep

                            // The caller's Constants type picks which cached flag is reported, and
                            // any other type reports false.
                            val isOpen = when (type) {
                                Constants.TYPE_PHONE -> {
                                    validateBean!!.isPhone
                                }
                                Constants.TYPE_EMAIL -> {
                                    validateBean!!.isEmail
                                }
                                Constants.TYPE_GOOGLE -> {
                                    validateBean!!.isTwoStep
                                }
                                else -> {
                                    false
                                }
                            }
                            getView()?.currentIsOpen(isOpen)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            getView()?.showToastMsg(getView()!!.getContext().getString(R.string.error))
                        }
                    }
                })
                .build()
                .executeIt()
    }

    fun reOpenValidate(type: Int) {
        // A type of -1 is rejected with an error toast before any request is sent.
        if (type == -1) {
            getView()!!.showToastMsg(getView()!!.getContext().getString(R.string.error))
            return
        }

        // Constants values are translated into the server's numbering. For example, TYPE_GOOGLE
        // sends "2", and unrecognized types fall back to 0, the email code.
        val newType = when (type) {
            Constants.TYPE_PHONE -> 1
            Constants.TYPE_EMAIL -> 0
            Constants.TYPE_GOOGLE -> 2
            else -> 0
        }
        val param = hashMapOf(
                Pair("type", "" + newType)
        )
        val converter = DataUtils.getDataConverter(param)
        getView()?.showLoading(true)
        HttpProxy
                .createBuilder()
                .setUrl(NetworkUrl.reopenValidateUrl)
                .setMthod(HttpMethod.POST)
                .setMap(converter)
                .setCallback(object : ApiCallback {
                    override fun onComplete() {
                        super.onComplete()
                        getView()?.showLoading(false)
                    }

                    override fun onFailed(msg: String) {
                        getView()?.onFailure(msg)
                    }

                    override fun onNext(t: String) {
                        // Other subscribers are told to refresh user info, and then the state is
                        // reloaded using the original Constants type, not newType.
                        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.REQUEST_USERINFO_DATA, null))
                        loadSecuritySet(type)
                    }
                })
                .build()
                .executeIt()
    }
}
