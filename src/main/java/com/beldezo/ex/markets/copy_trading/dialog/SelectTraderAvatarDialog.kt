/*
 * A bottom sheet that lets the user pick one avatar, given as a string, from a five-column grid.
 * The view binding and the adapter are both lazy, so the first `reloadTheme` call in `init`
 * inflates the layout, and wiring the grid creates the adapter. `show` opens the sheet first and
 * only then hands the list to the adapter. Tapping a cell sends its string to `onSelect` and
 * closes the sheet.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.databinding.DialogCopyTradingSelectAvatarBinding
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.GridSpacingItemDecoration2
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog

class SelectTraderAvatarDialog(
    private val context: Context,
    private val onSelect: (String) -> Unit,
) : BaseBottomSheetDialog(context) {

    private val binding: DialogCopyTradingSelectAvatarBinding by lazy {
        createBinding()
    }

    private val adapter: SelectTraderAvatarAdapter by lazy {
        createAdapter()
    }

    init {
        reloadTheme(App.app.isLight)
        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }

        // The span count of 5 is repeated as the first argument of the spacing decoration below,
        // so change both together.
        binding.rvAvatars.layoutManager = GridLayoutManager(binding.rvAvatars.context, 5)
        binding.rvAvatars.adapter = adapter
        binding.rvAvatars.addItemDecoration(
            GridSpacingItemDecoration2(
                5,
                ScreenUtil.dpToPx(34f),
                ScreenUtil.dpToPx(16f),
                false
            )
        )
        // `onSelect` runs before `dismiss`, so the caller receives the chosen avatar while the
        // sheet is still showing.
        adapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<String> {
            override fun onItemClick(data: String, pos: Int) {
                onSelect(data)
                dismiss()
            }
            
        })
    }

    override fun getSelfContentViewLayoutRes(): View {
        return binding.root
    }

    /**
     * Colors the title and tints the close button for the given theme; `init` calls it with the
     * app's current light flag.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)

        val textColor = ContextCompat.getColor(
            context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        TextViewUtil.instance.setTextColor2(textColor, binding.tvTitle)

        binding.ivCloseDialog.backgroundTintList = ContextCompat.getColorStateList(
            App.context,
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
    }

    fun show(avatarList: List<String>) {
        super.show()
        // An empty list still shows the sheet, and the grid keeps whatever the adapter already
        // holds.
        if (avatarList.isEmpty()) {
            return
        }
        adapter.addAllList(avatarList.toMutableList())
    }

    private fun createBinding(): DialogCopyTradingSelectAvatarBinding =
        DialogCopyTradingSelectAvatarBinding.inflate(LayoutInflater.from(context))

    private fun createAdapter(): SelectTraderAvatarAdapter =
        SelectTraderAvatarAdapter(context)

}
