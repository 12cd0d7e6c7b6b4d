/*
 * Binds the layout_dialog_bic dialog layout, rooted at a ConstraintLayout, to typed references for
 * its title, content text, cancel and positive BicTextViews, an image, a container frame, an
 * operation row and a spacer. inflate creates the tree and delegates to bind, which may also be
 * used on a root inflated elsewhere. The root appears twice, as rootView and as clBicDialogParent,
 * both holding the same object. Each child is looked up in a fixed order, and the first absent ID
 * aborts binding with a NullPointerException that names it.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutDialogBicBinding implements ViewBinding  {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind fills it by casting the root instead of searching for an ID.
     */
    @NonNull
    public final ConstraintLayout clBicDialogParent;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView ivRes;

    @NonNull
    public final LinearLayout llOperation;

    @NonNull
    public final BicTextView tvCancel;

    @NonNull
    public final BicTextView tvContent;

    @NonNull
    public final BicTextView tvPositive;

    @NonNull
    public final BicTextView tvTitle;

    @NonNull
    public final View vSpace;

    public LayoutDialogBicBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clBicDialogParent,
        @NonNull FrameLayout flContainer,
        @NonNull AppCompatImageView ivRes,
        @NonNull LinearLayout llOperation,
        @NonNull BicTextView tvCancel,
        @NonNull BicTextView tvContent,
        @NonNull BicTextView tvPositive,
        @NonNull BicTextView tvTitle,
        @NonNull View vSpace
    ) {
        this.rootView = rootView;
        this.clBicDialogParent = clBicDialogParent;
        this.flContainer = flContainer;
        this.ivRes = ivRes;
        this.llOperation = llOperation;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogBicBinding inflate(@NonNull LayoutInflater inflater) {
        // The (ViewGroup) cast on null only selects the three-argument overload; with no parent
        // the root gets no parent layout params and is not attached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutDialogBicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is applied by hand below rather than passed to inflate, so parent may be null
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_dialog_bic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogBicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup happens for clBicDialogParent, so it can never be the ID reported missing;
            // if the root is not a ConstraintLayout this cast throws ClassCastException before any
            // child is checked.
            ConstraintLayout clBicDialogParent = (ConstraintLayout) rootView;
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }
            id = R.id.iv_res;
            AppCompatImageView ivRes = ViewBindings.findChildViewById(rootView, id);
            if (ivRes == null) {
                break missingId;
            }
            id = R.id.ll_operation;
            LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
            if (llOperation == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            BicTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_content;
            BicTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_positive;
            BicTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }
            id = R.id.tv_title;
            BicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.v_space;
            View vSpace = ViewBindings.findChildViewById(rootView, id);
            if (vSpace == null) {
                break missingId;
            }
            return new LayoutDialogBicBinding((ConstraintLayout) rootView, clBicDialogParent, flContainer, ivRes, llOperation, tvCancel, tvContent, tvPositive, tvTitle, vSpace);
        }
        // e.g. if every view before tv_positive is present but tv_positive is not, id still holds
        // R.id.tv_positive when the break fires, tv_title and v_space are never searched, and this
        // names tv_positive.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
