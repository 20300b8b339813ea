/*
 * Binds the activity_loading_unloading_location_choose layout, a LinearLayout root holding six
 * required views, among them two appcompat SearchView widgets and a Toolbar. Both inflate
 * overloads lead into bind. bind resolves each ID in declaration order and either returns a fully
 * populated binding or throws NullPointerException naming the first ID it could not find.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class ActivityLoadingUnloadingLocationChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fromImg;

  /**
   * Typed as the appcompat SearchView, so the layout must declare that class; the framework
   * android.widget.SearchView under this ID would fail the cast in bind.
   */
  @NonNull
  public final SearchView fromLocation;

  @NonNull
  public final AppCompatButton loginTbn;

  @NonNull
  public final ImageView toImg;

  @NonNull
  public final SearchView toLocation;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoadingUnloadingLocationChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fromImg, @NonNull SearchView fromLocation,
      @NonNull AppCompatButton loginTbn, @NonNull ImageView toImg, @NonNull SearchView toLocation,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fromImg = fromImg;
    this.fromLocation = fromLocation;
    this.loginTbn = loginTbn;
    this.toImg = toImg;
    this.toLocation = toLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingUnloadingLocationChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container until it is added to
    // one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingUnloadingLocationChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching, if requested, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loading_unloading_location_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingUnloadingLocationChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that failed, so
    // later IDs are never searched.
    missingId: {
      id = R.id.fromImg;
      ImageView fromImg = ViewBindings.findChildViewById(rootView, id);
      if (fromImg == null) {
        break missingId;
      }

      id = R.id.fromLocation;
      SearchView fromLocation = ViewBindings.findChildViewById(rootView, id);
      if (fromLocation == null) {
        break missingId;
      }

      // Resource ID login_tbn maps to the field loginTbn.
      id = R.id.login_tbn;
      AppCompatButton loginTbn = ViewBindings.findChildViewById(rootView, id);
      if (loginTbn == null) {
        break missingId;
      }

      id = R.id.toImg;
      ImageView toImg = ViewBindings.findChildViewById(rootView, id);
      if (toImg == null) {
        break missingId;
      }

      id = R.id.toLocation;
      SearchView toLocation = ViewBindings.findChildViewById(rootView, id);
      if (toLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityLoadingUnloadingLocationChooseBinding((LinearLayout) rootView, fromImg,
          fromLocation, loginTbn, toImg, toLocation, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
