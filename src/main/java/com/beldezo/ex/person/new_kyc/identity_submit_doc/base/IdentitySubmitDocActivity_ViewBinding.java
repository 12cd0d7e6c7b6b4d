/*
 * Connects the views of IdentitySubmitDocActivity's layout to that activity's fields and sends
 * clicks on five of them to its clickGo method, in ButterKnife's binding pattern. The constructor
 * finds each id under a source view, casts it to the field's type and stores it in the activity.
 * For each clickable view it also keeps the untyped View in a field of this class so the listener
 * can be removed later. unbind reverses all of this: it clears the activity's fields, removes the
 * listeners and drops its own references, and it works only once per binding.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_doc.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;
import com.beldezo.ex.view.cus.DashedBorderView;

public class IdentitySubmitDocActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    public IdentitySubmitDocActivity target;
    /**
     * Views that got a click listener are kept here rather than read back from the activity, so
     * unbind can still remove their listeners after it has nulled the activity's fields.
     */
    public View submitView;
    public View doc1TipView;
    public View doc2TipView;
    public View doc2ParentView;
    public View doc1ParentView;

    @UiThread
    public IdentitySubmitDocActivity_ViewBinding(IdentitySubmitDocActivity target) {
        // Binds against the window's decor view, so each id is searched across the whole activity
        // window; the content view must already be set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdentitySubmitDocActivity_ViewBinding(final IdentitySubmitDocActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is not under source or the view is not
        // of the given class; the quoted string names the field in that error message.
        target.ivUploadDoc01Icon = Utils.findRequiredViewAsType(source, R.id.iv_upload_doc01_icon, "field 'ivUploadDoc01Icon'", ImageView.class);
        target.ivUploadDoc02Icon = Utils.findRequiredViewAsType(source, R.id.iv_upload_doc02_icon, "field 'ivUploadDoc02Icon'", ImageView.class);
        target.tvNoteFlag = Utils.findRequiredViewAsType(source, R.id.tv_note_flag, "field 'tvNoteFlag'", TextView.class);
        target.bvUploadDoc1Dash = Utils.findRequiredViewAsType(source, R.id.bv_upload_doc01_dash, "field 'bvUploadDoc1Dash'", DashedBorderView.class);
        target.bvUploadDoc2Dash = Utils.findRequiredViewAsType(source, R.id.bv_upload_doc02_dash, "field 'bvUploadDoc2Dash'", DashedBorderView.class);
        target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
        // For clickable views the lookup and the cast are separate steps: the untyped View takes
        // the listener and the saved reference, while the typed cast goes into the activity's
        // field.
        View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'clickGo'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // The submit button, both tip labels and both upload parent layouts all call the same
        // clickGo, so the activity must tell them apart from the View it receives, for example by
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickGo(v);
            }
        });
        target.rlSubmitParent = Utils.findRequiredViewAsType(source, R.id.rl_submit_parent, "field 'rlSubmitParent'", RelativeLayout.class);
        target.clUploadDoc01Parent = Utils.findRequiredViewAsType(source, R.id.cl_upload_doc01_parent, "field 'clUploadDoc01Parent'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_upload_doc01_tip, "field 'tvUploadDoc1Tip' and method 'clickGo'");
        target.tvUploadDoc1Tip = Utils.castView(view, R.id.tv_upload_doc01_tip, "field 'tvUploadDoc1Tip'", TextView.class);
        doc1TipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickGo(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_upload_doc02_tip, "field 'tvUploadDoc2Tip' and method 'clickGo'");
        target.tvUploadDoc2Tip = Utils.castView(view, R.id.tv_upload_doc02_tip, "field 'tvUploadDoc2Tip'", TextView.class);
        doc2TipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickGo(v);
            }
        });
        target.clUploadDoc02Parent = Utils.findRequiredViewAsType(source, R.id.cl_upload_doc02_parent, "field 'clUploadDoc02Parent'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_upload_doc02_parent, "field 'llUploadDoc02Parent' and method 'clickGo'");
        target.llUploadDoc02Parent = Utils.castView(view, R.id.ll_upload_doc02_parent, "field 'llUploadDoc02Parent'", LinearLayout.class);
        doc2ParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickGo(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_upload_doc01_parent, "field 'llUploadDoc01Parent' and method 'clickGo'");
        target.llUploadDoc01Parent = Utils.castView(view, R.id.ll_upload_doc01_parent, "field 'llUploadDoc01Parent'", LinearLayout.class);
        doc1ParentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickGo(v);
            }
        });
        target.ivUploadDoc01Pic = Utils.findRequiredViewAsType(source, R.id.iv_upload_doc01_pic, "field 'ivUploadDoc01Pic'", ImageView.class);
        target.tvDocTitle = Utils.findRequiredViewAsType(source, R.id.tv_doc_title, "field 'tvDocTitle'", TextView.class);
        target.ivUploadDoc02Pic = Utils.findRequiredViewAsType(source, R.id.iv_upload_doc02_pic, "field 'ivUploadDoc02Pic'", ImageView.class);
        target.tvUploadDoc02Content = Utils.findRequiredViewAsType(source, R.id.tv_upload_doc02_content, "field 'tvUploadDoc02Content'", TextView.class);
        target.tvUploadDoc01Content = Utils.findRequiredViewAsType(source, R.id.tv_upload_doc01_content, "field 'tvUploadDoc01Content'", TextView.class);
        target.rvNote = Utils.findRequiredViewAsType(source, R.id.rv_note, "field 'rvNote'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdentitySubmitDocActivity target = this.target;
        // A second unbind on the same binding fails here, because the first one has already nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any other step, so every later call on this binding fails the check above.
        this.target = null;

        // After this the activity's view fields read as null, so activity code that still touches
        // them after unbind gets a NullPointerException.
        target.ivUploadDoc01Icon = null;
        target.ivUploadDoc02Icon = null;
        target.tvNoteFlag = null;
        target.bvUploadDoc1Dash = null;
        target.bvUploadDoc2Dash = null;
        target.bicTitle = null;
        target.tvSubmit = null;
        target.rlSubmitParent = null;
        target.clUploadDoc01Parent = null;
        target.tvUploadDoc1Tip = null;
        target.tvUploadDoc2Tip = null;
        target.clUploadDoc02Parent = null;
        target.llUploadDoc02Parent = null;
        target.llUploadDoc01Parent = null;
        target.ivUploadDoc01Pic = null;
        target.tvDocTitle = null;
        target.ivUploadDoc02Pic = null;
        target.tvUploadDoc02Content = null;
        target.tvUploadDoc01Content = null;
        target.rvNote = null;

        // Removing the listeners matters because each anonymous listener holds the activity;
        // otherwise the views would keep the activity reachable.
        submitView.setOnClickListener(null);
        submitView = null;
        doc1TipView.setOnClickListener(null);
        doc1TipView = null;
        doc2TipView.setOnClickListener(null);
        doc2TipView = null;
        doc2ParentView.setOnClickListener(null);
        doc2ParentView = null;
        doc1ParentView.setOnClickListener(null);
        doc1ParentView = null;
    }
}
