/*
 * Wraps the booking_list_design layout, a CardView root with five TextView descendants, in a
 * binding whose fields are final and non-null. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks up each view by id and throws if one is absent.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class BookingListDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bookingID;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView to;

  private BookingListDesignBinding(@NonNull CardView rootView, @NonNull TextView bookingID,
      @NonNull TextView date, @NonNull TextView from, @NonNull TextView status,
      @NonNull TextView to) {
    this.rootView = rootView;
    this.bookingID = bookingID;
    this.date = date;
    this.from = from;
    this.status = status;
    this.to = to;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingListDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingListDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the card itself. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.booking_list_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingListDesignBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.bookingID;
      TextView bookingID = ViewBindings.findChildViewById(rootView, id);
      if (bookingID == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed in is not a CardView.
      return new BookingListDesignBinding((CardView) rootView, bookingID, date, from, status, to);
    }
    // Example: a layout lacking the status view finds bookingID, date and from, then breaks at
    // status. The message ends with the resource name package:id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
