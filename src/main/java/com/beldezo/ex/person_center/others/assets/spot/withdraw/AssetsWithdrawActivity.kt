package com.beldezo.ex.person_center.others.assets.spot.withdraw

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.person_center.asset.tibi.chain.TibiActivity2
import com.beldezo.ex.person_center.others.assets.spot.AssetsSpotBaseActivity
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.ice.work.lib.base.CreatePresenter

/**
 * Picks the coin to withdraw, highest value first. The picked coin's detail is loaded so a coin
 * whose withdrawals are off is refused. A withdrawal to the user's Web3 wallet (opened with a
 * chain name and address) lists only that chain's coins and goes straight on to the on-chain
 * withdrawal; otherwise the coin is returned to the caller under EXTRA_KEY_ASSET.
 */
@CreatePresenter(AssetsWithdrawPresenter::class)
class AssetsWithdrawActivity :
    AssetsSpotBaseActivity<IAssetsWithdrawView, AssetsWithdrawPresenter, AssetWithdrawAdapter.AssetWithdrawHolder, AssetWithdrawAdapter>(),
    IAssetsWithdrawView {

    /**
     * What the picked coin is for.
     */
    enum class SelectSense {
        WidthDraw
    }

    override fun searchHistorySPKey(): String = "withdraw_search_history"

    override val selfAdapter: AssetWithdrawAdapter get() {
        val titleColor = ContextCompat.getColor(this, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val tipsColor = ContextCompat.getColor(this, if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        return AssetWithdrawAdapter(this, titleColor, tipsColor, getListData())
    }

    override fun getWalletChaiName(): String? = intent.getStringExtra(EXTRA_KEY_CHAIN_NAME)

    /**
     * Every pick (list, trending or history) asks for the coin's latest detail first.
     */
    override fun returnData(data: NewAssetData) {
        mvpPresenter.requestDetail(data)
    }

    override fun onAssetDetail(assetDetail: NewAssetData) {
        if (!assetDetail.isWithdrawable()) {
            showFailToastMsg(getString(R.string.s_deposits_withdraw_unavailable))
            return
        }
        val chainName = getWalletChaiName()
        if (!chainName.isNullOrEmpty()) {
            TibiActivity2.open(this, assetDetail.asset_code, chainName, intent.getStringExtra(EXTRA_KEY_WALLET_ADDRESS) ?: "")
        }
        super.returnData(assetDetail)
    }

    /**
     * Named INSTANSE as its callers spell it.
     */
    companion object INSTANSE {
        const val EXTRA_KEY_SENSE = "extra_key_select_sense"
        const val EXTRA_KEY_CHAIN_NAME = "extra_key_chain_name"
        const val EXTRA_KEY_WALLET_ADDRESS = "extra_key_wallet_address"

        /**
         * A requestCode of -1 starts it without a result.
         */
        fun open(activity: Activity, sense: SelectSense, requestCode: Int, chainName: String, walletAddress: String) {
            val intent = Intent(activity, AssetsWithdrawActivity::class.java)
                .putExtra(EXTRA_KEY_SENSE, sense)
                .putExtra(EXTRA_KEY_CHAIN_NAME, chainName)
                .putExtra(EXTRA_KEY_WALLET_ADDRESS, walletAddress)
            if (activity is BaseActivity<*, *>) {
                activity.goToActivity(intent, requestCode)
            } else if (requestCode == -1) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }

        fun open(fragment: BaseFragment<*, *>, sense: SelectSense, requestCode: Int) {
            fragment.goToActivity(
                Intent(fragment.requireContext(), AssetsWithdrawActivity::class.java).putExtra(EXTRA_KEY_SENSE, sense),
                requestCode
            )
        }
    }
}
