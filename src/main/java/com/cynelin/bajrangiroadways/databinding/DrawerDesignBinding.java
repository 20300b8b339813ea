/*
 * Wraps the drawer_design layout, whose root is a RelativeLayout, and exposes fifteen of its
 * descendants as final fields typed LinearLayout, RelativeLayout, MaterialCardView, ImageView or
 * TextView. Every instance passes through bind, reached either from the inflate overloads or from
 * a caller holding an already inflated root. bind either finds all fifteen views or throws, so no
 * field of a binding is ever null. The private constructor only copies references and is called
 * only from bind.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;
import com.google.android.material.card.MaterialCardView;

public final class DrawerDesignBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addDriver;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout drawLogoutbtn;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final LinearLayout joinPlan;

  @NonNull
  public final LinearLayout kk2;

  @NonNull
  public final RelativeLayout kycBtn;

  @NonNull
  public final ImageView kycImg;

  @NonNull
  public final RelativeLayout legalButton;

  @NonNull
  public final ImageView plan;

  @NonNull
  public final RelativeLayout planLayout;

  @NonNull
  public final MaterialCardView profileEdit;

  @NonNull
  public final LinearLayout referEarn;

  @NonNull
  public final TextView textKycStatus;

  @NonNull
  public final TextView tvVersion;

  private DrawerDesignBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addDriver,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout drawLogoutbtn,
      @NonNull LinearLayout history, @NonNull LinearLayout joinPlan, @NonNull LinearLayout kk2,
      @NonNull RelativeLayout kycBtn, @NonNull ImageView kycImg,
      @NonNull RelativeLayout legalButton, @NonNull ImageView plan,
      @NonNull RelativeLayout planLayout, @NonNull MaterialCardView profileEdit,
      @NonNull LinearLayout referEarn, @NonNull TextView textKycStatus,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.addDriver = addDriver;
    this.cardView = cardView;
    this.drawLogoutbtn = drawLogoutbtn;
    this.history = history;
    this.joinPlan = joinPlan;
    this.kk2 = kk2;
    this.kycBtn = kycBtn;
    this.kycImg = kycImg;
    this.legalButton = legalButton;
    this.plan = plan;
    this.planLayout = planLayout;
    this.profileEdit = profileEdit;
    this.referEarn = referEarn;
    this.textKycStatus = textKycStatus;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the drawer root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the drawer root, which is what bind
    // needs; the parent, if given, only supplies layout params. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.drawer_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each block stores the id first, then searches the descendants of rootView. On the first
    // miss, the break jumps past the return with id still holding that view's id. Lookups run in
    // field order, so only the earliest missing view is reported.
    missingId: {
      id = R.id.add_driver;
      // findChildViewById is generic, so a view with this id that is not a LinearLayout throws
      // ClassCastException on assignment rather than reaching the missing-view message. The same
      // holds for every lookup below.
      LinearLayout addDriver = ViewBindings.findChildViewById(rootView, id);
      if (addDriver == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.draw_logoutbtn;
      LinearLayout drawLogoutbtn = ViewBindings.findChildViewById(rootView, id);
      if (drawLogoutbtn == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.joinPlan;
      LinearLayout joinPlan = ViewBindings.findChildViewById(rootView, id);
      if (joinPlan == null) {
        break missingId;
      }

      id = R.id.kk2;
      LinearLayout kk2 = ViewBindings.findChildViewById(rootView, id);
      if (kk2 == null) {
        break missingId;
      }

      id = R.id.kyc_btn;
      RelativeLayout kycBtn = ViewBindings.findChildViewById(rootView, id);
      if (kycBtn == null) {
        break missingId;
      }

      id = R.id.kycImg;
      ImageView kycImg = ViewBindings.findChildViewById(rootView, id);
      if (kycImg == null) {
        break missingId;
      }

      id = R.id.legalButton;
      RelativeLayout legalButton = ViewBindings.findChildViewById(rootView, id);
      if (legalButton == null) {
        break missingId;
      }

      id = R.id.plan;
      ImageView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      RelativeLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      MaterialCardView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.referEarn;
      LinearLayout referEarn = ViewBindings.findChildViewById(rootView, id);
      if (referEarn == null) {
        break missingId;
      }

      id = R.id.text_kycStatus;
      TextView textKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (textKycStatus == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DrawerDesignBinding((RelativeLayout) rootView, addDriver, cardView, drawLogoutbtn,
          history, joinPlan, kk2, kycBtn, kycImg, legalButton, plan, planLayout, profileEdit,
          referEarn, textKycStatus, tvVersion);
    }
    // Example: with every view present except tv_version, fourteen checks pass and the last breaks
    // with id equal to R.id.tv_version. The exception message ends with a name of the form
    // package:id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
