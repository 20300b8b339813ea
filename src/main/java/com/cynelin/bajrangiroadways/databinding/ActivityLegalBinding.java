/*
 * Binds the activity_legal layout, whose root is a RelativeLayout, to four required child views.
 * Inflation always ends in bind, which checks the IDs in order and throws NullPointerException
 * naming the first one that is absent; otherwise it builds a binding whose fields never change.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class ActivityLegalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout termsConditions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so the child with ID view may be of any class; bind checks only that
   * it is present.
   */
  @NonNull
  public final View view;

  private ActivityLegalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout termsConditions,
      @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.termsConditions = termsConditions;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens afterwards, and only when
    // asked for, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      LinearLayout termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityLegalBinding((RelativeLayout) rootView, privacyPolicy, termsConditions,
          toolbar, view);
    }
    // Runs only after a break, when id holds the first missing ID; a layout lacking
    // termsConditions, for example, produces a message ending in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
