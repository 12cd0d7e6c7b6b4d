/*
 * Shows the copy-trading button in an MVP fragment, styles it, and passes its clicks to the
 * listener the host registered. The fragment has no trading logic of its own.
 */
package com.beldezo.ex.newfutures.copy_trading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(CopyTradingPresenter::class)
class CopyTradingFragment : BaseFragment<ICopyTradingView, CopyTradingPresenter>() {

    interface CopyTradingListener {
        fun onClickCopyTrading()
    }

    private var copyTradingButton: TextView? = null

    private var listener: CopyTradingListener? = null

    /**
     * Replaces any earlier listener. A click that comes before this call, or when no listener is
     * set, is dropped by the null-safe call in onCreateView.
     */
    fun setCopyTradingListener(listener: CopyTradingListener) {
        this.listener = listener
    }

    override fun getContentId(): Int {
        return R.layout.fragment_copy_trading
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // view may be null, and the button stays null when the layout lacks bt_copy_trading. In
        // that case no click handler is attached.
        copyTradingButton = view?.findViewById(R.id.bt_copy_trading)
        copyTradingButton?.singleClick {
            listener?.onClickCopyTrading()
        }
        // Passes bic_color with a 6 dp corner radius, converted to pixels for the current screen
        // density.
        ShapeUtil.instance.setFillViewRadio(
            requireContext(),
            copyTradingButton,
            R.color.bic_color,
            ScreenUtil.dpToPx(requireContext(), 6f)
        )
        return view
    }
}
