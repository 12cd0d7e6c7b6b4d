/*
 * Wraps a popup's top bar, a LinearLayout root holding one BicTextView with id tv_content, in a
 * holder with final fields. Either inflate overload builds the tree from
 * R.layout.popup_keyboard_top and passes it to bind, which finds the child and calls the
 * constructor. bind can also wrap a tree inflated elsewhere, as long as it has the same shape.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

/**
 * 鍵盤彈窗 (PopupKeyboardTop) 頂部欄 ViewBinding。
 */
public final class PopupKeyboardTopBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final BicTextView tvContent;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    public PopupKeyboardTopBinding(@NonNull LinearLayout root, @NonNull BicTextView tvContent) {
        this.root = root;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopupKeyboardTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupKeyboardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for the root, and
        // attaching is left to the flag below. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.popup_keyboard_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupKeyboardTopBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.tv_content;
        BicTextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast comes after the lookup, so a root that is not a LinearLayout fails here with
        // ClassCastException.
        return new PopupKeyboardTopBinding((LinearLayout) rootView, tvContent);
    }
}
