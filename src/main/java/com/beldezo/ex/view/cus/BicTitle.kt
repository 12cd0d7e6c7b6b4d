/*
 * A reusable title bar that inflates its own layout into itself and fills it from XML attributes
 * or setter calls. The text and right-side values are stored in fields, so a setter changes one
 * value and reruns an update method that sets visibility from it. The back area and the right area
 * forward clicks through the dispatch methods to the one OnClickListener given to
 * setOnBtnClickListener. The listener is read when a click happens, so it can be set after
 * construction.
 */
package com.beldezo.ex.view.cus

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.beldezo.ex.R

class BicTitle : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, -1)
    /**
     * All constructors end here. initView runs after the LinearLayout super constructor, so
     * inflating and looking up children happens on a fully built parent.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView(context, attributeSet)
    }

    private var backIcon: ImageView? = null//返回图标
    private var titleImg: ImageView? = null//标题区域的Img
    private var leftLayout: RelativeLayout? = null//左侧布局
    private var rightLayout: LinearLayout? = null//右侧布局
    private var rightText: TextView? = null//右侧文本
    private var rightImg: ImageView? = null//右侧图标

    private var title: TextView? = null//标题
    private var subTitle: TextView? = null//副标题
    private var thirdTitle: TextView? = null//第三行标题

    private var clickListener: OnClickListener? = null

    /**
     * These two drawer containers are always shown or hidden together by setTitleRight1Image.
     */
    private var leftLayout1: View? = null//左侧抽屉布局
    private var rightLayout1: View? = null//右侧抽屉布局
    private var rightImg1: ImageView? = null//右侧图片

    /**
     * The right area counts as empty only when this is empty and rightDrawable is null.
     * updateRightView reads both fields.
     */
    private var rightStr: String = ""
    private var rightDrawable: Drawable? = null

    private var subTitleStr: String = ""

    private var thirdTitleStr: String = ""

    private var devLabel: TextView? = null

    /**
     * 提供触发事件
     */
    interface OnClickListener {
        fun leftClick()
        fun rightClick()
    }


    private fun initView(context: Context, attributeSet: AttributeSet?) {
        // Passing this as the root attaches the inflated children to this view, so the returned
        // view is this layout and the lookups below search its new children.
        val view = View.inflate(context, R.layout.layout_bic_title, this)
        backIcon = view.findViewById(R.id.iv_back)
        leftLayout = view.findViewById(R.id.rl_left)
        rightLayout = view.findViewById(R.id.ll_right)

        title = view.findViewById(R.id.tv_title)
        titleImg = view.findViewById(R.id.iv_title)
        rightText = view.findViewById(R.id.tv_right)
        rightImg = view.findViewById(R.id.iv_right)
        devLabel = view.findViewById(R.id.tv_dev_label)
        subTitle = view.findViewById(R.id.tv_sub_title)
        thirdTitle = view.findViewById(R.id.tv_third_title)
        leftLayout1 = view.findViewById(R.id.ll_left_1)
        rightLayout1 = view.findViewById(R.id.ll_right_1)
        rightImg1 = view.findViewById(R.id.iv_right_1)
        // When built from code with no attributes, none of the update methods run. The children
        // keep their layout defaults and no click listener is attached to either side.
        if (attributeSet != null) {
            val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.BicTitle)
            //标题
            val titleStr = typeArray.getString(R.styleable.BicTitle_title_str) ?: ""

            //副标题区域
            subTitleStr = typeArray.getString(R.styleable.BicTitle_title_sub_str) ?: ""

            //第三行
            thirdTitleStr = typeArray.getString(R.styleable.BicTitle_title_third_str) ?: ""

            //右侧文字区域
            rightStr = typeArray.getString(R.styleable.BicTitle_title_right_str) ?: ""
            rightDrawable = typeArray.getDrawable(R.styleable.BicTitle_title_right_res)

            setTitle(titleStr)

            updateSubTitle()

            updateThirdTitle()

            updateRightView()

            //获取左侧返回图标
            //设置左侧返回图标
            val left = typeArray.getString(R.styleable.BicTitle_title_left_res)
            // A title_left_res whose string form is literally "null" hides the back area.
            // Otherwise the attribute's drawable is used, and when it is absent the default
            // ic_bic_back is used.
            if (!TextUtils.isEmpty(left) && (left == "null")) {
                setBackIcon(null)
            }
            else {
                val leftDrawable = typeArray.getDrawable(R.styleable.BicTitle_title_left_res)
                if (leftDrawable == null) {
                    setBackIcon(R.mipmap.ic_bic_back)
                }
                else {
                    setBackIcon(leftDrawable)
                }
            }
            // Recycled only after every attribute has been read, since a TypedArray must not be
            // read after recycle.
            typeArray.recycle()
        }
    }

    /**
     * 设置左侧返回按钮监听
     */
    private fun setBackIcon(leftDrawable: Drawable?) {
        // INVISIBLE keeps the left area's space in the layout, and removing the listener stops a
        // hidden back area from firing leftClick.
        if (leftDrawable == null) {
            leftLayout?.visibility = View.INVISIBLE
            leftLayout?.setOnClickListener(null)
        }
        else {
            leftLayout?.visibility = View.VISIBLE
            // The lambda goes through dispatchLeftClick, which looks up clickListener at click
            // time rather than capturing it now.
            leftLayout?.setOnClickListener { view -> dispatchLeftClick(view) }
            backIcon?.setImageDrawable(leftDrawable)
        }
    }

    //处理返回点击
    private fun dispatchLeftClick(view: View) {
        clickListener?.leftClick()
    }

    /**
     * dp 转像素
     */
    fun dpToPx(dp: Float): Int {
        val density = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 24dp at density
        // 2.75 gives 66.0 + 0.5, which becomes 66, and 10dp at 1.5 gives 15.5, which becomes 15.
        return (dp * density + 0.5f).toInt()
    }

    /**
     * 更新右侧布局
     */
    private fun updateRightView() {
        // The whole right area is hidden and unclickable only when both text and image are
        // missing. Otherwise each child is shown or removed on its own. For example, rightStr ""
        // with a drawable set shows only the image, still clickable through rightLayout.
        if (TextUtils.isEmpty(rightStr) && (rightDrawable == null)) {
            rightLayout?.visibility = View.INVISIBLE
            rightLayout?.setOnClickListener(null)
        }
        else {
            rightLayout?.visibility = View.VISIBLE
            rightLayout?.setOnClickListener { view -> dispatchRightClick(view) }
            if (!TextUtils.isEmpty(rightStr)) {
                rightText?.text = rightStr
                rightText?.visibility = View.VISIBLE
            }
            else {
                rightText?.visibility = View.GONE
            }

            if (rightDrawable != null) {
                rightImg?.setImageDrawable(rightDrawable)
                rightImg?.visibility = View.VISIBLE
            }
            else {
                rightImg?.visibility = View.GONE
            }
        }
    }

    /**
     * 获取右侧布局
     */
    fun getRightView(): LinearLayout? {
        // Returns the same container whose visibility and click listener updateRightView
        // overwrites on every call.
        return rightLayout
    }


    /**
     * 更新副标题布局
     */
    private fun updateSubTitle() {
        // GONE rather than INVISIBLE, so an empty subtitle takes no space in the title area.
        if (TextUtils.isEmpty(subTitleStr)) {
            subTitle?.visibility = View.GONE
        }
        else {
            subTitle?.visibility = View.VISIBLE
            subTitle?.text = subTitleStr
        }
    }


    /**
     * 更新第三行布局
     */
    private fun updateThirdTitle() {
        if (TextUtils.isEmpty(thirdTitleStr)) {
            thirdTitle?.visibility = View.GONE
        }
        else {
            thirdTitle?.visibility = View.VISIBLE
            thirdTitle?.text = thirdTitleStr
        }
    }

    fun setDevLabelVisibility(visible: Boolean) {
        devLabel?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun dispatchRightClick(view: View) {
        clickListener?.rightClick()
    }

    /**
     * Only one listener is held, so a later call replaces the earlier one for both left and right
     * clicks.
     */
    fun setOnBtnClickListener(clickListener: OnClickListener) {
        this.clickListener = clickListener
    }

    /**
     * 设置副标题
     */
    fun setSubTitle(title: String?) {

        // A null title is stored as "", which updateSubTitle treats as empty and hides the line.
        this.subTitleStr = title ?: ""
        updateSubTitle()
    }

    /**
     * 设置第三行标题
     */
    fun setThirdTitle(title: String?) {
        this.thirdTitleStr = title ?: ""
        updateThirdTitle()
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String?) {
        // Unlike the subtitle lines, the main title is never hidden. A null or empty value only
        // clears its text.
        this.title?.text = title
    }

    /**
     * 设置title颜色
     */
    fun setTitleColor(@ColorInt color: Int) {
        // Applies to the three title lines only. The right text keeps its own color.
        this.title?.setTextColor(color)
        Log.d("111", this.title?.text.toString() + "===")


        this.subTitle?.setTextColor(color)
        this.thirdTitle?.setTextColor(color)
    }

    /**
     * 设置标题抽屉图标
     */
    fun setTitleImg(res: Int?) {
        if (res == null) {
            titleImg?.visibility = View.GONE
        }
        else {
            titleImg?.visibility = View.VISIBLE
            titleImg?.setImageResource(res)
        }
    }


    /**
     * 设置右侧抽屉图标
     */
    fun setTitleRight1Image(res: Int?, click: View.OnClickListener? = null) {
        // With null, both drawer containers are hidden and the click is removed. Otherwise the
        // image and the given click, which may be null, are set before both containers are made
        // visible.
        if (res == null) {
            this.leftLayout1?.visibility = View.GONE
            this.rightLayout1?.visibility = View.GONE
            this.rightLayout1?.setOnClickListener(null)
        }
        else {
            rightImg1?.setImageResource(res)
            rightLayout1?.setOnClickListener(click)
            leftLayout1?.visibility = View.VISIBLE
            rightLayout1?.visibility = View.VISIBLE
        }
    }

    /**
     * 设置右侧图标
     */
    fun setTitleRightImg(res: Int?) {
        if (res == null) {
            rightDrawable = null
        }
        else {
            // Resolving the id to a Drawable here lets updateRightView treat it the same as the
            // drawable read from XML.
            rightDrawable = ContextCompat.getDrawable(context, res)
        }
        updateRightView()
    }

    fun setTitleRightImgSizeDp(sizeDp: Float) {
        // Uses the single size for both width and height, giving a square icon.
        setTitleRightImgSizeDp(sizeDp, sizeDp)
    }

    /**
     * @param widthDp  宽度 单位是dp
     * @param heightDp 高度 单位是dp
     */
    fun setTitleRightImgSizeDp(widthDp: Float, heightDp: Float) {

        val width = dpToPx(widthDp)

        val height = dpToPx(heightDp)

        // The view's existing layout params are resized in place and set back, so the new pixel
        // size is picked up on the next layout pass that requestLayout asks for.
        this.rightImg?.let {
            var params: ViewGroup.LayoutParams? = it.getLayoutParams();
            if (params != null) {
                params.width = width
                params.height = height
            }
            it.setLayoutParams(params)
        }

        this.rightImg?.requestLayout()
    }

    /**
     * 设置标题抽屉布局,支持图片地址
     */
    fun setTitleImg(url: String?) {
        // A null or empty url hides the image. Otherwise Glide loads the url into titleImg, with
        // the request scoped by Glide.with(this) to this view's host.
        if (TextUtils.isEmpty(url)) {
            titleImg?.visibility = View.GONE
        }
        else {
            titleImg?.let {
                it.visibility = View.VISIBLE
                Glide.with(this)
                    .load(url)
                    .into(it)
            }
        }
    }

    /**
     * 设置返回按钮图标
     */
    fun setBackIcon(icon: Int) {
        // Public int overload that resolves the resource and reuses the private Drawable path, so
        // a valid icon also shows the back area and attaches its click.
        setBackIcon(ContextCompat.getDrawable(context, icon))
    }
}
