/*
 * Sets up the app's process-wide services at startup and holds the signed-in session state that
 * the rest of the app reads through the static `app` and `context`. The `onCreate` method runs in
 * a fixed order: logging first, then the static references, then the storage libraries, whose data
 * is read afterwards to pick the price type. After that come the HTTP layer, whose listener
 * supplies version, device id, user agent and language, and then push, lifecycle, support and
 * Flutter setup. The `logInApi`, `logOutApi` and `refreshUserInfo` methods all go through
 * `changeUserLogStatus`, which saves or clears the user and then starts a support-desk login in a
 * coroutine. Account switches and logouts also wipe the spot and futures favorites and announce
 * the change on EventBus.
 */
package com.beldezo.ex

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.solvetix.view.BicTextViewFontLoader
import com.dravera.finger.FingerManager
import com.beldezo.ex.app.appScope
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.common.push.MTPushHelper
import com.beldezo.ex.common.util.clearDeviceIdCache
import com.beldezo.ex.common.util.getDeviceIdCache
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.FireBaseEvent
import com.beldezo.ex.data.message.FireBaseReport
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.flutter.FlutterEngineManager
import com.beldezo.ex.flutter.FlutterNativeBridge
import com.beldezo.ex.person.me.SwitchAccountHistoryStore
import com.beldezo.ex.tools.bean.UserInfo
import com.beldezo.ex.tools.utils.ActivityManager
import com.beldezo.ex.tools.utils.Constants
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.LanguageType
import com.beldezo.ex.tools.utils.PriceType
import com.beldezo.ex.tools.utils.ToastUtil2
import com.beldezo.ex.tools.utils.ZendeskUtil
import com.didichuxing.doraemonkit.DoKit
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.DefaultFlattener
import com.elvishew.xlog.formatter.border.DefaultBorderFormatter
import com.elvishew.xlog.formatter.message.json.DefaultJsonFormatter
import com.elvishew.xlog.formatter.message.throwable.DefaultThrowableFormatter
import com.elvishew.xlog.formatter.message.xml.DefaultXmlFormatter
import com.elvishew.xlog.formatter.stacktrace.DefaultStackTraceFormatter
import com.elvishew.xlog.formatter.thread.DefaultThreadFormatter
import com.elvishew.xlog.printer.ConsolePrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.elvishew.xlog.printer.file.clean.NeverCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import com.elvishew.xlog.printer.file.writer.SimpleWriter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import com.ice.work.lib.BaseApplication
import com.ice.work.lib.BaseConstants
import com.ice.work.lib.HttpConfig
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.biz.ErrorLoggingInterceptor
import com.ice.work.lib.biz.HttpManager
import com.ice.work.lib.biz.NetworkIntercept
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.BaseTools
import com.ice.work.lib.utils.LogUtil
import com.ice.work.lib.utils.ScreenUtil
import com.ice.work.lib.utils.SpUtils
import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import org.greenrobot.eventbus.EventBus


class App : Application() {
	/**
	 * Stays empty until `onCreate` fills it from `BaseTools.getAppVersionName`. The HTTP
	 * listener's `getAppVersion` returns it and the user agent embeds it, so both must be read
	 * after that point.
	 */
	private var appVersion: String = ""

	companion object {
		/**
		 * This is the application context, assigned in `onCreate`. Because it is lateinit, reading
		 * it before then, for example from `attachBaseContext`, throws
		 * `UninitializedPropertyAccessException`.
		 */
		@SuppressLint("StaticFieldLeak")
		@JvmStatic
		@get:JvmName("context")
		lateinit var  context : Context
		/**
		 * Assigned to `this` in `onCreate`, right after `initXLog`.
		 */
		@SuppressLint("StaticFieldLeak")
		@JvmStatic
		@get:JvmName("app")
		lateinit var  app: App

		@JvmStatic
		fun getContext(): Context = context

		@JvmStatic
		fun getApp(): App = app

		/**
		 * Both stay 0 until `onCreate` reads them from `ScreenUtil.getScreenSize`, taking index 0
		 * as the width and index 1 as the height.
		 */
		var SCREENWIDTH = 0
		var SCREENHEIGHT = 0
		var shareBitmap : Bitmap? = null
		/**
		 * The JvmName annotations rename the generated accessors. Without them, Kotlin would
		 * create `isIMConnected()` and `setIMConnected(Boolean)` methods on the JVM, which would
		 * clash with the explicit functions of the same names below.
		 */
		@get:JvmName("imConnected")
		@set:JvmName("imConnected")
		var isIMConnected = false

		@JvmStatic
		fun isIMConnected(): Boolean = isIMConnected

		@JvmStatic
		fun setIMConnected(connected: Boolean) {
			isIMConnected = connected
		}

	}

	/**
	 * The getter is renamed so it does not clash with the explicit `getUserInfo()` below. The
	 * value is set only through `saveUserInfo` and reset to null by `clearUserInfo`.
	 */
	@get:JvmName("userInfo")
	var userInfo: UserInfo? = null
	private var isRiskUser = false
	/**
	 * Reads and writes the private `isRiskUser` flag, which `clearUserInfo` resets to false on
	 * logout.
	 */
	var riskUser: Boolean
		get() = isRiskUser
		set(value) {
			isRiskUser = value
		}
	/**
	 * Holds its latest value for collectors, and `clearUserInfo` resets it to false.
	 */
	val isLeadTradeUser: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
	var userAgent : String = ""
	/**
	 * Uses the default replay of 0, so only collectors that are already active when a value is
	 * emitted receive it.
	 */
	val themeChangedFlow : MutableSharedFlow<Boolean> = MutableSharedFlow()
	/**
	 * The process lifecycle observer registered in `onCreate` keeps this current.
	 */
	var appForeground = false
	var zendeskInitSuccess:Boolean = false

	/**
	 * If this is read while unset, `getLanguageType()` throws. The HTTP listener's
	 * `getLanguageStr` checks `isInitialized` first and falls back to `LanguageType.En`.
	 */
	@get:JvmName("languageType")
	lateinit var languageType: LanguageType
	@get:JvmName("priceType")
	lateinit var priceType: PriceType

	fun getUserInfo(): UserInfo? = userInfo

	fun isRiskUser(): Boolean = isRiskUser

	fun getLanguageType(): LanguageType = languageType

	fun getPriceType(): PriceType = priceType


	@JvmField
	var  isLight = true

	fun isLight(): Boolean = isLight

	override fun attachBaseContext(base: Context) {
		super.attachBaseContext(base)
		// The language is applied to the base context before any resources are loaded, and
		// applicationContext is not yet available here, so the base context is used.
		MultiLanguageUtil.instance.applySystemLanguageIfUnset(base)
		MultiLanguageUtil.instance.setConfiguration(base)
		// Installed here so that secondary dex files are loadable before `onCreate` and any class
		// they contain runs.
		MultiDex.install(this)
	}







	/**
	 * Reads the static `context`, so it must run after `onCreate` assigns it. Network errors from
	 * every request are passed to `SmartDomain.handleNetworkError`.
	 */
	private fun initHttpManager() {
		HttpManager.init(context)
		val config: HttpConfig = HttpConfig.getConfig()
			.setBaseUrl(Constants.HTTP_HOST)
			.setCacheEnable(true)
			.setDebug(false)
			.setConncetTimeOut(15)
			.setRetryParams(1, 3000)
			.setWriteTimeOut(15)
			.setReadTimeOut(15)
			.setCookiePersistance(true)
			.setNetWorkInterceptor(NetworkIntercept(3600, applicationContext))
			// 可以自行配
			.setErrorHandler { url, throwable ->
				SmartDomain.instance.handleNetworkError(url, throwable)
			}

		// 配置api日志上报 (可选)
		HttpManager.getInstance().setHttpConfig(
			config,"YOUR_APP_SITE",
			"YOUR_SECRET_KEY",
		false,object : ErrorLoggingInterceptor.ApiLogCallback {
				// Each call reported by the logging interceptor becomes a Firebase event. Null
				// request or response bodies are sent as empty strings, and `httpCode` and
				// `bizCode` are left out of the event.
				override fun onApiCall(
					url: String,
					requestBody: String?,
					httpCode: Int,
					bizCode: Int?,
					responseBody: String?,
					durationMs: Long
				) {
					FireBaseReport.dataReport(FireBaseEvent.API_REQUEST_ERROR,
						mutableMapOf<String, Any>().apply {
							put("url", url)
							put("request_params", requestBody ?: "")
							put("resp_data", responseBody ?: "")
							put("duration", durationMs)
						}

					)

				}
			}
		)
	}

	/**
	 * A null argument clears the whole session, while a non-null one stores it. In both cases the
	 * support-desk login then runs asynchronously on `appScope`, so it can finish after this
	 * method returns.
	 */
	fun changeUserLogStatus(userInfo: UserInfo?) {
		if (userInfo == null) {
			clearUserInfo()
		} else {
			saveUserInfo(userInfo)
		}
		appScope.launch {
			ZendeskUtil.login()
		}
	}

	// 初始化 XLog
	private fun initXLog() {

		// 创建配置
		val config = LogConfiguration.Builder()
			.logLevel(LogLevel.INFO) // 设置日志等级
			.tag("hjd_dev_abc_xlog") // 设置全局 TAG
			.enableThreadInfo() // 启用线程信息
			.enableStackTrace(2) // 启用调用栈信息，设置深度为 2
			.jsonFormatter(DefaultJsonFormatter()) // 设置 JSON 格式化
			.xmlFormatter(DefaultXmlFormatter()) // 设置 XML 格式化
			.throwableFormatter(DefaultThrowableFormatter()) // 设置异常格式化
			.threadFormatter(DefaultThreadFormatter()) // 设置线程信息格式化
			.stackTraceFormatter(DefaultStackTraceFormatter()) // 设置调用栈信息格式化
			.borderFormatter(DefaultBorderFormatter()) // 设置日志边框格式化
			.build()

		// 配置打印器：例如输出到控制台
		val androidPrinter = ConsolePrinter()
		// `XLog` receives this custom printer together with the file printer. The file printer
		// writes under `filesDir/logs` with date-named files and the never-backup and never-clean
		// strategies.
		val customXLogPrinter = CustomXLogPrinter(this.filesDir.path)

		// 配置打印器：输出到文件
		val filePrinter = FilePrinter.Builder(this.filesDir.path + "/logs")
			.fileNameGenerator(DateFileNameGenerator())
			.backupStrategy(NeverBackupStrategy())
			.cleanStrategy(NeverCleanStrategy())
			.flattener(DefaultFlattener()) // 可选：定制日志格式
			.writer(SimpleWriter()) // 可选：定制文件写入器
			.build()

		// 初始化 XLog
		XLog.init(config, filePrinter, customXLogPrinter)

	}

	/**
	 * Logcat output is verbose and in-app visual logging is off. The context is given to OneSignal
	 * before the app id is set.
	 */
	private fun initOneSignal() {
		OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE,OneSignal.LOG_LEVEL.NONE)
		OneSignal.disableGMSMissingPrompt(true)
		OneSignal.initWithContext(this);
		LogUtil.d(App::class.java.simpleName,  "initOneSignal"+  "YOUR_ONESIGNAL_APP_ID")
		OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
	}

	/**
	 * Besides keeping the user in memory, the token is handed to `BaseConstants` for authenticated
	 * requests, and the user is also saved locally.
	 */
	private fun saveUserInfo(userinfo: UserInfo) {
		this.userInfo = userinfo
		BaseConstants.setAccessStr(userinfo.token)
		UserInfo.putLocalUser(userinfo)
	}

	/**
	 * Resets every piece of per-user state: the access token, the stored user, account-switch
	 * history, the risk and lead-trade flags, and the cached spot assets. The gesture and
	 * fingerprint flags are saved synchronously, and a test network line is switched back to
	 * normal.
	 */
	private fun clearUserInfo() {
		BaseConstants.delAccess()
		UserInfo.deleteLocalUser()
		SwitchAccountHistoryStore.clear()
		userInfo = null
		isRiskUser = false
		isLeadTradeUser.value = false
		IntroMap.putSpotAllAssets(ArrayList())
		val sp = SpUtils.getInstance(context);
		sp.syncSaveBoolean("gestureNeed", false)
		sp.syncSaveBoolean("fingerNeed", false)
		if (SmartDomain.instance.isUseTestLine()) {
			SmartDomain.instance.useNormalLine()
		}
	}

	/**
	 * The branch is chosen by comparing user ids. With old "A" and new "B", the favorites are
	 * wiped, the old account is saved to history and a full login follows. With old "A" and new
	 * "A", only the token fields are refreshed. With no old user, the old id becomes "", nothing
	 * is wiped and a full login runs.
	 */
	fun logInApi(userInfo: UserInfo) {

		val oldUserInfo = this.userInfo
		val oldUserId = oldUserInfo?.id.orEmpty()
		val newUserId = userInfo.id.orEmpty()
		if (oldUserId.isNotEmpty() && oldUserId != newUserId) {
			//用户切换了，清空收藏夹
			SpotMarketDataSource.deleteAllFavorites()
			FutureMarketDataSource.deleteAllFavorites()
			//发送现货收藏更新
			EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.SpotFavoritesChange, null))
			//发送合约收藏更新
			EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NewFuturesFavoritesChange2, null))
			// 刷新现货收藏
			EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NeedRequestSpotFavorites, null))
			// 刷新合约收藏
			EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NeedRequestFuturesFavorite, null))
		}

		// The `oldUserInfo != null` check also lets Kotlin smart-cast the value. The
		// `fromUserInfo` call may return null, and in that case nothing is upserted.
		if (oldUserInfo != null && oldUserId.isNotEmpty() && oldUserId != newUserId) {
			val previous = SwitchAccountHistoryStore.fromUserInfo(oldUserInfo)
			previous?.let { SwitchAccountHistoryStore.upsert(it) }
		}

		// The token and expiry are copied onto the existing object, so its other cached fields
		// survive. If both ids are empty, this branch is taken too.
		if (oldUserInfo != null && oldUserId == newUserId) {
			//重复登录
			oldUserInfo.token = userInfo.token
			oldUserInfo.token_expire = userInfo.token_expire
			changeUserLogStatus(oldUserInfo)
			val refreshed = SwitchAccountHistoryStore.fromUserInfo(oldUserInfo)
			refreshed?.let { SwitchAccountHistoryStore.upsert(it) }
			EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.USERINFO_DATA, oldUserInfo))
			FlutterNativeBridge.sendEventToFlutter("fetchIMToken")
		} else {
			// A full login stores the new object as given and announces the status change. It then
			// binds the push token, resets the unread count to 0 and asks Flutter to fetch an IM
			// token.
			changeUserLogStatus(userInfo)
			val newRecord = SwitchAccountHistoryStore.fromUserInfo(userInfo)
			newRecord?.let { SwitchAccountHistoryStore.upsert(it) }
			EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.LoginStatusChange, LoginStatusChangeData(true)))
			MTPushHelper.bindPushToken()

			EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.IM_TOTAL_UNREAD_COUNT, 0))
			FlutterNativeBridge.sendEventToFlutter("fetchIMToken")

		}
	}

	/**
	 * The device-id cache is cleared and the push token unbound before the session itself is
	 * cleared. When `toLogin` is true, `TO_LOGIN` is posted before the `LoginStatusChange(false)`
	 * event.
	 */
	fun logOutApi(toLogin: Boolean) {
		clearDeviceIdCache()
		MTPushHelper.unbindPushToken()
		changeUserLogStatus(null)
		FingerManager.updateFingerData(this)
		ActivityManager.finishAll(false)
		EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.CHANGE_HOME_FRAGMENT, null))

		if (toLogin) {
			EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.TO_LOGIN, null))
		}
		EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.LoginStatusChange, LoginStatusChangeData(false)))
		//用户登出，清空收藏夹
		SpotMarketDataSource.deleteAllFavorites()
		FutureMarketDataSource.deleteAllFavorites()
		//发送现货收藏更新
		EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.SpotFavoritesChange, null))
		//发送合约收藏更新
		EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.NewFuturesFavoritesChange2, null))
		FlutterNativeBridge.sendEventToFlutter("IMLoginOut")

		EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.IM_TOTAL_UNREAD_COUNT, 0))
	}


	/**
	 * The value of `t` marks the start time, and the total startup time is logged at the end of
	 * this method.
	 */
	override fun onCreate() {
		super.onCreate()
		val t = System.currentTimeMillis()

		DoKit.Builder(this).build()

		initXLog()
		app = this
		context = applicationContext
		Toaster.init(this)
		// MMKV and Hawk must be initialized before the `Hawk.get` and `SpUtils` reads further
		// down.
		MMKV.initialize(context);
		BicTextViewFontLoader.loaderInit(context)
		LogUtil.configLog("hjd_dev_abc", false)
		Hawk.init(context).build()
		AutoSizeConfig.getInstance().setExcludeFontScale(true)


		// The base library calls back into this listener for the request metadata and to handle
		// expired sessions.
		BaseApplication.getInstance()
			.setListener(object : BaseApplication.BaseApplicationListener {
				override fun getAppVersion(): String {
					return app.appVersion
				}

				override fun getLineName(): String {
					return SmartDomain.instance.getCurrentLine().name
				}


				override fun getDevicesId(): String {
					return getDeviceIdCache()
				}

				override fun getUserAgent(): String? {
					return this@App.userAgent
				}


				override fun getLanguageStr(): String {
					val type = if (this@App::languageType.isInitialized) languageType else LanguageType.En
					return type.languageValue
				}


				// On an expired token or an expired login, an error toast is shown, then a logout
				// runs and the login screen is requested.
				override fun onTokenIsExpired() {
					ToastUtil2.getInstance()
						.showError(App.context.getString(R.string.login_not_logged_in))
					logOutApi(true)
				}

				override fun loginExpired(msg: String) {
					ToastUtil2.getInstance()
						.showError(msg)

					logOutApi(true)

				}

				override fun getContext(): Context {
					return App.context
				}

				override fun getOneSignalUserId(): String {
					// If OneSignal has no device state yet, an empty string is returned.
					return  OneSignal.getDeviceState()?.getUserId() ?: ""
				}


			})

		appVersion = BaseTools.getAppVersionName(this)
		val phoneModel = BaseTools.getPhoneModel()
		val versionRelease = BaseTools.getVersionRelease()
		val phoneBrand = BaseTools.getPhoneBrand()
		// For example "BeldeZo/1.2.3; Android/13; Brand Model".
		userAgent = "BeldeZo/$appVersion; Android/$versionRelease; $phoneBrand $phoneModel"

		// The price type is migrated here. A `PriceType` already stored in Hawk is used as it is.
		// Otherwise the value comes from the `local_price` int in SpUtils, where -1 means unset
		// and maps to USD. The result is written back to Hawk so that later launches skip this
		// step.
		var type = Hawk.get<Any?>(
			"local_currency_type",
			null
		)
		if (type !is PriceType) {
			var local_price = SpUtils.getInstance(context).getInt("local_price", -1);
			if (local_price == -1) {
				type = PriceType.USD
			} else {
				type = PriceType.getPriceTypeById(local_price)
			}
			Hawk.put("local_currency_type", type)
		}


		priceType = type

		SpUtils.KEY_LAST = "demo"

		initHttpManager()
		// `getScreenSize` is called twice, once for each dimension.
		SCREENWIDTH = ScreenUtil.getScreenSize(context)!![0]
		SCREENHEIGHT = ScreenUtil.getScreenSize(context)!![1]

		initOneSignal()
		// Every foreground or background change updates `appForeground` and is posted as an
		// `APP_STATUS` event.
		ProcessLifecycleOwner.get().lifecycle.addObserver(
			AppLifecycleObserver(object : AppLifecycleObserver.AppForegroundListener {
				override fun foregroundChange(isForeground: Boolean) {
					appForeground = isForeground
					EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.APP_STATUS, isForeground))

				}
			})
		)
		appScope.launch {
			ZendeskUtil.init()
		}

		FlutterEngineManager.reInitFlutterEngine()

		val t2 = System.currentTimeMillis()
		XLog.i("App_test_devonCreateEnd,l1:" + (t2 - t))
	}


	// 重启应用的方法
	fun reStartApp() {
		// All activities are finished first, then the package's launch intent is started with
		// `CLEAR_TOP`. If the package has no launch intent, nothing is started.
		ActivityManager.finishAll(true)

		val intent: Intent? = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
		intent?.apply {
			addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
			startActivity(this)
		}

	}


	/**
	 * refresh user info
	 *
	 */
	fun refreshUserInfo() {
		// Fetches the current profile with a GET request. An empty response is ignored, and so is
		// any response that arrives while no user is signed in.
		HttpProxy.createBuilder()
			.setUrl(NetworkUrl.userInfoUrl)
			.setMthod(HttpMethod.GET)
			.setMap(null)
			.setCallback(object : ApiCallback {
				override fun onNext(t: String?) {
					if (TextUtils.isEmpty(t)) {
						return
					}
					val type: Type = object : TypeToken<UserInfo?>() {}.type
					val userinfo: UserInfo? = app.userInfo
					var newUserInfo: UserInfo?
					userinfo?.let {
						// The token and its expiry are taken from the stored user before parsing,
						// and the parsed profile then receives them. The result goes through
						// `changeUserLogStatus` and is posted as `USERINFO_DATA`.
						val token: String? = userinfo.token
						val tokenExpire: Long = userinfo.token_expire
						newUserInfo = Gson().fromJson<UserInfo?>(t, type)
						newUserInfo?.let {
							newUserInfo!!.token = token
							newUserInfo!!.token_expire = tokenExpire
							changeUserLogStatus(newUserInfo)
							EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.USERINFO_DATA, newUserInfo))

						}
					}
				}

				// When the request fails, the stored user is left unchanged.
				override fun onFailed(msg: String) {
					// empty method body

				}
			}).build().executeIt()
	}

}
