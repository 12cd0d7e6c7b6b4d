/*
 * Loads any model Glide accepts into this ImageView, applying a crop, a placeholder and an error
 * image that are read once from XML attributes. The constructor fills four private fields from the
 * GlideImageView styleable. Each load call builds fresh request options from those fields, so
 * every load uses the same settings.
 */
package com.beldezo.ex.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.beldezo.ex.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 用 Glide 加载图片的 ImageView：load 接受 url、Uri、资源 id 等，按属性做圆形或圆角裁剪，
 * 并显示占位图与失败图。
 */
class GlideImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var cornerRadius = 0
    private var circular = false
    private var placeHolderRes = 0
    private var errorHolderRes = 0

    init {
        // Without attributes, as for a view made in code, the fields stay zero or false, and
        // images load with no transform and no placeholders.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlideImageView)
            cornerRadius = typedArray.getDimensionPixelSize(R.styleable.GlideImageView_cornerRadius, 0)
            circular = typedArray.getBoolean(R.styleable.GlideImageView_isCircular, false)
            placeHolderRes = typedArray.getResourceId(R.styleable.GlideImageView_placeHolderSrc, 0)
            errorHolderRes = typedArray.getResourceId(R.styleable.GlideImageView_errorHolderSrc, 0)
            typedArray.recycle()
        }
    }

    /**
     * A null model clears the image (the placeholder shows, if any).
     */
    fun load(model: Any?) {
        var options = RequestOptions()
        options = when {
            // Circular wins when both circular and a corner radius are set. CenterCrop runs first,
            // so the circle or the rounded corners apply to an image that already fills the view.
            circular -> options.transform(CenterCrop(), CircleCrop())
            cornerRadius > 0 -> options.transform(CenterCrop(), RoundedCorners(cornerRadius))
            else -> options
        }
        // A resource id of 0 means the attribute was absent, so no placeholder or error image is
        // set.
        if (placeHolderRes != 0) options = options.placeholder(placeHolderRes)
        if (errorHolderRes != 0) options = options.error(errorHolderRes)
        // Glide.with(this) ties the request to this view's lifecycle, and into(this) replaces any
        // earlier request on the same view.
        Glide.with(this).load(model).apply(options).into(this)
    }
}
