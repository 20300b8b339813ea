/*
 * Wraps the fragment_account layout, whose root is a RelativeLayout, and exposes twenty-three of
 * its descendants as final, non-null layout, image and text fields. Every instance is built by
 * bind, reached either from the inflate overloads or directly with an inflated root. bind resolves
 * views by id one at a time in a fixed order and throws on the first absent one. The fields are
 * set once in the private constructor, so a binding keeps pointing at the same view objects.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customer;

  @NonNull
  public final TextView helptxt;

  @NonNull
  public final ImageView kycImage;

  @NonNull
  public final RelativeLayout kycLayout;

  @NonNull
  public final ImageView kycNxtBTn;

  @NonNull
  public final ImageView kycNxtBTn2;

  @NonNull
  public final ImageView kycNxtBTn3;

  @NonNull
  public final ImageView kycNxtBTn31;

  @NonNull
  public final TextView kycStatus;

  @NonNull
  public final ImageView langImg;

  @NonNull
  public final ImageView langImg1;

  @NonNull
  public final ImageView langImg2;

  @NonNull
  public final ImageView msgImg;

  /**
   * Bound from the id sim1MobileNo_. The field name lacks the trailing underscore, so searching
   * the layout for the field name will not find the id.
   */
  @NonNull
  public final ImageView sim1MobileNo;

  @NonNull
  public final RelativeLayout termcond;

  @NonNull
  public final TextView textMobile;

  /**
   * Held as a RelativeLayout, matching the type used in bind, so it offers no Toolbar methods.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtKyc;

  @NonNull
  public final TextView txtLng;

  @NonNull
  public final TextView txtLng1;

  @NonNull
  public final TextView txtLng2;

  @NonNull
  public final TextView txtMSg;

  @NonNull
  public final TextView txtPrimaryNumber;

  private FragmentAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customer, @NonNull TextView helptxt, @NonNull ImageView kycImage,
      @NonNull RelativeLayout kycLayout, @NonNull ImageView kycNxtBTn,
      @NonNull ImageView kycNxtBTn2, @NonNull ImageView kycNxtBTn3, @NonNull ImageView kycNxtBTn31,
      @NonNull TextView kycStatus, @NonNull ImageView langImg, @NonNull ImageView langImg1,
      @NonNull ImageView langImg2, @NonNull ImageView msgImg, @NonNull ImageView sim1MobileNo,
      @NonNull RelativeLayout termcond, @NonNull TextView textMobile,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtKyc, @NonNull TextView txtLng,
      @NonNull TextView txtLng1, @NonNull TextView txtLng2, @NonNull TextView txtMSg,
      @NonNull TextView txtPrimaryNumber) {
    this.rootView = rootView;
    this.customer = customer;
    this.helptxt = helptxt;
    this.kycImage = kycImage;
    this.kycLayout = kycLayout;
    this.kycNxtBTn = kycNxtBTn;
    this.kycNxtBTn2 = kycNxtBTn2;
    this.kycNxtBTn3 = kycNxtBTn3;
    this.kycNxtBTn31 = kycNxtBTn31;
    this.kycStatus = kycStatus;
    this.langImg = langImg;
    this.langImg1 = langImg1;
    this.langImg2 = langImg2;
    this.msgImg = msgImg;
    this.sim1MobileNo = sim1MobileNo;
    this.termcond = termcond;
    this.textMobile = textMobile;
    this.toolbar = toolbar;
    this.txtKyc = txtKyc;
    this.txtLng = txtLng;
    this.txtLng1 = txtLng1;
    this.txtLng2 = txtLng2;
    this.txtMSg = txtMSg;
    this.txtPrimaryNumber = txtPrimaryNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the account root, not the parent. Attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching the descendants of rootView, so a break exits the
    // block with id naming the first missing view. The twenty-three checks run in field order and
    // stop at that miss.
    missingId: {
      id = R.id.customer;
      // The generic lookup casts on assignment, so a view with this id of another type throws
      // ClassCastException here instead of the missing-view exception. The same holds for each
      // lookup below.
      RelativeLayout customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.helptxt;
      TextView helptxt = ViewBindings.findChildViewById(rootView, id);
      if (helptxt == null) {
        break missingId;
      }

      id = R.id.kycImage;
      ImageView kycImage = ViewBindings.findChildViewById(rootView, id);
      if (kycImage == null) {
        break missingId;
      }

      id = R.id.kycLayout;
      RelativeLayout kycLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycLayout == null) {
        break missingId;
      }

      id = R.id.kycNxtBTn;
      ImageView kycNxtBTn = ViewBindings.findChildViewById(rootView, id);
      if (kycNxtBTn == null) {
        break missingId;
      }

      id = R.id.kycNxtBTn2;
      ImageView kycNxtBTn2 = ViewBindings.findChildViewById(rootView, id);
      if (kycNxtBTn2 == null) {
        break missingId;
      }

      id = R.id.kycNxtBTn3;
      ImageView kycNxtBTn3 = ViewBindings.findChildViewById(rootView, id);
      if (kycNxtBTn3 == null) {
        break missingId;
      }

      id = R.id.kycNxtBTn31;
      ImageView kycNxtBTn31 = ViewBindings.findChildViewById(rootView, id);
      if (kycNxtBTn31 == null) {
        break missingId;
      }

      id = R.id.kyc_status;
      TextView kycStatus = ViewBindings.findChildViewById(rootView, id);
      if (kycStatus == null) {
        break missingId;
      }

      id = R.id.langImg;
      ImageView langImg = ViewBindings.findChildViewById(rootView, id);
      if (langImg == null) {
        break missingId;
      }

      id = R.id.langImg1;
      ImageView langImg1 = ViewBindings.findChildViewById(rootView, id);
      if (langImg1 == null) {
        break missingId;
      }

      id = R.id.langImg2;
      ImageView langImg2 = ViewBindings.findChildViewById(rootView, id);
      if (langImg2 == null) {
        break missingId;
      }

      id = R.id.msgImg;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.sim1MobileNo_;
      ImageView sim1MobileNo = ViewBindings.findChildViewById(rootView, id);
      if (sim1MobileNo == null) {
        break missingId;
      }

      id = R.id.termcond;
      RelativeLayout termcond = ViewBindings.findChildViewById(rootView, id);
      if (termcond == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      // The lookup type is RelativeLayout, so the view with id toolbar must be a RelativeLayout or
      // a subclass, or the assignment throws ClassCastException.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_kyc;
      TextView txtKyc = ViewBindings.findChildViewById(rootView, id);
      if (txtKyc == null) {
        break missingId;
      }

      id = R.id.txtLng;
      TextView txtLng = ViewBindings.findChildViewById(rootView, id);
      if (txtLng == null) {
        break missingId;
      }

      id = R.id.txtLng1;
      TextView txtLng1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLng1 == null) {
        break missingId;
      }

      id = R.id.txtLng2;
      TextView txtLng2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLng2 == null) {
        break missingId;
      }

      id = R.id.txtMSg;
      TextView txtMSg = ViewBindings.findChildViewById(rootView, id);
      if (txtMSg == null) {
        break missingId;
      }

      id = R.id.txtPrimaryNumber;
      TextView txtPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentAccountBinding((RelativeLayout) rootView, customer, helptxt, kycImage,
          kycLayout, kycNxtBTn, kycNxtBTn2, kycNxtBTn3, kycNxtBTn31, kycStatus, langImg, langImg1,
          langImg2, msgImg, sim1MobileNo, termcond, textMobile, toolbar, txtKyc, txtLng, txtLng1,
          txtLng2, txtMSg, txtPrimaryNumber);
    }
    // Example: if termcond is missing, the fourteen earlier checks pass and the fifteenth breaks
    // with id equal to R.id.termcond. getResourceName turns that int into a name of the form
    // package:id/termcond, which ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
