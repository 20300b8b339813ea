/*
 * Binds the fragment_find_loads layout, whose root is a LinearLayout, to fourteen typed final
 * fields. These include a recycler list, two destination text fields, two city spinners, search
 * images and a toolbar. Both inflate overloads end in bind, which looks up each child by id and
 * calls the private constructor only when all fourteen are found. If any lookup fails it throws
 * before an instance exists, so a constructed binding never holds a null view.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class FragmentFindLoadsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot with its
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookingListRecy;

  @NonNull
  public final androidx.cardview.widget.CardView btn1;

  @NonNull
  public final TextView dataNotFound;

  @NonNull
  public final LinearLayout findLoadBtn;

  @NonNull
  public final EditText fromDestination;

  @NonNull
  public final TextView helptxt;

  @NonNull
  public final ImageView searchFrom;

  @NonNull
  public final ImageView searchTo;

  @NonNull
  public final AppCompatSpinner selectFromCity;

  @NonNull
  public final AppCompatSpinner selectToCity;

  @NonNull
  public final EditText toDestination;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView uncheckedGreen;

  @NonNull
  public final ImageView uncheckedRed;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private FragmentFindLoadsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookingListRecy, @NonNull androidx.cardview.widget.CardView btn1,
      @NonNull TextView dataNotFound, @NonNull LinearLayout findLoadBtn,
      @NonNull EditText fromDestination, @NonNull TextView helptxt, @NonNull ImageView searchFrom,
      @NonNull ImageView searchTo, @NonNull AppCompatSpinner selectFromCity,
      @NonNull AppCompatSpinner selectToCity, @NonNull EditText toDestination,
      @NonNull RelativeLayout toolbar, @NonNull ImageView uncheckedGreen,
      @NonNull ImageView uncheckedRed) {
    this.rootView = rootView;
    this.bookingListRecy = bookingListRecy;
    this.btn1 = btn1;
    this.dataNotFound = dataNotFound;
    this.findLoadBtn = findLoadBtn;
    this.fromDestination = fromDestination;
    this.helptxt = helptxt;
    this.searchFrom = searchFrom;
    this.searchTo = searchTo;
    this.selectFromCity = selectFromCity;
    this.selectToCity = selectToCity;
    this.toDestination = toDestination;
    this.toolbar = toolbar;
    this.uncheckedGreen = uncheckedGreen;
    this.uncheckedRed = uncheckedRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the returned root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself rather than
    // parent; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_find_loads, parent, false);
    // When attachToParent is true, addView is called directly on parent, so parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root: after all lookups succeed it is cast to LinearLayout, so
   * passing another view type throws ClassCastException.
   */
  @NonNull
  public static FragmentFindLoadsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // failed resource. For example, if toolbar is missing, eleven lookups succeed, id becomes
    // R.id.toolbar, the break skips the last two, and the message names the toolbar resource.
    missingId: {
      id = R.id.bookingListRecy;
      // Returns null when no view below rootView has this id; the result type is inferred from the
      // assignment, so a view of a different class with this id throws ClassCastException.
      RecyclerView bookingListRecy = ViewBindings.findChildViewById(rootView, id);
      if (bookingListRecy == null) {
        break missingId;
      }

      id = R.id.btn1;
      androidx.cardview.widget.CardView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.dataNotFound;
      TextView dataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (dataNotFound == null) {
        break missingId;
      }

      id = R.id.findLoadBtn;
      LinearLayout findLoadBtn = ViewBindings.findChildViewById(rootView, id);
      if (findLoadBtn == null) {
        break missingId;
      }

      id = R.id.fromDestination;
      EditText fromDestination = ViewBindings.findChildViewById(rootView, id);
      if (fromDestination == null) {
        break missingId;
      }

      id = R.id.helptxt;
      TextView helptxt = ViewBindings.findChildViewById(rootView, id);
      if (helptxt == null) {
        break missingId;
      }

      id = R.id.searchFrom;
      ImageView searchFrom = ViewBindings.findChildViewById(rootView, id);
      if (searchFrom == null) {
        break missingId;
      }

      id = R.id.searchTo;
      ImageView searchTo = ViewBindings.findChildViewById(rootView, id);
      if (searchTo == null) {
        break missingId;
      }

      id = R.id.selectFromCity;
      AppCompatSpinner selectFromCity = ViewBindings.findChildViewById(rootView, id);
      if (selectFromCity == null) {
        break missingId;
      }

      id = R.id.selectToCity;
      AppCompatSpinner selectToCity = ViewBindings.findChildViewById(rootView, id);
      if (selectToCity == null) {
        break missingId;
      }

      id = R.id.toDestination;
      EditText toDestination = ViewBindings.findChildViewById(rootView, id);
      if (toDestination == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uncheckedGreen;
      ImageView uncheckedGreen = ViewBindings.findChildViewById(rootView, id);
      if (uncheckedGreen == null) {
        break missingId;
      }

      id = R.id.uncheckedRed;
      ImageView uncheckedRed = ViewBindings.findChildViewById(rootView, id);
      if (uncheckedRed == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new FragmentFindLoadsBinding((LinearLayout) rootView, bookingListRecy, btn1,
          dataNotFound, findLoadBtn, fromDestination, helptxt, searchFrom, searchTo,
          selectFromCity, selectToCity, toDestination, toolbar, uncheckedGreen, uncheckedRed);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
