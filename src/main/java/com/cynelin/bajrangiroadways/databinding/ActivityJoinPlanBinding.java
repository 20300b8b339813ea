/*
 * Holds typed references to the views of the activity_join_plan layout, so callers reach them
 * through fields instead of repeated ID lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind finds all twenty-one required child views by ID, stops and throws at the
 * first one that is absent, and otherwise passes them to the private constructor. Every field is
 * final and set once, and getRoot returns the top LinearLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class ActivityJoinPlanBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it was given to LinearLayout, so this is
   * that same object, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind refuses to build
   * the object if any lookup returns null, so callers need no null checks for the lifetime of the
   * binding.
   */
  @NonNull
  public final TextView acountCOde;

  @NonNull
  public final LinearLayout acountcopyBtn;

  @NonNull
  public final TextView acountrTxt;

  @NonNull
  public final TextView bankHolderName;

  @NonNull
  public final TextView bankNameCOde;

  @NonNull
  public final LinearLayout bankNamecopyBtn;

  @NonNull
  public final TextView bankNamerTxt;

  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final TextView ifscCOdeCOde;

  @NonNull
  public final TextView ifscCOdeTxt;

  @NonNull
  public final LinearLayout ifscCOdecopyBtn;

  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final EditText referredBy;

  @NonNull
  public final TextView refferTxt;

  @NonNull
  public final RelativeLayout shareOnWhatsApp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText transactionId;

  @NonNull
  public final TextView upiIdCOde;

  @NonNull
  public final TextView upiIdTxt;

  @NonNull
  public final LinearLayout upiIdcopyBtn;

  @NonNull
  public final ImageView whatsImg;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument in the view tree; many parameters share a type, so a reordered argument list in bind
   * would compile yet wire fields to the wrong views.
   */
  private ActivityJoinPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView acountCOde,
      @NonNull LinearLayout acountcopyBtn, @NonNull TextView acountrTxt,
      @NonNull TextView bankHolderName, @NonNull TextView bankNameCOde,
      @NonNull LinearLayout bankNamecopyBtn, @NonNull TextView bankNamerTxt,
      @NonNull LinearLayout copyBtn, @NonNull TextView ifscCOdeCOde, @NonNull TextView ifscCOdeTxt,
      @NonNull LinearLayout ifscCOdecopyBtn, @NonNull ImageView receiptImage,
      @NonNull EditText referredBy, @NonNull TextView refferTxt,
      @NonNull RelativeLayout shareOnWhatsApp, @NonNull Toolbar toolbar,
      @NonNull EditText transactionId, @NonNull TextView upiIdCOde, @NonNull TextView upiIdTxt,
      @NonNull LinearLayout upiIdcopyBtn, @NonNull ImageView whatsImg) {
    this.rootView = rootView;
    this.acountCOde = acountCOde;
    this.acountcopyBtn = acountcopyBtn;
    this.acountrTxt = acountrTxt;
    this.bankHolderName = bankHolderName;
    this.bankNameCOde = bankNameCOde;
    this.bankNamecopyBtn = bankNamecopyBtn;
    this.bankNamerTxt = bankNamerTxt;
    this.copyBtn = copyBtn;
    this.ifscCOdeCOde = ifscCOdeCOde;
    this.ifscCOdeTxt = ifscCOdeTxt;
    this.ifscCOdecopyBtn = ifscCOdecopyBtn;
    this.receiptImage = receiptImage;
    this.referredBy = referredBy;
    this.refferTxt = refferTxt;
    this.shareOnWhatsApp = shareOnWhatsApp;
    this.toolbar = toolbar;
    this.transactionId = transactionId;
    this.upiIdCOde = upiIdCOde;
    this.upiIdTxt = upiIdTxt;
    this.upiIdcopyBtn = upiIdcopyBtn;
    this.whatsImg = whatsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, so the root's own layout width and height attributes take effect only once it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters for the
    // root; attaching is deferred by passing false, so the returned view is the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_join_plan, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here raises
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single failure exit: a lookup that returns null breaks out to
    // the code after the block with the failing ID still in id, while a complete set of views
    // returns from inside it.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported; if both copyBtn and toolbar are absent, id still holds R.id.copyBtn
      // at the break and toolbar is never searched.
      id = R.id.acountCOde;
      TextView acountCOde = ViewBindings.findChildViewById(rootView, id);
      if (acountCOde == null) {
        break missingId;
      }

      id = R.id.acountcopyBtn;
      // The lookup result takes the type of the local variable, so a view that has this ID but is
      // not a LinearLayout throws ClassCastException here instead of reaching the missing-ID path.
      LinearLayout acountcopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (acountcopyBtn == null) {
        break missingId;
      }

      id = R.id.acountrTxt;
      TextView acountrTxt = ViewBindings.findChildViewById(rootView, id);
      if (acountrTxt == null) {
        break missingId;
      }

      id = R.id.bankHolderName;
      TextView bankHolderName = ViewBindings.findChildViewById(rootView, id);
      if (bankHolderName == null) {
        break missingId;
      }

      id = R.id.bankNameCOde;
      TextView bankNameCOde = ViewBindings.findChildViewById(rootView, id);
      if (bankNameCOde == null) {
        break missingId;
      }

      id = R.id.bankNamecopyBtn;
      LinearLayout bankNamecopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankNamecopyBtn == null) {
        break missingId;
      }

      id = R.id.bankNamerTxt;
      TextView bankNamerTxt = ViewBindings.findChildViewById(rootView, id);
      if (bankNamerTxt == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.ifscCOdeCOde;
      TextView ifscCOdeCOde = ViewBindings.findChildViewById(rootView, id);
      if (ifscCOdeCOde == null) {
        break missingId;
      }

      id = R.id.ifscCOdeTxt;
      TextView ifscCOdeTxt = ViewBindings.findChildViewById(rootView, id);
      if (ifscCOdeTxt == null) {
        break missingId;
      }

      id = R.id.ifscCOdecopyBtn;
      LinearLayout ifscCOdecopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (ifscCOdecopyBtn == null) {
        break missingId;
      }

      id = R.id.receiptImage;
      ImageView receiptImage = ViewBindings.findChildViewById(rootView, id);
      if (receiptImage == null) {
        break missingId;
      }

      id = R.id.referredBy;
      EditText referredBy = ViewBindings.findChildViewById(rootView, id);
      if (referredBy == null) {
        break missingId;
      }

      id = R.id.refferTxt;
      TextView refferTxt = ViewBindings.findChildViewById(rootView, id);
      if (refferTxt == null) {
        break missingId;
      }

      id = R.id.shareOnWhatsApp;
      RelativeLayout shareOnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (shareOnWhatsApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionId;
      EditText transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.upiIdCOde;
      TextView upiIdCOde = ViewBindings.findChildViewById(rootView, id);
      if (upiIdCOde == null) {
        break missingId;
      }

      id = R.id.upiIdTxt;
      TextView upiIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (upiIdTxt == null) {
        break missingId;
      }

      id = R.id.upiIdcopyBtn;
      LinearLayout upiIdcopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (upiIdcopyBtn == null) {
        break missingId;
      }

      id = R.id.whatsImg;
      ImageView whatsImg = ViewBindings.findChildViewById(rootView, id);
      if (whatsImg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityJoinPlanBinding((LinearLayout) rootView, acountCOde, acountcopyBtn,
          acountrTxt, bankHolderName, bankNameCOde, bankNamecopyBtn, bankNamerTxt, copyBtn,
          ifscCOdeCOde, ifscCOdeTxt, ifscCOdecopyBtn, receiptImage, referredBy, refferTxt,
          shareOnWhatsApp, toolbar, transactionId, upiIdCOde, upiIdTxt, upiIdcopyBtn, whatsImg);
    }
    // Turns the numeric ID back into its full resource name for the message; this needs the view's
    // Resources and runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
