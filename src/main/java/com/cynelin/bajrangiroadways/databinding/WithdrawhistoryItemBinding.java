/*
 * Binds the withdrawhistory_item layout, whose root is a LinearLayout, to four TextView fields:
 * amount, date, sno and status. The inflate overloads create the view and hand it to bind. bind
 * looks up the four ids in order and constructs the binding only when all of them exist. On the
 * first missing id it throws a NullPointerException naming that resource, so a returned binding
 * never has a null field.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class WithdrawhistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView sno;

  @NonNull
  public final TextView status;

  /**
   * Private; bind is the only caller, and it passes views it has already checked.
   */
  private WithdrawhistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView sno, @NonNull TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.sno = sno;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawhistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawhistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item's root because attach is false here; parent, when given, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.withdrawhistory_item, parent, false);
    // addView runs only for a true attachToParent, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the item's root, since it is cast to LinearLayout once all four lookups
   * succeed.
   */
  @NonNull
  public static WithdrawhistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The break jumps past construction; for example, a missing sno leaves id set to R.id.sno
    // after two successful lookups.
    missingId: {
      id = R.id.amount;
      // Returns null when no view under rootView has this id; a view of another class with this id
      // throws ClassCastException here.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.sno;
      TextView sno = ViewBindings.findChildViewById(rootView, id);
      if (sno == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new WithdrawhistoryItemBinding((LinearLayout) rootView, amount, date, sno, status);
    }
    // Converts the failed id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
