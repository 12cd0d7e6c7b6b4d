/*
 * Static helpers for Android views: grid column width, "@name" comment prefixes with a coloured
 * span, compound drawables, colour and size spans, bitmap scaling and the soft keyboard.
 * setComment builds its text with createToCommentName and, when no style is given, its colour with
 * getColorCharacterStyle. The helpers that load drawables read resources through the TextView
 * passed in. The soft-keyboard helpers fetch the InputMethodManager from the view's own context.
 * The only shared state is the log tag.
 */
package com.ice.work.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

/**
 * 界面相关的工具
 */
public class ViewUtil {
	/**
	 * Log tag used by calculationGridItemSize.
	 */
	private static String TAG = "ViewUtil";

	// 计算GridView控件每个item的宽度
	public static int calculationGridItemSize(GridView gridView, int itemWidth, int horizontalSpace) {

		Context context = gridView.getContext();
		// getWidth is known only after layout, so this must run once the grid has been measured;
		// horizontal padding is excluded.
		int grideparentwidth = gridView.getWidth() - gridView.getPaddingLeft() - gridView.getPaddingRight();
		int num = grideparentwidth / ScreenUtil.dip2px(context, itemWidth);
		// The column count is how many whole items fit; the gaps between columns are then removed
		// and the rest split evenly, e.g. inner width 1000 px, item 300 px and gap 20 px give num
		// 3 and (1000 - 2*20) / 3 = 320 px.
		int imageWidth = (grideparentwidth - (num - 1) * ScreenUtil.dip2px(context, horizontalSpace)) / num;
		LogUtil.d(TAG, "calculationGridItemSize() columnWidth = " + imageWidth);
		return imageWidth;
	}

	/**
	 * 创建评论的名字
	 * 
	 * @param isEditText
	 * @param commentName
	 * @return
	 */
	public static StringBuilder createToCommentName(boolean isEditText, String commentName) {
		StringBuilder comment = new StringBuilder();
		comment.append("@");
		comment.append(commentName);
		// An EditText gets "@name " and a TextView gets "@name: ", so the prefix in an input field
		// has no colon.
		if (!isEditText) {
			comment.append(":");
		}
		comment.append(" ");
		return comment;
	}


	public static void setPartTextSize(TextView tv, String text, int start, int end, int itemSize) {
		SpannableString builder = new SpannableString(text);
		// AbsoluteSizeSpan with one int takes pixels; only characters from start up to end-1 are
		// resized, and indices out of range make setSpan throw.
		builder.setSpan(new AbsoluteSizeSpan(itemSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv.setText(builder);

	}

	/**
	 * 设置显示名字所在的textview的颜色
	 * 
	 * @param tv
	 * @param color
	 * @param commentName
	 * @param text
	 */
	public static void setComment(TextView tv, final CharacterStyle color, String commentName, String text) {

		StringBuilder temp = createToCommentName(tv instanceof EditText, commentName);
		// Prefix length taken before the comment text is appended, so the colour covers only the
		// prefix, e.g. name "Tom" colours the 6 characters of "@Tom: " in "@Tom: hi".
		int length = temp.length();
		if (!TextUtils.isEmpty(text))
			temp.append(text);
		// A null style falls back to a fixed colour built by getColorCharacterStyle.
		CharacterStyle newColor = color != null ? color : getColorCharacterStyle(0xff7bb3ee);

		SpannableString builder = new SpannableString(temp);
		builder.setSpan(newColor, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv.setText(builder);
	}

	public static void setDrawableTop(TextView etSearch, int resId) {
		Drawable drawable = null;
		// A resId of 0 or less leaves the drawable null, which clears the top drawable slot.
		if (resId > 0) {
			drawable = etSearch.getResources().getDrawable(resId);
			// setCompoundDrawables draws with the drawable's own bounds, so they are set to its
			// minimum size; with empty bounds it would draw at zero size.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		}
		etSearch.setCompoundDrawables(null, drawable, null, null);
	}

	public static void setDrawableTop(TextView etSearch, int resId, int maxWidth, int maxHeight) {
		Drawable drawable = null;
		if (resId > 0) {
			drawable = etSearch.getResources().getDrawable(resId);
             // This overload sizes the drawable to exactly maxWidth by maxHeight pixels, with no
             // regard for its aspect ratio.
             drawable.setBounds(0, 0, maxWidth, maxHeight);
		}
		etSearch.setCompoundDrawables(null, drawable, null, null);
	}


	public static void setDrawableRight(TextView etSearch, int resId) {
		Drawable drawable = null;
		if (resId > 0) {
			drawable = etSearch.getResources().getDrawable(resId);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

		}

		etSearch.setCompoundDrawables(null, null, drawable, null);
	}



	public static void setDrawableRight(EditText etSearch, int resId) {
		Drawable drawable = null;
		if (resId > 0) {
			drawable = etSearch.getResources().getDrawable(resId);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		}
		etSearch.setCompoundDrawables(null, null, drawable, null);
	}

	public static void setDrawableLeft(TextView etSearch, int resId) {

		Drawable drawable = null;
		if (resId > 0) {
			drawable = etSearch.getResources().getDrawable(resId);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		}
		etSearch.setCompoundDrawables(drawable, null, null, null);
	}

	public static void setDrawableLeft(TextView etSearch, int resId, int maxWidth, int maxHeight) {

		Drawable drawable = null;
		if (resId > 0) {
			drawable = etSearch.getResources().getDrawable(resId);
              drawable.setBounds(0, 0, maxWidth, maxHeight);
		}
		etSearch.setCompoundDrawables(drawable, null, null, null);
	}
	public static void setDrawableLeftAndRight(TextView etSearch, int leftId,int rightId) {

		Drawable leftDrawable = null;
		// Each side is loaded only if its id is positive; the top and bottom slots are always
		// cleared.
		if (leftId > 0) {
			leftDrawable = etSearch.getResources().getDrawable(leftId);
			leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
		}
		
		Drawable rightDrawable =null;
		if (rightId > 0) {
			rightDrawable = etSearch.getResources().getDrawable(rightId);
			rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
		}
		etSearch.setCompoundDrawables(leftDrawable, null, rightDrawable, null);
	}

	public static CharacterStyle getColorCharacterStyle(final int color) {
		// Anonymous span that only sets the paint colour, so it recolours text the way
		// ForegroundColorSpan does.
		return new CharacterStyle() {
			@Override
			public void updateDrawState(TextPaint tp) {
				tp.setColor(color);
			}
		};
	}

	public static void setViewVisibility(int visibility, View... views) {
		// Every view must be non-null; visibility takes View.VISIBLE, View.INVISIBLE or View.GONE.
		for (View view : views) {
			view.setVisibility(visibility);
		}
	}

	public static SpannableString getForground(SpannableString s, String txt, int colorId, int start, int end) {
		// Reuses the passed SpannableString, so repeated calls add spans to one string; txt is
		// read only when s is null. colorId is given to ForegroundColorSpan as the colour value
		// itself, not a resource id.
		if (s == null) {
			s = new SpannableString(txt);
		}
		s.setSpan(new ForegroundColorSpan(colorId), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		return s;
	}

	public static Bitmap scaleBitmap(Bitmap bitmap, float oddsNumber) {
		//取得想要缩放的matrix参数  
		Matrix matrix = new Matrix();
		// The same factor is used on both axes, e.g. 0.5 turns 200x100 into 100x50; the true
		// filter flag smooths the new bitmap.
		matrix.postScale(oddsNumber, oddsNumber);
		//得到新的图片  
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
	public static void showSoftKeyboard(View editText) {
        final Context context = editText.getContext();
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard even without an explicit user request; the view
        // normally needs focus for this to take effect.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }
  
    public static void hideSoftKeyboard(View editText) {
        final Context context = editText.getContext();
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard through the view's window token, so the view must be attached to a
        // window.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
    
    public static void toggleSoftKeyboard(View editText) {
        final Context context = editText.getContext();
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flips the keyboard state: it shows with no flags when hidden and hides with
        // HIDE_NOT_ALWAYS when shown.
        inputMethodManager.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
    
    
}
