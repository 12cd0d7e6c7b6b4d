/*
 * A compound row that inflates its own layout into itself and shows a content text. When a
 * function label is given in XML, it also shows that label, and a tap on it goes to an
 * OnFunClickListener. Every constructor reaches init, which reads both strings, binds the three
 * child views and then sets the content. setTheme recolors the background and the content text for
 * light or dark.
 */
package com.beldezo.ex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvetix.view.util.ShapeUtil;
import com.beldezo.ex.App;
import com.beldezo.ex.R;
import com.beldezo.ex.tools.utils.ScreenUtil;

public class LabShowView2 extends LinearLayout {

    public Context context;

    public TextView contentView;
    public TextView funView;
    public LinearLayout parentLayout;


    public String getContentStr() {
        return contentStr;
    }

    public String contentStr = "";

    public LabShowView2(Context context) {
        this(context, null);
    }


    public LabShowView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LabShowView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public LabShowView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }


    /**
     * 全局初始化
     *
     * @param context1
     * @param attrs
     */
    public final void init(Context context1, AttributeSet attrs) {
        context = context1;
        //获取值
        String str = "";
        String funStr = "";
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabShowView2);

            // getString returns null for an absent attribute, so contentStr can become null, and
            // getContentStr then returns null instead of the empty string.
            str = typedArray.getString(R.styleable.LabShowView2_lab_content_str);
            funStr = typedArray.getString(R.styleable.LabShowView2_lab_fun_str);
            typedArray.recycle();
        }
        // With attachToRoot true, the returned view is this layout, so the lookups below search
        // its own inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_labshow_view2, this, true);
        contentView = view.findViewById(R.id.tv_content);
        funView = view.findViewById(R.id.tv_fun);
        parentLayout = view.findViewById(R.id.ll_labshow_parent);
        // Must come after contentView is looked up, because refreshContent writes to it.
        setContentStr(str);

        //监听
        if (!TextUtils.isEmpty(funStr)) {
            funView.setVisibility(VISIBLE);
            funView.setText(funStr);
            // The listener field is read at click time, so a listener set after inflation still
            // gets taps; with none set, a tap does nothing.
            funView.setOnClickListener(view1 -> onFunClick(view1));
        } else {
            // A null or empty label hides the view and drops any click handler.
            funView.setVisibility(GONE);
            funView.setOnClickListener(null);
        }
    }

    public final void onFunClick(View view) {
        if (funClickListener != null) {
            funClickListener.click();
        }
    }


    public void setContentStr(String str) {
        contentStr = str;
        refreshContent();
    }

    public final void refreshContent() {
        contentView.setText(contentStr);
    }


    public OnFunClickListener funClickListener;

    public void setOnFunClickListener(OnFunClickListener funClickListener) {
        this.funClickListener = funClickListener;
    }

    public interface OnFunClickListener {
        public void click();
    }

    public void setTheme(Boolean isLight) {
        // isLight is unboxed, so passing null throws. The background radius is 6dp, converted with
        // the application context.
        ShapeUtil.INSTANCE.INSTANCE.getInstance().setFillViewRadio(App.getContext(), parentLayout, isLight ? R.color.bic_input_bg_color_light : R.color.bic_input_bg_color_dark, ScreenUtil.dpToPx(App.getContext(), 6f));
        int normalTextColor = ContextCompat.getColor(App.getContext(), isLight ? R.color.bic_text_color_light : R.color.bic_text_color_dark);
        contentView.setTextColor(normalTextColor);
    }
}
