/*
 * Holds typed references to the home layout's root, booking list, help text and toolbar. Both
 * inflate overloads inflate R.layout.fragment_home and hand the root to bind. bind looks up each
 * required child by id and builds the binding only when all three exist; otherwise it throws,
 * naming the first id it could not find.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookingListRecy;

  @NonNull
  public final TextView helptxt;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookingListRecy, @NonNull TextView helptxt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bookingListRecy = bookingListRecy;
    this.helptxt = helptxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back rather than the parent.
    // Attaching is done by addView, so a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id naming that
    // view for the message built after the block.
    missingId: {
      id = R.id.bookingListRecy;
      RecyclerView bookingListRecy = ViewBindings.findChildViewById(rootView, id);
      if (bookingListRecy == null) {
        break missingId;
      }

      id = R.id.helptxt;
      TextView helptxt = ViewBindings.findChildViewById(rootView, id);
      if (helptxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, bookingListRecy, helptxt, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
