/*
 * Connects the views of NewIdentityPersonActivity's layout to that activity's fields and sends
 * clicks on three of them to its clickItem method, following ButterKnife's binding pattern. The
 * constructor finds each id under a source view and casts it to the field's type. It keeps the
 * three clickable Views in fields of this class. unbind nulls the activity's fields, removes those
 * listeners and can run only once.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvetix.view.edittext.BicBaseInputView;
import com.beldezo.ex.R;
import com.beldezo.ex.view.cus.BicTitle;

public final class NewIdentityPersonActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call sees the null and throws.
   */
  public NewIdentityPersonActivity target;

  /**
   * Saved so unbind can remove this view's listener without relying on the activity's fields,
   * which it has already cleared by then.
   */
  public View idTypeView;

  public View selectCountryView;

  public View submitView;

  @UiThread
  public NewIdentityPersonActivity_ViewBinding(NewIdentityPersonActivity target) {
    // Searches the whole window's decor view, so setContentView must come before this binding is
    // made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewIdentityPersonActivity_ViewBinding(final NewIdentityPersonActivity target, View source) {
    this.target = target;

    // The field name and the layout id differ here (iv_national_flag), so this line is the only
    // link between them.
    target.ivCountryFlag = Utils.findRequiredViewAsType(source, R.id.iv_national_flag, "field 'ivCountryFlag'", ImageView.class);
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'tvCountryName'", TextView.class);
    target.llIdentityParent = Utils.findRequiredViewAsType(source, R.id.ll_identity_parent, "field 'llIdentityParent'", LinearLayout.class);
    // These three inputs must be BicBaseInputView in the layout; any other class makes the typed
    // lookup throw.
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etIdNumber'", BicBaseInputView.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", BicBaseInputView.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", BicBaseInputView.class);
    target.tvIdType = Utils.findRequiredViewAsType(source, R.id.tv_id_type, "field 'tvIdType'", TextView.class);
    target.tvTypeFlag = Utils.findRequiredViewAsType(source, R.id.tv_type_flag, "field 'tvTypeFlag'", TextView.class);
    target.tvCountryFlag = Utils.findRequiredViewAsType(source, R.id.tv_country_flag, "field 'tvCountryFlag'", TextView.class);
    target.tvLastNameFlag = Utils.findRequiredViewAsType(source, R.id.tv_last_name_flag, "field 'tvLastNameFlag'", TextView.class);
    target.tvFirstNameFlag = Utils.findRequiredViewAsType(source, R.id.tv_first_name_flag, "field 'tvFirstNameFlag'", TextView.class);
    target.tvNumberFlag = Utils.findRequiredViewAsType(source, R.id.tv_number_flag, "field 'tvNumberFlag'", TextView.class);
    View view;
    // The lookup and the cast are split so the untyped View can take the listener and be kept in
    // idTypeView.
    view = Utils.findRequiredView(source, R.id.ll_id_type, "field 'llIdType' and method 'clickItem'");
    target.llIdType = Utils.castView(view, R.id.ll_id_type, "field 'llIdType'", LinearLayout.class);
    idTypeView = view;
    // The ID-type row, the country row and the submit button all call clickItem, so that method
    // must tell them apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_country, "field 'llSelectCountry' and method 'clickItem'");
    target.llSelectCountry = Utils.castView(view, R.id.ll_select_country, "field 'llSelectCountry'", LinearLayout.class);
    selectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'clickItem'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickItem(v);
      }
    });
    target.tvTutorial = Utils.findRequiredViewAsType(source, R.id.tv_tutorial, "field 'tvTutorial'", TextView.class);
  }

  @Override
  public void unbind() {
    NewIdentityPersonActivity target = this.target;
    // Guards against a double unbind, which would otherwise null fields that may have been bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled on the activity itself, so any activity code that reads them after unbind
    // gets null.
    target.ivCountryFlag = null;
    target.bicTitle = null;
    target.tvCountryName = null;
    target.llIdentityParent = null;
    target.etIdNumber = null;
    target.etLastName = null;
    target.etFirstName = null;
    target.tvIdType = null;
    target.tvTypeFlag = null;
    target.tvCountryFlag = null;
    target.tvLastNameFlag = null;
    target.tvFirstNameFlag = null;
    target.tvNumberFlag = null;
    target.llIdType = null;
    target.llSelectCountry = null;
    target.tvSubmit = null;
    target.tvTutorial = null;

    // Each anonymous listener holds the activity; removing it stops the view tree from keeping the
    // activity reachable.
    idTypeView.setOnClickListener(null);
    idTypeView = null;
    selectCountryView.setOnClickListener(null);
    selectCountryView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
