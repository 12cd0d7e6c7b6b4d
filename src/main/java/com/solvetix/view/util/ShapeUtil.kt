package com.solvetix.view.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Builds rounded-rectangle backgrounds from an optional fill color and an optional 1dp border.
 * Methods ending in 2 take color ints; the others take color resource ids.
 */
class ShapeUtil {

	/**
	 * The same singleton, for callers that reach it through INSTANCE.
	 */
	object INSTANCE {
		@get:JvmName("instanceValue")
		val instance: ShapeUtil get() = Companion.getInstance()

		@JvmStatic
		fun getInstance(): ShapeUtil = Companion.getInstance()
	}

	companion object {
		private var single: ShapeUtil? = null

		@get:JvmName("instanceValue")
		val instance: ShapeUtil get() = getInstance()

		/**
		 * Returns a [ShapeUtil] of default initialized state.
		 *
		 * @return Singleton instance of this class.
		 */
		fun getInstance(): ShapeUtil {
			// Every call locks on the class, so the instance is created only once, on first use.
			// The inner block reenters the same monitor.
			return synchronized(ShapeUtil::class.java) {
				if (single == null) {
					synchronized(ShapeUtil::class.java) {
						single = ShapeUtil()
					}
				}
				// Non-null here, since it was assigned under the lock held above.
				single!!
			}
		}
	}

	/** Fill object with above radius info.
	 * @param context to get dip2px.
	 * @param fillColor fill color res id (null for no fill)
	 * @param borderColor default nil (if null in parameter)
	 * @param view view of where to fill.
	 * @param radioInfo floatArray for setting up corners of rectangle. */
	fun setFillViewRadio(
		context: Context,
		view: View?,
		@ColorRes fillColor: Int?,
		@ColorRes borderColor: Int?,
		radioInfo: FloatArray
	) {
		// When both colors are null, no drawable is made and the view keeps its old background.
		// The Float overload instead clears it.
		getFillViewRadio(context, fillColor, borderColor, radioInfo)?.let {
			view?.background = it
		}
	}

	/** Fill object with above radius info.
	 * @param context to get dip2px.
	 * @param view view of where to fill.
	 * @param fillColor fill color res id (null for no fill)
	 * @param borderColor border line color res id (null for no border)
	 * @param radio is the radio value for all corners. */
	fun setFillViewRadio(
		context: Context,
		view: View?,
		@ColorRes fillColor: Int?,
		@ColorRes borderColor: Int?,
		radio: Float
	) {
		if (view != null) {
			// A null drawable here removes the background.
			view.background = getFillViewRadio(context, fillColor, borderColor, radio)
		}
	}

	/** Get object as Drawable with above radius info.
	 * @param context to get dip2px.
	 * @param fillColor fill color res id (null for no fill)
	 * @param borderColor default nil (if null in parameter)
	 * @param radioInfo floatArray for setting up corners of rectangle. */
	fun getFillViewRadio(
		context: Context,
		@ColorRes fillColor: Int?,
		@ColorRes borderColor: Int?,
		radioInfo: FloatArray
	): Drawable? {
		val fillDrawable = fillColor?.let {
			GradientDrawable().apply {
				this.setColor(ContextCompat.getColor(context, it))
				// GradientDrawable needs cornerRadii as eight values, four x/y pairs from top-left
				// clockwise. The values are pixels and are not converted from dp.
				this.cornerRadii = radioInfo
			}
		}

		val strokeDrawable = borderColor?.let {
			GradientDrawable().apply {
				// The border is 1dp wide, turned into pixels.
				this.setStroke(ScreenUtil.dip2px(context, 1), ContextCompat.getColor(context, it))
				this.cornerRadii = radioInfo
			}
		}

		return if (strokeDrawable != null && fillDrawable != null) {
			// The border layer sits underneath, and the fill is inset by 1dp on every side, so a
			// 1dp ring of border shows around the fill.
			LayerDrawable(arrayOf(strokeDrawable, fillDrawable)).apply {
				val padding = ScreenUtil.dip2px(context, 1)
				this.setLayerInset(1, padding, padding, padding, padding)
			}
		} else if (strokeDrawable != null) {
			strokeDrawable
		} else if (fillDrawable != null) {
			fillDrawable
		}else {
			null
		}
	}

	/** Get object as Drawable with above radius info, without border.
	 * @param context to get dip2px.
	 * @param fillColor fill color res id (null for no fill)
	 * @param radioInfo floatArray for setting up corners of rectangle. */
	fun getFillViewRadio(
		context: Context,
		@ColorRes fillColor: Int?,
		radioInfo: FloatArray
	): Drawable? {
		return getFillViewRadio(context, fillColor, null, radioInfo)
	}

	/** Get object as Drawable with above radius info, without border.
	 * @param context to get dip2px.
	 * @param fillColor fill color res id (null for no fill)
	 * @param radio is the radio value for all corners. */
	fun getFillViewRadio(
		context: Context,
		@ColorRes fillColor: Int?,
		radio: Float
	): Drawable? {
		return getFillViewRadio(context, fillColor, null, radio)
	}

	/** Get object as Drawable with above radius info.
	 * @param context to resolve color res ids and get dip2px.
	 * @param fillColor fill color res id (null for no fill)
	 * @param borderColor border line color res id (null for no border)
	 * @param radio is the radio value for all corners. */
	fun getFillViewRadio(
		context: Context,
		@ColorRes fillColor: Int?,
		@ColorRes borderColor: Int?,
		radio: Float
	): Drawable? {
		// Resolves the resource ids to color ints and builds through getFillViewRadio2.
		return getFillViewRadio2(
			context,
			fillColor?.let { ContextCompat.getColor(context, it) },
			borderColor?.let { ContextCompat.getColor(context, it) },
			radio
		)
	}

	/** Get object as Drawable with above radius info.
	 * @param context to get dip2px.
	 * @param fillColor fill color int (null for no fill)
	 * @param borderColor default nil (if null in parameter)
	 * @param radio is the radio value for all corners. */
	fun getFillViewRadio2(
		context: Context,
		@ColorInt fillColor: Int?,
		@ColorInt borderColor: Int?,
		radio: Float
	): Drawable? {
		val fillDrawable = fillColor?.let {
			GradientDrawable().apply {
				this.setColor(it)
				// One radius, in pixels, for all four corners.
				this.cornerRadius = radio
			}
		}

		val strokeDrawable = borderColor?.let {
			GradientDrawable().apply {
				this.setStroke(ScreenUtil.dip2px(context, 1), it)
				this.cornerRadius = radio
			}
		}

		return if (strokeDrawable != null && fillDrawable != null) {
			LayerDrawable(arrayOf(strokeDrawable, fillDrawable)).apply {
				val padding = ScreenUtil.dip2px(context, 1)
				this.setLayerInset(1, padding, padding, padding, padding)
			}
		} else if (strokeDrawable != null) {
			strokeDrawable
		} else if (fillDrawable != null) {
			fillDrawable
		}else {
			null
		}
	}

	/** Get object as Drawable with above radius info, without border.
	 * @param context to get dip2px.
	 * @param fillColor fill color int (null for no fill)
	 * @param radio is the radio value for all corners. */
	fun getFillViewRadio2(
		context: Context,
		@ColorInt fillColor: Int?,
		radio: Float
	): Drawable? {
		return getFillViewRadio2(context, fillColor, null, radio)
	}

	/** Fill object with above radius info.
	 * @param view view of where to fill.
	 * @param context to get dip2px.
	 * @param fillColor fill color res id
	 * @param radioInfo floatArray for setting up corners of rectangle. */
	fun setFillViewRadio(
		context: Context,
		view: View?,
		@ColorRes fillColor: Int?,
		radioInfo: FloatArray
	) {
		// Fill only, with no border; the corners come from the radii array.
		setFillViewRadio(context, view, fillColor, null, radioInfo)
	}

	/** Fill object with above radius info.
	 * @param view view of where to fill.
	 * @param context to get dip2px.
	 * @param fillColor fill color int
	 * @param radio is the radio value for all corners. */
	fun setFillViewRadio2(
		context: Context,
		view: View?,
		@ColorInt fillColor: Int,
		radio: Float
	) {
		setFillViewRadio2(context, view, fillColor, null, radio)
	}

	/**  Fill object with above radius info.
	 * @param view view of where to fill.
	 * @param context to get dip2px.
	 * @param fillColor fill color res id
	 */
	fun setFillViewHalfRadio(
		context: Context,
		view: View?,
		@ColorRes fillColor: Int
	) {
		// Fill only, with no border; the radius is set after layout.
		setViewHalfRadioDrawable(context, view, fillColor, null)
	}

	/**  Fill object with above radius info.
	 * @param view view of where to fill.
	 * @param context to get dip2px.
	 * @param fillColor fill color int
	 */
	fun setFillViewHalfRadio2(
		context: Context,
		view: View?,
		@ColorInt fillColor: Int
	) {
		setViewHalfRadioDrawable2(context, view, fillColor, null)
	}

	/**  Fill object with above radius info.
	 * @param view view of where to fill.
	 * @param context to get dip2px.
	 * @param fillColor fill color res id
	 * @param radio is the radio for all corners, use setFillViewRadio if it isn't. */
	fun setFillViewRadio(
		context: Context,
		view: View?,
		@ColorRes fillColor: Int,
		radio: Float
	) {
		setFillViewRadio(context, view, fillColor, null, radio)
	}

	/**  Fill object with above radius info.
	 * @param view view of where to fill.
	 * @param context to get dip2px.
	 * @param fillColor fill color int
	 * @param borderColor border line color int (null for not edit)
	 * @param radio is the radio for all corners, use setFillViewRadio if it isn't. */
	fun setFillViewRadio2(
		context: Context,
		view: View?,
		@ColorInt fillColor: Int?,
		@ColorInt borderColor: Int?,
		radio: Float
	) {
		val drawable = getFillViewRadio2(context, fillColor, borderColor, radio)

		// When both colors are null the drawable is null, which clears the background.
		view?.background = drawable
	}


	/** Set halfly round drawable
	 * @param context to get dip2px.
	 * @param view to get view.height.
	 * @param fillColor fill color res id
	 * @param borderColor border line color res id (null for not edit) */
	fun setViewHalfRadioDrawable(
		context: Context,
		view: View?,
		@ColorRes fillColor: Int?,
		@ColorRes borderColor: Int?
	) {
		// Posted so the view has been laid out and its height is known. Half the height gives
		// fully rounded ends: a height of 96px gives a radius of 48. The view and context are held
		// until the post runs.
		view?.post { setFillViewRadio(context, view, fillColor, borderColor, view.height / 2f) }
	}

	/** Set halfly round drawable
	 * @param context to get dip2px.
	 * @param view to get view.height.
	 * @param fillColor fill color int
	 * @param borderColor border line color int (null for not edit) */
	fun setViewHalfRadioDrawable2(
		context: Context,
		view: View?,
		@ColorInt fillColor: Int?,
		@ColorInt borderColor: Int?
	) {
		view?.post { setFillViewRadio2(context, view, fillColor, borderColor, view.height / 2f) }
	}
}
