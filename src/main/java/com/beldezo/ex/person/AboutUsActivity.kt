/*
 * Shows an about page with link rows, the app version and an update check, and sends a diagnostic
 * log on every tenth tap on the version text. AboutUsActivity forwards taps to AboutUsPresenter,
 * which answers through IAboutUsView: versionInfo with the update answer, pushLogSuccess or
 * pushLogFailed for the log. Each link row opens WebActivity with a fixed URL or a string
 * resource. The check-update row asks the presenter with showLoading true, and that same flag
 * later decides whether a dialog or toast appears.
 */
package com.beldezo.ex.person

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.network.SmartDomain
import com.beldezo.ex.data.NewHomeData
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.Constants
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.dialog.cp.UpgradeDialog
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.BaseTools

@CreatePresenter(AboutUsPresenter::class)
class AboutUsActivity : BaseActivity<IAboutUsView, AboutUsPresenter>(), IAboutUsView {

    @BindView(R.id.bic_title)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.ll_about_parent)
    lateinit var llAboutParent: LinearLayout

    @BindView(R.id.tv_team_flag)
    lateinit var tvTeamFlag: TextView

    @BindView(R.id.tv_dravera_flag)
    lateinit var tvDraveraFlag: TextView

    @BindView(R.id.tv_privacy_flag)
    lateinit var tvPrivacyFlag: TextView

    @BindView(R.id.tv_version)
    lateinit var tvVersion: TextView

    @BindView(R.id.tv_new_version)
    lateinit var tvNewVersion: TextView

    @BindView(R.id.tv_service_flag)
    lateinit var tvServiceFlag: TextView

    @BindView(R.id.tv_update_flag)
    lateinit var tvUpdateFlag: TextView

    @BindView(R.id.ll_upgrade)
    lateinit var llUpgrade: LinearLayout

    private var upgradeDialog: UpgradeDialog? = null

    /**
     * Applies one theme color to the title and the row labels; tvVersion is not recolored here and
     * keeps its layout color.
     */
    private fun loadTheme() {
        val light = App.app.isLight
        BgColorUtil.setViewBgColor(this, llAboutParent, light)
        val titleTextColor = ContextCompat.getColor(
            this,
            if (light) R.color.bic_text_color_light
            else R.color.bic_text_color_dark
        )
        bicTitle.setTitleColor(titleTextColor)
        tvTeamFlag.setTextColor(titleTextColor)
        tvDraveraFlag.setTextColor(titleTextColor)
        tvPrivacyFlag.setTextColor(titleTextColor)
        tvNewVersion.setTextColor(titleTextColor)
        tvServiceFlag.setTextColor(titleTextColor)
        tvUpdateFlag.setTextColor(titleTextColor)
    }

    @OnClick(
        R.id.ll_about_team, R.id.ll_about_dravera, R.id.ll_privacy_policy,
        R.id.ll_terms_service,R.id.ll_check_update, R.id.tv_version
    )
    /**
     * Bound by ButterKnife to the six ids listed above; any other id falls through the when
     * without effect.
     */
    fun clickItem(view: View) {
        when (view.id) {
            R.id.ll_about_team -> {
                WebActivity.startOpen(this, Constants.WEBURL_ABOUT_US)
            }
            R.id.ll_about_dravera -> {
                WebActivity.startOpen(this, getString(R.string.zendesk_about_beldezo))
            }
            R.id.ll_privacy_policy -> {
                WebActivity.startOpen(this, getString(R.string.zendesk_privacy_policy))
            }

            R.id.ll_terms_service -> {
                WebActivity.startOpen(this, getString(R.string.zendesk_term_service))
            }
            R.id.ll_check_update -> {
                mvpPresenter?.requestLatestVersion(true)
            }

            // clickTimes is never reset, so the upload fires on taps 10, 20, 30 and so on for the
            // life of this activity instance, sending the version text exactly as displayed.
            R.id.tv_version -> {
                clickTimes++
                if ((clickTimes) % 10 == 0) {
                    mvpPresenter?.doPass(tvVersion.text.toString())
                }

            }
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_about_bic
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // The label comes from StringUtil.plus over the environment name, "V" and the version name
        // from BaseTools.
        val versionName = BaseTools.getAppVersionName(this)
        tvVersion.text = StringUtil.getInstance()
            .plus(Constants.getCurrentEnv().envName, "V", versionName)
        //刷新H5配置表
        SmartDomain.getInstance().refreshH5List()
        loadTheme()
    }

    private var clickTimes = 0
    /**
     * Shows the error text with 1 appended, while pushLogFailed appends 2; that digit is what
     * tells the two outcomes apart on screen.
     */
    override fun pushLogSuccess() {
        //push log success
        showFailToastMsg(getString(R.string.error) + 1)

    }

    override fun pushLogFailed() {
        showFailToastMsg(getString(R.string.error) + 2)
    }

    /**
     * showLoading is true only for a check the user started from this page; with false the answer
     * is still stored in IntroMap but nothing is shown.
     */
    override fun versionInfo(showLoading: Boolean, upgradeData: NewHomeData.UpgradeData) {
        // UpgradeDialog takes its download links from IntroMap, so the check's answer is kept there.
        IntroMap.saveUpgrade(upgradeData)
        val hasNewVersion = upgradeData.hasNewVersion(this)
        // hasNewVersion returns null when there is no newer version; otherwise it returns a Triple
        // whose parts showUpgradeDialog passes on.
        if (null != hasNewVersion) {
            if (showLoading) {
                showUpgradeDialog(hasNewVersion)
            }
        } else {
            if (showLoading) {
                showToastMsg(getString(R.string.personal_already_the_latest_version))
            }
        }
    }

    /**
     * Creates the dialog once and reuses it on later checks; the Triple's parts go to show in the
     * order first, third, second, so the Boolean is the last argument.
     */
    private fun showUpgradeDialog(hasNewVersion: Triple<String, Boolean, String>) {
        if (null == upgradeDialog) {
            upgradeDialog = UpgradeDialog(this)
        }
        upgradeDialog?.show(hasNewVersion.first, hasNewVersion.third, hasNewVersion.second)
    }


}
