/*
 * Binds the activity_login_otp_verification layout, a RelativeLayout root with four required
 * children, one of them an OtpTextView from the in.aabhasjindal.otptextview library. bind resolves
 * the IDs in a fixed order and throws on the first missing one. Both inflate overloads inflate
 * without attaching, add the root to the parent if asked, and then call bind.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityLoginOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final AppCompatButton otpVerificationtbn;

  /**
   * A library widget type; the view with ID otp_view must be this class or a subclass of it, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final LinearLayout resendOtpBtn;

  private ActivityLoginOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mobileNumber, @NonNull AppCompatButton otpVerificationtbn,
      @NonNull OtpTextView otpView, @NonNull LinearLayout resendOtpBtn) {
    this.rootView = rootView;
    this.mobileNumber = mobileNumber;
    this.otpVerificationtbn = otpVerificationtbn;
    this.otpView = otpView;
    this.resendOtpBtn = resendOtpBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; if attachToParent is true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_login_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOtpVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mobileNumber;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.otpVerificationtbn;
      AppCompatButton otpVerificationtbn = ViewBindings.findChildViewById(rootView, id);
      if (otpVerificationtbn == null) {
        break missingId;
      }

      // Resource otp_view becomes the field otpView; the other three IDs are already camel case
      // and keep their names.
      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.resendOtpBtn;
      LinearLayout resendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityLoginOtpVerificationBinding((RelativeLayout) rootView, mobileNumber,
          otpVerificationtbn, otpView, resendOtpBtn);
    }
    // Reached only after a break, so id names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
