/*
 * Wraps the alternate_number_add_bottomsheet layout, whose root must be a RelativeLayout, and
 * exposes six of its descendant views as final typed fields. Both inflate overloads end in bind.
 * bind can also be called on a root inflated elsewhere. It resolves every view by id and either
 * builds a complete binding or throws, so a returned binding never holds a null field.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class AlternateNumberAddBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPrimaryMobileNo;

  @NonNull
  public final AppCompatButton otpVerificationtbn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPrimaryNumber;

  private AlternateNumberAddBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closebtn, @NonNull EditText etMobileNo,
      @NonNull EditText etPrimaryMobileNo, @NonNull AppCompatButton otpVerificationtbn,
      @NonNull Toolbar toolbar, @NonNull TextView txtPrimaryNumber) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.etMobileNo = etMobileNo;
    this.etPrimaryMobileNo = etPrimaryMobileNo;
    this.otpVerificationtbn = otpVerificationtbn;
    this.toolbar = toolbar;
    this.txtPrimaryNumber = txtPrimaryNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlternateNumberAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlternateNumberAddBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root rather than the parent;
    // attaching happens through addView. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.alternate_number_add_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlternateNumberAddBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found. Checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.et_mobile_no;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.et_primary_mobile_no;
      EditText etPrimaryMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etPrimaryMobileNo == null) {
        break missingId;
      }

      id = R.id.otpVerificationtbn;
      AppCompatButton otpVerificationtbn = ViewBindings.findChildViewById(rootView, id);
      if (otpVerificationtbn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPrimaryNumber;
      TextView txtPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new AlternateNumberAddBottomsheetBinding((RelativeLayout) rootView, closebtn,
          etMobileNo, etPrimaryMobileNo, otpVerificationtbn, toolbar, txtPrimaryNumber);
    }
    // Example: if et_primary_mobile_no is absent, the first two lookups succeed and the third
    // breaks with id set to R.id.et_primary_mobile_no. getResourceName then turns that int into a
    // name of the form package:id/et_primary_mobile_no, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
