/*
 * Gets temporary Alibaba Cloud OSS credentials and builds an OSS client from them. It then uploads
 * a picked file under a random key and gives the view a time-limited signed URL for it. It also
 * posts the final form to a URL that each subclass supplies. init() must run first: it reuses
 * credentials cached in Hawk under "osbean" while they are unexpired, and otherwise requests new
 * ones; either way the client is built on a background thread. osBean and ossClient are the shared
 * state, and upLoadOss shows an error instead of uploading until both are set.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.base

import android.text.TextUtils
import android.util.Log

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.tools.bean.OsBean
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.orhanobut.hawk.Hawk

import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

/**
 * 功能: 上传KYC资料的Presenter
 */
abstract class IdentitySubmitDocPresenter<V : IdentitySubmitDocView> : BasePresenter<V>() {
    /**
     * Assigned only by initOssClient, on a worker thread; it stays null until init's credential
     * path has finished.
     */
    private var ossClient: OSS? = null
    /**
     * Holds the current credentials, bucket and endpoint, filled from the Hawk cache in init or
     * from the server response in fetchOssCredentials.
     */
    private var osBean: OsBean? = null

    companion object {
        /**
         * 创建OSS 客户端 这个是OSS的上传
         */
        private fun initOssClient(osPresenter: IdentitySubmitDocPresenter<*>) {
            // Both callers assign osBean before starting this, so the endpoint and STS key triple
            // come from the latest credentials.
            val endPoint = osPresenter.osBean!!.endpoint
            val temToken = OSSStsTokenCredentialProvider(
                osPresenter.osBean!!.access_key_id,
                osPresenter.osBean!!.access_key_secret,
                osPresenter.osBean!!.security_token
            )
            OSSLog.enableLog()
            osPresenter.ossClient = OSSClient(App.context, endPoint, temToken)
        }

        //上传进度回调
        private fun onPutProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
            // Progress is only logged; none of it reaches the view.
            Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
        }

    }

    private fun buildObjectKey(fileName: String): String {
        // Keeps the text from the last dot onward. For example, "/sdcard/id.jpg" gives ".jpg" and
        // a key like "review_pic/<random UUID>.jpg", so repeated uploads of one file get distinct
        // keys.
        val nameSuffix = fileName.substring(fileName.lastIndexOf("."))
        return "review_pic/${UUID.randomUUID()}$nameSuffix"
    }

    /**
     * 初始化OSS客户端
     */
    private fun initOssClientAsync() {
        // Client construction runs off the calling thread. If upLoadOss is called before it
        // finishes, it sees a null client and shows the error toast.
        Thread {
            initOssClient(this)
        }.start()

    }

    /**
     * 请求osToken
     */
    private fun fetchOssCredentials() {
        HttpProxy.createBuilder().setUrl(NetworkUrl.getOssAuthUrl())
            .setMthod(HttpMethod.GET)
            .setMap(null)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    view?.showToastMsg(msg)
                }

                override fun onNext(t: String) {
                    // An empty response is ignored: no credentials are stored, no client is built
                    // and no message is shown.
                    if (TextUtils.isEmpty(t)) {
                        return
                    }
                    //t为JsonObject
                    try {
                        val rootJson = JSONObject(t)
                        // Without a credentials object the method stops here and leaves osBean
                        // unchanged.
                        val credentialsJson = rootJson.optJSONObject("credentials") ?: return
                        val str_token = credentialsJson.optString("security_token")
                        val access_key_id = credentialsJson.optString("access_key_id")
                        // init and uploadFile compare this value with System.currentTimeMillis, so
                        // it is used as epoch milliseconds.
                        val access_expirationKey =
                            StringUtil.getInstance().changeDateTime(credentialsJson.optString("expiration"))
                        val access_key_secret = credentialsJson.optString("access_key_secret")
                        val bucket = rootJson.optString("bucket")
                        val endpoint = rootJson.optString("endpoint")
                        osBean = OsBean(
                            access_key_id, access_key_secret, str_token, access_expirationKey,
                            endpoint, bucket
                        )
                        // Caches the credentials so a later init can skip the request while they
                        // are unexpired.
                        Hawk.put("osbean", osBean)
                        initOssClientAsync()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

            }).build().executeIt()
    }

    /**
     * 真实上传逻辑
     */
    private fun uploadFile(osBean: OsBean, ossClient: OSS, file: String, firstPhoto: Boolean) {
        val ossObjectKey = buildObjectKey(file)
        val put = PutObjectRequest(osBean.bucket, ossObjectKey, file)
        put.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            onPutProgress(
                request,
                currentSize,
                totalSize
            )
        }
 // Loading is switched off again in both onFailure and onSuccess.
 view?.showLoading(true)
        ossClient.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                view?.showLoading(false)
                //失败
                view?.showToastMsg(view!!.getContext().getString(R.string.error))
                clientException?.printStackTrace()
            }

            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                view?.showLoading(false)
                //成功
                try {
                    // The signed URL's lifetime in seconds is the time left on the credentials.
                    // For example, an expiration 10 minutes ahead gives 600000 ms / 1000 = 600.
                    val signedUrl =
                        ossClient.presignConstrainedObjectURL(osBean.bucket, ossObjectKey, (osBean.expiration - System.currentTimeMillis()) / 1000)
                    // The object key is passed to the view as ossName, and the signed URL is
                    // passed as ossUrl.
                    val ossUrl = request?.objectKey ?: ""
                    if (!TextUtils.isEmpty(signedUrl) && !TextUtils.isEmpty(ossUrl)) {
                        view?.onUploadSuccess(firstPhoto, signedUrl!!, ossUrl)
                    } else {
                        view?.showToastMsg(view!!.getContext().getString(R.string.error))
                    }
                } catch (e: ClientException) {
                    view?.showToastMsg(view!!.getContext().getString(R.string.error))
                    e.printStackTrace()
                }
            }
        })

    }

    fun init() {
        //初始化数据 采用本地存储 避免重复第一次直接申请token
        osBean = Hawk.get<OsBean>("osbean")
        // Cached credentials are reused only while their expiration is still in the future. A
        // missing or expired entry falls through to a fresh request.
        if (osBean != null) {
            if (osBean!!.expiration > System.currentTimeMillis()) {
                initOssClientAsync()
                return
            }
        }
        this.fetchOssCredentials()
    }

  /**
   * Subclasses supply the endpoint that the final form is posted to.
   */
  abstract   fun getAllSubmitUrl():String

    fun submitAllInfo(params : Map<String,String>){
        view?.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(getAllSubmitUrl())
            .setMthod(HttpMethod.POST)
            .setMap(params)
            .setCallback(object : ApiCallback {
                override fun onComplete() {
                    super.onComplete()
                    // Clears the loading indicator shown at the start of submitAllInfo.
                    view?.showLoading(false)
                }

                override fun onFailed(msg: String) {
                    view?.showFailToastMsg(msg)
                }

                override fun onNext(t: String) {
                    // Any response body counts as success; its content is not checked.
                    view?.onAllSubmitSuccess()
                }

            }).build().executeIt()
    }

    fun upLoadOss(path: String?, isFirst: Boolean) {
        //确认此时token时候合法
        if (osBean == null || ossClient == null || path == null || path.isEmpty()) {
            // Reached when init has not yet produced both credentials and client, or when the path
            // is null or empty.
            view?.showFailToastMsg(view!!.getContext().getString(R.string.error))
            return
        }
        uploadFile(osBean!!, ossClient!!, path, isFirst)

    }
}
