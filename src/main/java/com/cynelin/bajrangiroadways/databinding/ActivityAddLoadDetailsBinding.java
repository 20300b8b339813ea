/*
 * View binding for the activity_add_load_details layout, holding its root LinearLayout and fifteen
 * required child views: the submit button, date and time labels, priority spinner, toolbar and ten
 * text inputs. Both inflate overloads end in bind, which looks the children up in a fixed order
 * and only then calls the private constructor. Any missing child stops bind with a
 * NullPointerException naming that id, so no partly filled binding is returned.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class ActivityAddLoadDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot(); its type follows from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText destinationAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText loadDescription;

  @NonNull
  public final EditText loadSize;

  @NonNull
  public final EditText loadWeight;

  @NonNull
  public final EditText pickupAddress;

  @NonNull
  public final Spinner prioritySpinner;

  @NonNull
  public final EditText receiverMobileNumber;

  @NonNull
  public final EditText receiverSecMobileNumber;

  @NonNull
  public final EditText senderMobileNumber;

  @NonNull
  public final EditText senderSecMobileNumber;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddLoadDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView date,
      @NonNull EditText destinationAddress, @NonNull EditText etAmount,
      @NonNull EditText loadDescription, @NonNull EditText loadSize, @NonNull EditText loadWeight,
      @NonNull EditText pickupAddress, @NonNull Spinner prioritySpinner,
      @NonNull EditText receiverMobileNumber, @NonNull EditText receiverSecMobileNumber,
      @NonNull EditText senderMobileNumber, @NonNull EditText senderSecMobileNumber,
      @NonNull TextView time, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.date = date;
    this.destinationAddress = destinationAddress;
    this.etAmount = etAmount;
    this.loadDescription = loadDescription;
    this.loadSize = loadSize;
    this.loadWeight = loadWeight;
    this.pickupAddress = pickupAddress;
    this.prioritySpinner = prioritySpinner;
    this.receiverMobileNumber = receiverMobileNumber;
    this.receiverSecMobileNumber = receiverSecMobileNumber;
    this.senderMobileNumber = senderMobileNumber;
    this.senderSecMobileNumber = senderSecMobileNumber;
    this.time = time;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, for a caller that attaches it itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLoadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_load_details, parent, false);
    // A true attachToParent with a null parent fails on this call, so the flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLoadDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The lookups run in the order the fields are declared; if both date and time are missing, the
    // error names date because its check comes first.
    missingId: {
      id = R.id.btnSubmit;
      // The variable's type is checked on assignment, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.destinationAddress;
      EditText destinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (destinationAddress == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.loadDescription;
      EditText loadDescription = ViewBindings.findChildViewById(rootView, id);
      if (loadDescription == null) {
        break missingId;
      }

      id = R.id.loadSize;
      EditText loadSize = ViewBindings.findChildViewById(rootView, id);
      if (loadSize == null) {
        break missingId;
      }

      id = R.id.loadWeight;
      EditText loadWeight = ViewBindings.findChildViewById(rootView, id);
      if (loadWeight == null) {
        break missingId;
      }

      id = R.id.pickupAddress;
      EditText pickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddress == null) {
        break missingId;
      }

      id = R.id.prioritySpinner;
      Spinner prioritySpinner = ViewBindings.findChildViewById(rootView, id);
      if (prioritySpinner == null) {
        break missingId;
      }

      id = R.id.receiverMobileNumber;
      EditText receiverMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiverMobileNumber == null) {
        break missingId;
      }

      id = R.id.receiverSecMobileNumber;
      EditText receiverSecMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiverSecMobileNumber == null) {
        break missingId;
      }

      id = R.id.senderMobileNumber;
      EditText senderMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (senderMobileNumber == null) {
        break missingId;
      }

      id = R.id.senderSecMobileNumber;
      EditText senderSecMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (senderSecMobileNumber == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException even
      // after all fifteen children were found.
      return new ActivityAddLoadDetailsBinding((LinearLayout) rootView, btnSubmit, date,
          destinationAddress, etAmount, loadDescription, loadSize, loadWeight, pickupAddress,
          prioritySpinner, receiverMobileNumber, receiverSecMobileNumber, senderMobileNumber,
          senderSecMobileNumber, time, toolbar);
    }
    // getResourceName gives a name such as package:id/et_amount, so a layout lacking that input
    // produces "Missing required view with ID: package:id/et_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
