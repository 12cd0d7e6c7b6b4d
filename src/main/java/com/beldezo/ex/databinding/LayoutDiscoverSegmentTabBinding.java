/*
 * Binds layout_discover_segment_tab, a tab strip with a track LinearLayout and two BicTextView
 * tabs, to typed references. inflate requires a parent: the layout's views are inflated straight
 * into it, and the parent itself becomes the binding's root. bind looks the three IDs up under
 * whatever view it is given and throws, naming the first missing ID. No inflate overload exists
 * without a parent.
 */
package com.beldezo.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvetix.view.textview.BicTextView;
import com.beldezo.ex.R;

public final class LayoutDiscoverSegmentTabBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is the parent or other view passed to bind that hosts the
     * tab views, not a view taken from this layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final LinearLayout llDiscoverTabTrack;

    @NonNull
    public final BicTextView tvDiscoverTabApp;

    @NonNull
    public final BicTextView tvDiscoverTabInsurance;

    public LayoutDiscoverSegmentTabBinding(
        @NonNull View rootView,
        @NonNull LinearLayout llDiscoverTabTrack,
        @NonNull BicTextView tvDiscoverTabApp,
        @NonNull BicTextView tvDiscoverTabInsurance
    ) {
        this.rootView = rootView;
        this.llDiscoverTabTrack = llDiscoverTabTrack;
        this.tvDiscoverTabApp = tvDiscoverTabApp;
        this.tvDiscoverTabInsurance = tvDiscoverTabInsurance;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDiscoverSegmentTabBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked explicitly because @NonNull is not enforced at runtime; a null parent fails here
        // with the message "parent" before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent, so
        // no addView call is needed.
        inflater.inflate(R.layout.layout_discover_segment_tab, parent);
        // Lookups then run under parent, which now contains the tab views alongside any children
        // it already had.
        return bind(parent);
    }

    @NonNull
    public static LayoutDiscoverSegmentTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_discover_tab_track;
            LinearLayout llDiscoverTabTrack = ViewBindings.findChildViewById(rootView, id);
            if (llDiscoverTabTrack == null) {
                break missingId;
            }
            id = R.id.tv_discover_tab_app;
            BicTextView tvDiscoverTabApp = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscoverTabApp == null) {
                break missingId;
            }
            id = R.id.tv_discover_tab_insurance;
            BicTextView tvDiscoverTabInsurance = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscoverTabInsurance == null) {
                break missingId;
            }
            // rootView is stored without a cast, so bind accepts a root of any View type here.
            return new LayoutDiscoverSegmentTabBinding(rootView, llDiscoverTabTrack, tvDiscoverTabApp, tvDiscoverTabInsurance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
