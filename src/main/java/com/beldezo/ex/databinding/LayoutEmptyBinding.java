/*
 * Binds layout_empty, an empty-state view rooted at a LinearLayout, to typed references for its
 * icon, message text and BicTextView button. inflate creates the tree and delegates to bind, which
 * can also bind a root inflated elsewhere. The root is exposed twice, as rootView and as
 * llEmptyParent, which are the same object. Lookups proceed in a fixed order, and the first absent
 * ID ends binding with a NullPointerException naming it.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutEmptyBinding implements ViewBinding  {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmptyIcon;

    /**
     * Same object as rootView; taken by casting the root, never by ID lookup.
     */
    @NonNull
    public final LinearLayout llEmptyParent;

    @NonNull
    public final BicTextView tvEmptyBtn;

    @NonNull
    public final TextView tvEmptyMsg;

    public LayoutEmptyBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivEmptyIcon,
        @NonNull LinearLayout llEmptyParent,
        @NonNull BicTextView tvEmptyBtn,
        @NonNull TextView tvEmptyMsg
    ) {
        this.rootView = rootView;
        this.ivEmptyIcon = ivEmptyIcon;
        this.llEmptyParent = llEmptyParent;
        this.tvEmptyBtn = tvEmptyBtn;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually after inflating with false, so a null parent is allowed only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_empty_icon;
            ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyIcon == null) {
                break missingId;
            }
            // The cast comes after the icon lookup, so a missing iv_empty_icon raises a
            // NullPointerException before a wrong root type could raise ClassCastException.
            LinearLayout llEmptyParent = (LinearLayout) rootView;
            id = R.id.tv_empty_btn;
            BicTextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyBtn == null) {
                break missingId;
            }
            id = R.id.tv_empty_msg;
            TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }
            // e.g. with the icon and tv_empty_btn present but tv_empty_msg missing, id is
            // R.id.tv_empty_msg at the break, and the exception message ends with that resource
            // name.
            return new LayoutEmptyBinding((LinearLayout) rootView, ivEmptyIcon, llEmptyParent, tvEmptyBtn, tvEmptyMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
