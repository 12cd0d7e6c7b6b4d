/*
 * Shows a bottom-sheet walkthrough. Subclasses fill a page list during construction, and the
 * dialog binds that same list to a row of title pills and to a ViewPager2 of image pages. Every
 * page change, whether from a swipe or from the prev/next buttons, passes through the page-change
 * callback, which updates currentIndex and restyles the buttons and pills. show() and dismissal
 * reset the pager to the first page, and reloadTheme pushes the light/dark flag into both
 * adapters. Views exist only after getSelfContentViewLayoutRes runs, so earlier calls reach them
 * through null-safe calls that do nothing.
 */
package com.beldezo.ex.widget.dialog.bottom.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog
import com.ice.work.lib.utils.ScreenUtil
import java.util.Locale

abstract class TutorialDialog(tutorialContext: Context) : BaseBottomSheetDialog(tutorialContext) {

    // config
    private val context = tutorialContext
    /**
     * The light/dark flag, set by reloadTheme and read when binding pills, buttons and pages; it
     * starts as dark.
     */
    private var lightTheme = false

    // data
    private var tutorialList: MutableList<TutorialData> = mutableListOf()

    // var params
    private var currentIndex = 0
    /**
     * The page that the previous updateButtons call styled, kept so its pill can be redrawn as
     * unselected.
     */
    private var lastIndex = 0

    // view
    private var titleAdapter: TutorialTitleAdapter? = null
    private var adapter: TutorialAdapter? = null
    private var prevButton: TextView? = null
    private var nextButton: TextView? = null
    private var titleLine: View? = null
    private var viewPager: ViewPager2? = null

    /**
     * Fills the page list once, as part of construction; its size later sets the pill grid's
     * column count and the last-page check.
     */
    init {
        addTutorialData(tutorialList)
    }

    override fun getSelfContentViewLayoutRes(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_tutorial, null)

        // views
        val rvTitle: RecyclerView = view.findViewById(R.id.rv_title)
        titleLine = view.findViewById(R.id.v_title_line)
        viewPager = view.findViewById(R.id.vp_content)
        prevButton = view.findViewById(R.id.tv_btn_01)
        nextButton = view.findViewById(R.id.tv_btn_02)

        // setting up recyclerView
        rvTitle.layoutManager = GridLayoutManager(context, tutorialList.size)
        titleAdapter = TutorialTitleAdapter(context, tutorialList, object :
            TutorialTitleAdapter.TutorialTitleListener {
            // Runs on each pill bind, so the color reflects currentIndex and lightTheme at that
            // moment: the selected page gets the accent color, the others the theme's disabled
            // color.
            override fun setTutorialTitleView(itemView: View, position: Int) {
                ShapeUtil.instance.setViewHalfRadioDrawable(
                    context, itemView, if (currentIndex == position) {
                        R.color.bic_color
                    } else {
                        if (lightTheme) {
                            R.color.bic_btn_disable_bg_color_light
                        } else {
                            R.color.bic_btn_disable_bg_color_dark

                        }
                    }, null
                )
            }
        })
        rvTitle.adapter = titleAdapter

        // setting up viewPager2
        adapter = TutorialAdapter(context, tutorialList)
        adapter?.currentTutorialLight = lightTheme
        viewPager?.adapter = adapter
        // Single path for page changes: swipes and button clicks both end here, and currentIndex
        // is updated before updateButtons restyles.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                updateButtons()
            }
        })

        // button
        prevButton?.setOnClickListener { view ->
            if (currentIndex != 0) {
                viewPager?.setCurrentItem(currentIndex.toInt() - 1)
            }
        }
        // On the last page the button acts as OK and closes the dialog; otherwise it advances, and
        // currentIndex changes only once onPageSelected fires.
        nextButton?.setOnClickListener { view ->
            if (currentIndex == tutorialList.size - 1) {
                dismiss()
            } else {
                viewPager?.setCurrentItem(currentIndex + 1)
            }
        }

        return view
    }

    /**
     * Resets paging so the next opening starts on page one; setCurrentItem here uses the default
     * smooth scroll, unlike show().
     */
    override fun onDialogDismiss() {
        super.onDialogDismiss()
        currentIndex = 0
        lastIndex = 0
        viewPager?.setCurrentItem(0)
    }

    /**
     * Stores the theme, rebinds every page and pill with it, restyles the buttons and recolors the
     * title line.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)

        lightTheme = isLight
        adapter?.currentTutorialLight = lightTheme
        adapter?.notifyDataSetChanged()

        titleAdapter?.notifyDataSetChanged()
        updateButtons()

        titleLine?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (lightTheme) {
                    R.color.bic_input_bg_color_light
                } else {
                    R.color.bic_white_input_bg_color_dark
                }
            )
        )
    }

    /**
     * Jumps to page one without animation and refreshes the buttons and every pill before the
     * sheet appears; if the views are not built yet, these calls do nothing.
     */
    override fun show() {
        currentIndex = 0
        lastIndex = 0
        viewPager?.setCurrentItem(0, false)
        updateButtons()
        titleAdapter?.notifyDataSetChanged()

        super.show()
    }

    /**
     * Updates the prev/next buttons for the current page and refreshes the previously and
     * currently selected title items.
     */
    private fun updateButtons() {
        // An 8 dp corner radius converted to pixels, used for both buttons.
        val px8 = ScreenUtil.dip2px(context, 8f).toFloat()
        val shapeUtil = ShapeUtil.instance
        // Three states: first page (prev disabled and grey, label Next), last page (label OK) and
        // middle. With a single page, index 0 matches the first branch, so the label stays Next
        // while a click still dismisses.
        if (currentIndex == 0) {
            prevButton?.isEnabled = false
            prevButton?.setTextColor(ContextCompat.getColor(context, R.color.bic_light_grey_color))
            nextButton?.setText(R.string.common_next)

            shapeUtil.setFillViewRadio(
                context, prevButton, if (lightTheme) {
                    R.color.bic_btn_disable_bg_color_light
                } else {
                    R.color.bic_btn_disable_bg_color_dark
                }, px8
            )
            shapeUtil.setFillViewRadio(context, nextButton, R.color.bic_color, px8)
        } else if (currentIndex == tutorialList.size - 1) {
            prevButton?.isEnabled = true
            prevButton?.setTextColor(ContextCompat.getColor(context, R.color.bic_white_color))
            nextButton?.setText(R.string.common_ok)
            shapeUtil.setFillViewRadio(context, prevButton, R.color.bic_color, px8)
            shapeUtil.setFillViewRadio(context, nextButton, R.color.bic_color, px8)
        } else {
            prevButton?.isEnabled = true
            prevButton?.setTextColor(ContextCompat.getColor(context, R.color.bic_white_color))
            nextButton?.setText(R.string.common_next)
            shapeUtil.setFillViewRadio(context, prevButton, R.color.bic_color, px8)
            shapeUtil.setFillViewRadio(context, nextButton, R.color.bic_color, px8)
        }

        // Redraws the pill that was selected and the new one. For example, moving from page 2 to
        // page 3 rebinds items 2 and 3, then lastIndex becomes 3; when both indexes are equal, the
        // same item is notified twice.
        titleAdapter?.notifyItemChanged(lastIndex)
        titleAdapter?.notifyItemChanged(currentIndex)

        lastIndex = currentIndex
    }

    // --------------------------------------------------------------------------------------------------------------------
    // abstract
    // --------------------------------------------------------------------------------------------------------------------

    /**
     * Fills the list with the pages shown by this tutorial.
     */
    abstract fun addTutorialData(list: MutableList<TutorialData>)

    // --------------------------------------------------------------------------------------------------------------------
    // TutorialTitleAdapter
    // --------------------------------------------------------------------------------------------------------------------

    class TutorialTitleAdapter(
        tutorialTitleContext: Context,
        titleList: MutableList<TutorialData>,
        private val listener: TutorialTitleListener
    ) : BaseRecyclerViewAdapter<TutorialData, TutorialTitleAdapter.ViewHolder>(
        tutorialTitleContext,
        titleList
    ) {

        override fun setItemLayout(viewType: Int): Int = R.layout.item_tutorial_title

        override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

        // Binding is delegated to the dialog's listener, which reads the dialog's current page and
        // theme; the item data itself is unused.
        override fun setItemData(holder: ViewHolder, data: TutorialData, position: Int) {
            listener.setTutorialTitleView(holder.itemView, position)
        }

        class ViewHolder(view: View) : BaseViewHolder(view)

        interface TutorialTitleListener {
            fun setTutorialTitleView(itemView: View, position: Int)
        }

    }

    // --------------------------------------------------------------------------------------------------------------------
    // TutorialAdapter
    // --------------------------------------------------------------------------------------------------------------------

    class TutorialAdapter(
        tutorialAdapterContext: Context,
        listData: MutableList<TutorialData>
    ) : BaseRecyclerViewAdapter<TutorialData, TutorialAdapter.ViewHolder>(tutorialAdapterContext, listData) {

        private val context = tutorialAdapterContext
        /**
         * Text colors are resolved once at construction; only the light/dark choice between them
         * changes later.
         */
        private val lightTextColor = ContextCompat.getColor(
            tutorialAdapterContext, R.color.bic_text_color_light
        )
        private val darkTextColor = ContextCompat.getColor(
            tutorialAdapterContext, R.color.bic_text_color_dark
        )
        /**
         * Set by the dialog; a change shows only after a rebind, which reloadTheme triggers.
         */
        var currentTutorialLight = false

        override fun setItemLayout(viewType: Int): Int = R.layout.item_tutorial

        override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

        override fun setItemData(holder: ViewHolder, data: TutorialData, position: Int) {
            // Skipped when the layout has no image view; a rounded background in the theme's color
            // sits behind the loaded image.
            holder.ivImg?.let { imageView ->
                val px6 = ScreenUtil.dip2px(context, 6f)
                imageView.background = ShapeUtil.instance.getFillViewRadio(
                    context,
                    null, if (currentTutorialLight) {
                        R.color.bic_btn_disable_bg_color_light
                    } else {
                        R.color.bic_input_bg_color_dark
                    }, px6
                )

                // A local drawable name takes priority over img. A suffix is added only when the
                // first system locale exactly equals simplified or traditional Chinese; for
                // example, tutorial_spot_trading01 becomes tutorial_spot_trading01_zh_cn. The name
                // is then looked up among this package's drawables.
                if (data.imageId != null) {
                    val localeString = context.resources.configuration.locales
                    var languageString = ""
                    if (localeString[0] == Locale.SIMPLIFIED_CHINESE) {
                        languageString = "_zh_cn"
                    } else if (localeString[0] == Locale.TRADITIONAL_CHINESE) {
                        languageString = "_zh_tw"
                    } else {
                        languageString = ""
                    }

                    Glide.with(context)
                        .asDrawable()
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(px6)))
                        .load(context.resources.getIdentifier(
                            data.imageId + languageString, "drawable", context.packageName
                        ))
                        .into(imageView)
                } else {
                    // Without imageId, img is appended to a fixed remote base path and loaded as
                    // an animated GIF with the same rounded corners.
                    Glide.with(context)
                        .asGif()
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(px6)))
                        .load(
                            StringUtil.instance.plus(
                                "https://cdn.example/tutorial/",
                                data.img
                            )
                        )
                        .into(imageView)
                }
            }
            // Numbers titles from one: position 0 with the title Intro shows "1. Intro".
            holder.tvTitle?.text = StringUtil.instance.plus(
                (position + 1).toString(), ". ", context.getString(data.title)
            )
            holder.tvTitle?.setTextColor(if (currentTutorialLight) {
                lightTextColor
            } else {
                darkTextColor
            })
        }

        class ViewHolder(view: View) : BaseViewHolder(view) {
            val tvTitle: TextView? = view.findViewById(R.id.tv_item_title)
            val ivImg: ImageView? = view.findViewById(R.id.iv_item_img)
        }
    }

    /**
     * One tutorial page: title is a string resource; imageId, when set, names a local drawable and
     * takes priority over img, a file name under the remote base path.
     */
    data class TutorialData(
        @StringRes val title: Int,
        val img: String = "",
        val imageId: String? = null,
    )

}
