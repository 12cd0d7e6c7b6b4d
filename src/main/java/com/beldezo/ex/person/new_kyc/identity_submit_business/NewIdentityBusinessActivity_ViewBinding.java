/*
 * Binds the business identity form: the country picker, incorporation date row, text inputs,
 * required-field labels and submit button are looked up by id and written into the activity's
 * fields. The country row, date row and submit button all send taps to one clickItem method. That
 * method gets the tapped view as its only clue to which one fired. unbind nulls each field,
 * removes the three listeners, and may run only once.
 */
package com.beldezo.ex.person.new_kyc.identity_submit_business;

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

public final class NewIdentityBusinessActivity_ViewBinding implements Unbinder {
  public NewIdentityBusinessActivity target;

  /**
   * These three views are kept only so unbind can remove their listeners.
   */
  public View viewLlSelectCountry;

  public View viewLlDate;

  public View viewTvSubmit;

  @UiThread
  public NewIdentityBusinessActivity_ViewBinding(NewIdentityBusinessActivity target) {
    // Uses the decor view as the search root, so the content view must be set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewIdentityBusinessActivity_ViewBinding(final NewIdentityBusinessActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up without a type first, so the same view can be cast into the field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_select_country, "field 'llSelectCountry' and method 'clickItem'");
    target.llSelectCountry = Utils.castView(view, R.id.ll_select_country, "field 'llSelectCountry'", LinearLayout.class);
    viewLlSelectCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
    target.llBusinessParent = Utils.findRequiredViewAsType(source, R.id.ll_business_parent, "field 'llBusinessParent'", LinearLayout.class);
    target.ivCountryFlag = Utils.findRequiredViewAsType(source, R.id.iv_national_flag, "field 'ivCountryFlag'", ImageView.class);
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.tv_country_name, "field 'tvCountryName'", TextView.class);
    target.bicTitle = Utils.findRequiredViewAsType(source, R.id.bic_title, "field 'bicTitle'", BicTitle.class);
    target.tvNameFlag = Utils.findRequiredViewAsType(source, R.id.tv_name_flag, "field 'tvNameFlag'", TextView.class);
    target.tvNumberFlag = Utils.findRequiredViewAsType(source, R.id.tv_number_flag, "field 'tvNumberFlag'", TextView.class);
    target.tvDateFlag = Utils.findRequiredViewAsType(source, R.id.tv_date_falg, "field 'tvDateFlag'", TextView.class);
    target.tvRegistrationFlag = Utils.findRequiredViewAsType(source, R.id.tv_registration_flag, "field 'tvRegistrationFlag'", TextView.class);
    target.tvNatureFlag = Utils.findRequiredViewAsType(source, R.id.tv_nature_flag, "field 'tvNatureFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'etDate' and method 'clickItem'");
    // The date row is stored as a LinearLayout; castView throws an IllegalStateException if the
    // layout puts a different type at this id.
    target.etDate = Utils.castView(view, R.id.ll_date, "field 'etDate'", LinearLayout.class);
    viewLlDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", BicBaseInputView.class);
    target.etRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.et_register_number, "field 'etRegistrationNumber'", BicBaseInputView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_incorporation_date, "field 'tvDate'", TextView.class);
    target.etRegistrationAddress = Utils.findRequiredViewAsType(source, R.id.et_register_address, "field 'etRegistrationAddress'", BicBaseInputView.class);
    target.etNature = Utils.findRequiredViewAsType(source, R.id.et_nature, "field 'etNature'", BicBaseInputView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'etSubmit' and method 'clickItem'");
    target.etSubmit = Utils.castView(view, R.id.tv_submit, "field 'etSubmit'", TextView.class);
    viewTvSubmit = view;
    // Debounced like the other two, so a quick double tap on submit reaches clickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
    target.tvTutorial = Utils.findRequiredViewAsType(source, R.id.tv_tutorial, "field 'tvTutorial'", TextView.class);
  }

  @Override
  public void unbind() {
    NewIdentityBusinessActivity target = this.target;
    // A second call finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSelectCountry = null;
    target.llBusinessParent = null;
    target.ivCountryFlag = null;
    target.tvCountryName = null;
    target.bicTitle = null;
    target.tvNameFlag = null;
    target.tvNumberFlag = null;
    target.tvDateFlag = null;
    target.tvRegistrationFlag = null;
    target.tvNatureFlag = null;
    target.etDate = null;
    target.etName = null;
    target.etRegistrationNumber = null;
    target.tvDate = null;
    target.etRegistrationAddress = null;
    target.etNature = null;
    target.etSubmit = null;
    target.tvTutorial = null;

    // Removing the listeners breaks the link from each view back to the activity, which each
    // anonymous listener holds.
    viewLlSelectCountry.setOnClickListener(null);
    viewLlSelectCountry = null;
    viewLlDate.setOnClickListener(null);
    viewLlDate = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
