/*
 * Binds the fragment_money layout, whose root is a RelativeLayout, to twelve typed final fields.
 * These are three MaterialCardView entries named passbook, rewards and withdraw, text views for
 * balance, refcount and helptxt, five image views and a toolbar. Both inflate overloads funnel
 * into bind, which resolves every id in a fixed order. It constructs the binding only after all
 * twelve are found and otherwise throws with the name of the first missing id.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class FragmentMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only via getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView helptxt;

  @NonNull
  public final ImageView kk2;

  @NonNull
  public final ImageView kk3;

  @NonNull
  public final ImageView kk4;

  @NonNull
  public final ImageView kk5;

  @NonNull
  public final ImageView kk6;

  @NonNull
  public final com.google.android.material.card.MaterialCardView passbook;

  @NonNull
  public final TextView refcount;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rewards;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final com.google.android.material.card.MaterialCardView withdraw;

  /**
   * Private, so the only path to an instance is bind with every view already resolved.
   */
  private FragmentMoneyBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView helptxt, @NonNull ImageView kk2, @NonNull ImageView kk3,
      @NonNull ImageView kk4, @NonNull ImageView kk5, @NonNull ImageView kk6,
      @NonNull com.google.android.material.card.MaterialCardView passbook,
      @NonNull TextView refcount,
      @NonNull com.google.android.material.card.MaterialCardView rewards,
      @NonNull RelativeLayout toolbar,
      @NonNull com.google.android.material.card.MaterialCardView withdraw) {
    this.rootView = rootView;
    this.balance = balance;
    this.helptxt = helptxt;
    this.kk2 = kk2;
    this.kk3 = kk3;
    this.kk4 = kk4;
    this.kk5 = kk5;
    this.kk6 = kk6;
    this.passbook = passbook;
    this.refcount = refcount;
    this.rewards = rewards;
    this.toolbar = toolbar;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attaching, so the root comes back detached without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root; attaching, if asked for,
    // happens on the next line.
    View root = inflater.inflate(R.layout.fragment_money, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, since it is cast to RelativeLayout once all lookups pass;
   * another view type throws ClassCastException.
   */
  @NonNull
  public static FragmentMoneyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id set to that view's resource, so only the
    // first missing view is reported. For example, a missing passbook stops after seven successful
    // lookups.
    missingId: {
      id = R.id.balance;
      // Yields null when no view below rootView carries the id; a view of another class under this
      // id throws ClassCastException at the assignment.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.helptxt;
      TextView helptxt = ViewBindings.findChildViewById(rootView, id);
      if (helptxt == null) {
        break missingId;
      }

      id = R.id.kk2;
      ImageView kk2 = ViewBindings.findChildViewById(rootView, id);
      if (kk2 == null) {
        break missingId;
      }

      id = R.id.kk3;
      ImageView kk3 = ViewBindings.findChildViewById(rootView, id);
      if (kk3 == null) {
        break missingId;
      }

      id = R.id.kk4;
      ImageView kk4 = ViewBindings.findChildViewById(rootView, id);
      if (kk4 == null) {
        break missingId;
      }

      id = R.id.kk5;
      ImageView kk5 = ViewBindings.findChildViewById(rootView, id);
      if (kk5 == null) {
        break missingId;
      }

      id = R.id.kk6;
      ImageView kk6 = ViewBindings.findChildViewById(rootView, id);
      if (kk6 == null) {
        break missingId;
      }

      id = R.id.passbook;
      com.google.android.material.card.MaterialCardView passbook = ViewBindings.findChildViewById(rootView, id);
      if (passbook == null) {
        break missingId;
      }

      id = R.id.refcount;
      TextView refcount = ViewBindings.findChildViewById(rootView, id);
      if (refcount == null) {
        break missingId;
      }

      id = R.id.rewards;
      com.google.android.material.card.MaterialCardView rewards = ViewBindings.findChildViewById(rootView, id);
      if (rewards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.withdraw;
      com.google.android.material.card.MaterialCardView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new FragmentMoneyBinding((RelativeLayout) rootView, balance, helptxt, kk2, kk3, kk4,
          kk5, kk6, passbook, refcount, rewards, toolbar, withdraw);
    }
    // Converts the numeric id into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
