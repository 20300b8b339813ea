/*
 * Holds typed references to the four views of the activity_withdraw layout under its LinearLayout
 * root. Both inflate overloads end in bind, which looks up each view by id and throws if any is
 * absent, so a returned binding never has a null field.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleWithdraw;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText withdrawAmount;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleWithdraw, @NonNull AppCompatButton submit,
      @NonNull Toolbar toolbar, @NonNull EditText withdrawAmount) {
    this.rootView = rootView;
    this.recycleWithdraw = recycleWithdraw;
    this.submit = submit;
    this.toolbar = toolbar;
    this.withdrawAmount = withdrawAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand lets the parent supply
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing.
    // Lookups run in field order, and the first absent view is reported.
    missingId: {
      id = R.id.recycleWithdraw;
      RecyclerView recycleWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (recycleWithdraw == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.withdrawAmount;
      EditText withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, recycleWithdraw, submit, toolbar,
          withdrawAmount);
    }
    // getResourceName gives the full name, such as package:id/submit, so a missing submit button
    // is reported as Missing required view with ID: package:id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
