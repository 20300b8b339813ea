/*
 * Holds the views of the activity_add_wallet layout. inflate builds the tree from
 * R.layout.activity_add_wallet and passes its root to bind, which finds the five chips, the amount
 * field, the button and the toolbar and stores them as final fields. A binding exists only when
 * all eight views are found; otherwise bind throws, naming the first absent view in lookup order.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;
import com.google.android.material.chip.Chip;

public final class ActivityAddWalletBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chip100;

  @NonNull
  public final Chip chip1000;

  @NonNull
  public final Chip chip2000;

  @NonNull
  public final Chip chip400;

  @NonNull
  public final Chip chip500;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final AppCompatButton otpVerificationtbn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, and bind passes only non-null views.
   */
  private ActivityAddWalletBinding(@NonNull RelativeLayout rootView, @NonNull Chip chip100,
      @NonNull Chip chip1000, @NonNull Chip chip2000, @NonNull Chip chip400,
      @NonNull Chip chip500, @NonNull EditText etAmount,
      @NonNull AppCompatButton otpVerificationtbn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chip100 = chip100;
    this.chip1000 = chip1000;
    this.chip2000 = chip2000;
    this.chip400 = chip400;
    this.chip500 = chip500;
    this.etAmount = etAmount;
    this.otpVerificationtbn = otpVerificationtbn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below so that bind
    // gets the layout root and not the parent, which inflate returns when attachToRoot is true.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view, which skips the constructor. For
    // example, if chip100 and chip1000 are found but chip2000 is not, id is R.id.chip2000 and the
    // message ends with its resource name in the package:id/chip2000 form.
    missingId: {
      id = R.id.chip100;
      Chip chip100 = ViewBindings.findChildViewById(rootView, id);
      if (chip100 == null) {
        break missingId;
      }

      id = R.id.chip1000;
      Chip chip1000 = ViewBindings.findChildViewById(rootView, id);
      if (chip1000 == null) {
        break missingId;
      }

      id = R.id.chip2000;
      Chip chip2000 = ViewBindings.findChildViewById(rootView, id);
      if (chip2000 == null) {
        break missingId;
      }

      id = R.id.chip400;
      Chip chip400 = ViewBindings.findChildViewById(rootView, id);
      if (chip400 == null) {
        break missingId;
      }

      id = R.id.chip500;
      Chip chip500 = ViewBindings.findChildViewById(rootView, id);
      if (chip500 == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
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

      // The cast runs only after all eight lookups succeed; a root that isn't a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityAddWalletBinding((RelativeLayout) rootView, chip100, chip1000, chip2000,
          chip400, chip500, etAmount, otpVerificationtbn, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
