/*
 * Binds the activity_find_load_show layout. inflate builds the view tree from
 * R.layout.activity_find_load_show, and bind looks up 27 views inside it and stores them, together
 * with the LinearLayout root, as final fields. Apart from the toolbar, the views come in 13 pairs
 * whose second member carries a 2 suffix, such as bookNow and bookNow2 or fromAddress and
 * fromAddress2. Both members of each pair are required. bind is all-or-nothing: if any one of the
 * 27 views is missing, it throws an exception naming that view, so it never returns a partly
 * filled binding.
 */
package com.cynelin.bajrangiroadways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelin.bajrangiroadways.R;

public final class ActivityFindLoadShowBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which is also where the lookups for the fields below started;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null, since bind rejects null
   * lookups. Each 2-suffixed field is found by its own id, so it is a separate view and not an
   * alias of its unsuffixed partner.
   */
  @NonNull
  public final AppCompatButton bookNow;

  @NonNull
  public final AppCompatButton bookNow2;

  @NonNull
  public final CardView firstLayiut;

  @NonNull
  public final CardView firstLayiut2;

  @NonNull
  public final TextView fromAddress;

  @NonNull
  public final TextView fromAddress2;

  @NonNull
  public final ImageView fromimg;

  @NonNull
  public final ImageView fromimg2;

  @NonNull
  public final TextView paymentTerms;

  @NonNull
  public final TextView paymentTerms2;

  @NonNull
  public final TextView prodtName;

  @NonNull
  public final TextView prodtName2;

  @NonNull
  public final LinearLayout ratingProfile;

  @NonNull
  public final LinearLayout ratingProfile2;

  @NonNull
  public final ImageView toImg;

  @NonNull
  public final ImageView toImg2;

  @NonNull
  public final TextView toLocation;

  @NonNull
  public final TextView toLocation2;

  /**
   * The one field without a 2-suffixed partner.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout truckTypeLayout;

  @NonNull
  public final LinearLayout truckTypeLayout2;

  @NonNull
  public final TextView truckTypeTxt;

  @NonNull
  public final TextView truckTypeTxt2;

  @NonNull
  public final TextView txtPrdt;

  @NonNull
  public final TextView txtPrdt2;

  @NonNull
  public final LinearLayout viewLayout;

  @NonNull
  public final LinearLayout viewLayout2;

  /**
   * Private, so bind is the only way to create an instance. The argument order matches the field
   * order and the lookup order in bind. Most arguments share a type, so any reordering here must
   * be matched in the call inside bind, or views would be swapped without a compile error.
   */
  private ActivityFindLoadShowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton bookNow, @NonNull AppCompatButton bookNow2,
      @NonNull CardView firstLayiut, @NonNull CardView firstLayiut2,
      @NonNull TextView fromAddress, @NonNull TextView fromAddress2, @NonNull ImageView fromimg,
      @NonNull ImageView fromimg2, @NonNull TextView paymentTerms,
      @NonNull TextView paymentTerms2, @NonNull TextView prodtName, @NonNull TextView prodtName2,
      @NonNull LinearLayout ratingProfile, @NonNull LinearLayout ratingProfile2,
      @NonNull ImageView toImg, @NonNull ImageView toImg2, @NonNull TextView toLocation,
      @NonNull TextView toLocation2, @NonNull Toolbar toolbar,
      @NonNull LinearLayout truckTypeLayout, @NonNull LinearLayout truckTypeLayout2,
      @NonNull TextView truckTypeTxt, @NonNull TextView truckTypeTxt2, @NonNull TextView txtPrdt,
      @NonNull TextView txtPrdt2, @NonNull LinearLayout viewLayout,
      @NonNull LinearLayout viewLayout2) {
    this.rootView = rootView;
    this.bookNow = bookNow;
    this.bookNow2 = bookNow2;
    this.firstLayiut = firstLayiut;
    this.firstLayiut2 = firstLayiut2;
    this.fromAddress = fromAddress;
    this.fromAddress2 = fromAddress2;
    this.fromimg = fromimg;
    this.fromimg2 = fromimg2;
    this.paymentTerms = paymentTerms;
    this.paymentTerms2 = paymentTerms2;
    this.prodtName = prodtName;
    this.prodtName2 = prodtName2;
    this.ratingProfile = ratingProfile;
    this.ratingProfile2 = ratingProfile2;
    this.toImg = toImg;
    this.toImg2 = toImg2;
    this.toLocation = toLocation;
    this.toLocation2 = toLocation2;
    this.toolbar = toolbar;
    this.truckTypeLayout = truckTypeLayout;
    this.truckTypeLayout2 = truckTypeLayout2;
    this.truckTypeTxt = truckTypeTxt;
    this.truckTypeTxt2 = truckTypeTxt2;
    this.txtPrdt = txtPrdt;
    this.txtPrdt2 = txtPrdt2;
    this.viewLayout = viewLayout;
    this.viewLayout2 = viewLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindLoadShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindLoadShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below so that bind
    // receives the layout root and not the parent, which inflate would return if attachToRoot were
    // true. A null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_find_load_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindLoadShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the fields, and each stores its id before searching. A null
    // result breaks out with id still set to that view, so the error names only the first missing
    // view. For example, if bookNow and bookNow2 are found but firstLayiut is not, id holds
    // R.id.firstLayiut and the two buttons already found are discarded.
    missingId: {
      id = R.id.bookNow;
      AppCompatButton bookNow = ViewBindings.findChildViewById(rootView, id);
      if (bookNow == null) {
        break missingId;
      }

      id = R.id.bookNow2;
      AppCompatButton bookNow2 = ViewBindings.findChildViewById(rootView, id);
      if (bookNow2 == null) {
        break missingId;
      }

      id = R.id.firstLayiut;
      CardView firstLayiut = ViewBindings.findChildViewById(rootView, id);
      if (firstLayiut == null) {
        break missingId;
      }

      id = R.id.firstLayiut2;
      CardView firstLayiut2 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayiut2 == null) {
        break missingId;
      }

      id = R.id.fromAddress;
      TextView fromAddress = ViewBindings.findChildViewById(rootView, id);
      if (fromAddress == null) {
        break missingId;
      }

      id = R.id.fromAddress2;
      TextView fromAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (fromAddress2 == null) {
        break missingId;
      }

      id = R.id.fromimg;
      ImageView fromimg = ViewBindings.findChildViewById(rootView, id);
      if (fromimg == null) {
        break missingId;
      }

      id = R.id.fromimg2;
      ImageView fromimg2 = ViewBindings.findChildViewById(rootView, id);
      if (fromimg2 == null) {
        break missingId;
      }

      id = R.id.paymentTerms;
      TextView paymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (paymentTerms == null) {
        break missingId;
      }

      id = R.id.paymentTerms2;
      TextView paymentTerms2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentTerms2 == null) {
        break missingId;
      }

      id = R.id.prodtName;
      TextView prodtName = ViewBindings.findChildViewById(rootView, id);
      if (prodtName == null) {
        break missingId;
      }

      id = R.id.prodtName2;
      TextView prodtName2 = ViewBindings.findChildViewById(rootView, id);
      if (prodtName2 == null) {
        break missingId;
      }

      id = R.id.ratingProfile;
      LinearLayout ratingProfile = ViewBindings.findChildViewById(rootView, id);
      if (ratingProfile == null) {
        break missingId;
      }

      id = R.id.ratingProfile2;
      LinearLayout ratingProfile2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingProfile2 == null) {
        break missingId;
      }

      id = R.id.toImg;
      ImageView toImg = ViewBindings.findChildViewById(rootView, id);
      if (toImg == null) {
        break missingId;
      }

      id = R.id.toImg2;
      ImageView toImg2 = ViewBindings.findChildViewById(rootView, id);
      if (toImg2 == null) {
        break missingId;
      }

      id = R.id.toLocation;
      TextView toLocation = ViewBindings.findChildViewById(rootView, id);
      if (toLocation == null) {
        break missingId;
      }

      id = R.id.toLocation2;
      TextView toLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (toLocation2 == null) {
        break missingId;
      }

      // The toolbar is looked up between toLocation2 and truckTypeLayout, so a missing toolbar is
      // reported only once every earlier view has been found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.truckTypeLayout;
      LinearLayout truckTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (truckTypeLayout == null) {
        break missingId;
      }

      id = R.id.truckTypeLayout2;
      LinearLayout truckTypeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (truckTypeLayout2 == null) {
        break missingId;
      }

      id = R.id.truckTypeTxt;
      TextView truckTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (truckTypeTxt == null) {
        break missingId;
      }

      id = R.id.truckTypeTxt2;
      TextView truckTypeTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (truckTypeTxt2 == null) {
        break missingId;
      }

      id = R.id.txtPrdt;
      TextView txtPrdt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrdt == null) {
        break missingId;
      }

      id = R.id.txtPrdt2;
      TextView txtPrdt2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPrdt2 == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.viewLayout2;
      LinearLayout viewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout2 == null) {
        break missingId;
      }

      // The root cast happens only after all 27 lookups succeed. A root that isn't a LinearLayout
      // then throws ClassCastException instead of the missing-view error.
      return new ActivityFindLoadShowBinding((LinearLayout) rootView, bookNow, bookNow2,
          firstLayiut, firstLayiut2, fromAddress, fromAddress2, fromimg, fromimg2, paymentTerms,
          paymentTerms2, prodtName, prodtName2, ratingProfile, ratingProfile2, toImg, toImg2,
          toLocation, toLocation2, toolbar, truckTypeLayout, truckTypeLayout2, truckTypeTxt,
          truckTypeTxt2, txtPrdt, txtPrdt2, viewLayout, viewLayout2);
    }
    // Turns the last assigned id into its resource name in the package:id/entry form for the
    // message. This line is reached only through a break, so id always names a lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
