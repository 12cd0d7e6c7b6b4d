/*
 * Sets up fragment-hosted bottom sheets that use the shared dialog style. The subclass supplies
 * the content through getBottomView. On each onStart the sheet gets its height from
 * getDialogHeight and is forced open with the collapsed state skipped. Once the view exists,
 * reloadTheme receives the light flag from getCurrentPageThemeIsLight, and it does nothing by
 * default.
 */
package com.beldezo.ex.widget.dialog.bottom.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.beldezo.ex.App
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * The dialog exists only after the fragment creates it, which is why this runs from onStart.
     * If the dialog or the sheet frame is missing, nothing happens.
     */
    private fun setupSheet() {
        val sheet = ((dialog as? BottomSheetDialog)
            ?.findViewById<View>(R.id.design_bottom_sheet))
        sheet?.let { root ->
            root.layoutParams = root.layoutParams.apply {
                height = getDialogHeight()
            }
            val bottomSheet = BottomSheetBehavior.from<View>(root)

            // Open fully expanded and skip the collapsed state
            bottomSheet.apply {
                this.skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a sheet that comes back to the foreground is expanded again.
        setupSheet()
    }

    override fun getTheme(): Int {
        return com.beldezo.ex.R.style.style_custom_dialog4
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getBottomView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view, savedInstanceState
        )
        reloadTheme(getCurrentPageThemeIsLight())
    }

    protected open fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    protected open fun getCurrentPageThemeIsLight(): Boolean {
        return App.app.isLight
    }

    protected abstract fun getBottomView(inflater: LayoutInflater, container: ViewGroup?): View

    /**
     * Passes the fragment's own tag, which stays null unless the fragment was added with one
     * before.
     */
    fun show(showFragmentManager: FragmentManager) {
        show(showFragmentManager, tag)
    }

    /**
     * Called once from onViewCreated with the page's light flag.
     */
    protected open fun reloadTheme(light: Boolean) {

    }
}
