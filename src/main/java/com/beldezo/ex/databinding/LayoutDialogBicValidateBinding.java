/*
 * Binds layout_dialog_bic_validate, rooted at a LinearLayout, to the root itself (also exposed as
 * llSlideParent) and to one RelativeLayout child. inflate produces the tree and passes it to bind,
 * which makes a single lookup, so rl_web_parent is the only ID that can be reported missing.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldezo.ex.R;

public final class LayoutDialogBicValidateBinding implements ViewBinding  {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView, taken by casting the root rather than by ID lookup.
     */
    @NonNull
    public final LinearLayout llSlideParent;

    @NonNull
    public final RelativeLayout rlWebParent;

    public LayoutDialogBicValidateBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout llSlideParent,
        @NonNull RelativeLayout rlWebParent
    ) {
        this.rootView = rootView;
        this.llSlideParent = llSlideParent;
        this.rlWebParent = rlWebParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBicValidateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutDialogBicValidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_bic_validate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBicValidateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before the lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when rl_web_parent exists.
            LinearLayout llSlideParent = (LinearLayout) rootView;
            id = R.id.rl_web_parent;
            RelativeLayout rlWebParent = ViewBindings.findChildViewById(rootView, id);
            if (rlWebParent == null) {
                break missingId;
            }
            return new LayoutDialogBicValidateBinding((LinearLayout) rootView, llSlideParent, rlWebParent);
        }
        // Reached only when rl_web_parent is absent, since id is assigned just once; the message
        // ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
