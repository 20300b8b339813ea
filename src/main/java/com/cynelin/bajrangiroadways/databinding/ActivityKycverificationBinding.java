/*
 * Gives typed, non-null access to the fifteen required child views of the activity_kycverification
 * layout and its LinearLayout root. Callers either inflate through one of the two overloads or
 * bind a view that is already inflated, and both paths end in bind. bind looks up each ID in a
 * fixed order and throws NullPointerException naming the first ID it cannot find; otherwise it
 * hands all the views to the private constructor. The binding holds references only and never
 * reassigns them.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class ActivityKycverificationBinding implements ViewBinding {
  /**
   * The root is kept apart from parentll: parentll is a LinearLayout found by ID beneath the root,
   * so the two are distinct objects even though they share a type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aadhaarNumber;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText branchName;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAccountHolderName;

  @NonNull
  public final EditText ifscCode;

  @NonNull
  public final ImageView kycBackmage;

  @NonNull
  public final ImageView kycFrontImage;

  @NonNull
  public final ImageView panImage;

  @NonNull
  public final EditText panNumber;

  @NonNull
  public final LinearLayout parentll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final CardView userPhoto;

  /**
   * Called only from bind; seven EditText and four ImageView parameters sit side by side, so
   * swapping arguments in bind would compile but bind fields to the wrong views.
   */
  private ActivityKycverificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aadhaarNumber, @NonNull EditText accountNumber, @NonNull EditText bankName,
      @NonNull EditText branchName, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etAccountHolderName, @NonNull EditText ifscCode,
      @NonNull ImageView kycBackmage, @NonNull ImageView kycFrontImage,
      @NonNull ImageView panImage, @NonNull EditText panNumber, @NonNull LinearLayout parentll,
      @NonNull Toolbar toolbar, @NonNull ImageView userImageView, @NonNull CardView userPhoto) {
    this.rootView = rootView;
    this.aadhaarNumber = aadhaarNumber;
    this.accountNumber = accountNumber;
    this.bankName = bankName;
    this.branchName = branchName;
    this.btnSubmit = btnSubmit;
    this.etAccountHolderName = etAccountHolderName;
    this.ifscCode = ifscCode;
    this.kycBackmage = kycBackmage;
    this.kycFrontImage = kycFrontImage;
    this.panImage = panImage;
    this.panNumber = panNumber;
    this.parentll = parentll;
    this.toolbar = toolbar;
    this.userImageView = userImageView;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root; parent, when
    // given, only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_kycverification, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycverificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup returning null jumps past this block with id naming the view that failed; only a
    // full set of fifteen views reaches the return inside it.
    missingId: {
      id = R.id.aadhaarNumber;
      EditText aadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarNumber == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      EditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.bankName;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.branchName;
      EditText branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      // Resource names with underscores map to camel-case fields: btn_submit becomes btnSubmit and
      // et_accountHolder_name becomes etAccountHolderName, so renaming a layout ID means renaming
      // the lookup here as well.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_accountHolder_name;
      EditText etAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountHolderName == null) {
        break missingId;
      }

      id = R.id.ifscCode;
      EditText ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.kycBackmage;
      ImageView kycBackmage = ViewBindings.findChildViewById(rootView, id);
      if (kycBackmage == null) {
        break missingId;
      }

      id = R.id.kycFrontImage;
      ImageView kycFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (kycFrontImage == null) {
        break missingId;
      }

      id = R.id.panImage;
      ImageView panImage = ViewBindings.findChildViewById(rootView, id);
      if (panImage == null) {
        break missingId;
      }

      id = R.id.panNumber;
      EditText panNumber = ViewBindings.findChildViewById(rootView, id);
      if (panNumber == null) {
        break missingId;
      }

      id = R.id.parentll;
      // The result is cast to the declared local type, so if the view with this ID is not a
      // LinearLayout the assignment throws ClassCastException instead of taking the missing-ID
      // path.
      LinearLayout parentll = ViewBindings.findChildViewById(rootView, id);
      if (parentll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      CardView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityKycverificationBinding((LinearLayout) rootView, aadhaarNumber,
          accountNumber, bankName, branchName, btnSubmit, etAccountHolderName, ifscCode,
          kycBackmage, kycFrontImage, panImage, panNumber, parentll, toolbar, userImageView,
          userPhoto);
    }
    // Reached only after a break, when id holds the first missing ID; the numeric ID is turned
    // into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
