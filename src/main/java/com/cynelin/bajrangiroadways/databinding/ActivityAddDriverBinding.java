/*
 * View binding for the activity_add_driver layout: it inflates the layout and holds the root
 * LinearLayout plus twelve required child views in final fields. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. The object is built only when every
 * lookup succeeds. The first missing id stops the lookups and is reported in a
 * NullPointerException, so a caller gets either a fully filled binding or an exception.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

/**
 * Callers reach views through the public fields and attach the tree through getRoot().
 */
public final class ActivityAddDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final ImageView dlImage;

  @NonNull
  public final EditText etEngineNumber;

  @NonNull
  public final EditText etInsuranceNumber;

  @NonNull
  public final EditText etInsuranceValidTill;

  @NonNull
  public final TextView etLicenceExpiryDate;

  @NonNull
  public final EditText etMfgYear;

  @NonNull
  public final EditText etVehicleNo;

  @NonNull
  public final Spinner licenceSpinner;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind after all twelve lookups have returned views; that
   * is what makes every field non-null.
   */
  private ActivityAddDriverBinding(@NonNull LinearLayout rootView, @NonNull Spinner citySpinner,
      @NonNull Spinner countrySpinner, @NonNull ImageView dlImage, @NonNull EditText etEngineNumber,
      @NonNull EditText etInsuranceNumber, @NonNull EditText etInsuranceValidTill,
      @NonNull TextView etLicenceExpiryDate, @NonNull EditText etMfgYear,
      @NonNull EditText etVehicleNo, @NonNull Spinner licenceSpinner, @NonNull Spinner stateSpinner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.citySpinner = citySpinner;
    this.countrySpinner = countrySpinner;
    this.dlImage = dlImage;
    this.etEngineNumber = etEngineNumber;
    this.etInsuranceNumber = etInsuranceNumber;
    this.etInsuranceValidTill = etInsuranceValidTill;
    this.etLicenceExpiryDate = etLicenceExpiryDate;
    this.etMfgYear = etMfgYear;
    this.etVehicleNo = etVehicleNo;
    this.licenceSpinner = licenceSpinner;
    this.stateSpinner = stateSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached; the caller attaches
    // it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.citySpinner;
      // The declared type is checked when the result is assigned: a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.dlImage;
      ImageView dlImage = ViewBindings.findChildViewById(rootView, id);
      if (dlImage == null) {
        break missingId;
      }

      id = R.id.et_engine_number;
      EditText etEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEngineNumber == null) {
        break missingId;
      }

      id = R.id.et_insurance_number;
      EditText etInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.et_insurance_valid_till;
      EditText etInsuranceValidTill = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceValidTill == null) {
        break missingId;
      }

      id = R.id.et_Licence_Expiry_Date;
      TextView etLicenceExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (etLicenceExpiryDate == null) {
        break missingId;
      }

      id = R.id.et_mfg_year;
      EditText etMfgYear = ViewBindings.findChildViewById(rootView, id);
      if (etMfgYear == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      EditText etVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.licenceSpinner;
      Spinner licenceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (licenceSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityAddDriverBinding((LinearLayout) rootView, citySpinner, countrySpinner,
          dlImage, etEngineNumber, etInsuranceNumber, etInsuranceValidTill, etLicenceExpiryDate,
          etMfgYear, etVehicleNo, licenceSpinner, stateSpinner, toolbar);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, so a layout
    // without the toolbar yields "Missing required view with ID: package:id/toolbar"; only the
    // first missing id in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
