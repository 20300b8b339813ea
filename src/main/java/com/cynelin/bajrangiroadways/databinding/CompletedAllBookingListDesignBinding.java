/*
 * Wraps the completed_all_booking_list_design layout, whose root is a CardView, and exposes five
 * descendant views plus the root again as cardBtn. The inflate overloads funnel into bind. bind
 * resolves views by id in a fixed order and throws on the first one missing, so every field of a
 * returned binding is non-null.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class CompletedAllBookingListDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bookingId;

  /**
   * Refers to the same CardView object that getRoot returns, not to a child.
   */
  @NonNull
  public final CardView cardBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fromDesti;

  @NonNull
  public final Button status;

  @NonNull
  public final TextView toDesti;

  private CompletedAllBookingListDesignBinding(@NonNull CardView rootView,
      @NonNull TextView bookingId, @NonNull CardView cardBtn, @NonNull TextView date,
      @NonNull TextView fromDesti, @NonNull Button status, @NonNull TextView toDesti) {
    this.rootView = rootView;
    this.bookingId = bookingId;
    this.cardBtn = cardBtn;
    this.date = date;
    this.fromDesti = fromDesti;
    this.status = status;
    this.toDesti = toDesti;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedAllBookingListDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedAllBookingListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the card. Attaching with attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.completed_all_booking_list_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedAllBookingListDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookingId;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      // Taken directly from the root with no id lookup, so it cannot trigger the missing-view path
      // and leaves id unchanged. A root that is not a CardView throws ClassCastException here,
      // after bookingId is found and before date is checked.
      CardView cardBtn = (CardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fromDesti;
      TextView fromDesti = ViewBindings.findChildViewById(rootView, id);
      if (fromDesti == null) {
        break missingId;
      }

      id = R.id.status;
      // A view with id status that exists but is not a Button throws ClassCastException on this
      // assignment instead of reaching the missing-view message.
      Button status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toDesti;
      TextView toDesti = ViewBindings.findChildViewById(rootView, id);
      if (toDesti == null) {
        break missingId;
      }

      return new CompletedAllBookingListDesignBinding((CardView) rootView, bookingId, cardBtn, date,
          fromDesti, status, toDesti);
    }
    // Example: if toDesti is absent, the four earlier checks pass and id still holds R.id.toDesti,
    // so the message ends with package:id/toDesti.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
