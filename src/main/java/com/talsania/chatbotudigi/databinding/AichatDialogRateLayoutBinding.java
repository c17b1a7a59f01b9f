/*
 * Wraps an inflated aichat_dialog_rate_layout hierarchy in an object whose final fields point at
 * its ConstraintLayout root and thirteen child views, so callers need no findViewById calls of
 * their own. Either inflate overload creates the hierarchy and passes it to bind, or a caller can
 * hand an already inflated root straight to bind. bind looks the children up in a fixed order and
 * builds an instance only when every one is found. The first missing id ends the lookup with a
 * NullPointerException naming that resource, so a returned binding never holds a null view.
 */
package com.talsania.chatbotudigi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbotudigi.R;

/**
 * Instances come only from bind, because the constructor is private, and no field changes after
 * construction.
 */
public final class AichatDialogRateLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as ConstraintLayout because bind casts the root it receives
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExitNo;

  @NonNull
  public final ImageView imgExitRate;

  @NonNull
  public final ImageView imgPopText;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final LinearLayout linearStar;

  @NonNull
  public final ImageView popBg;

  @NonNull
  public final ImageView popIcon;

  @NonNull
  public final ImageView rateGif;

  /**
   * star1 to star5 are five separate fields rather than an array, and bind fills each one with its
   * own lookup.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null fields
   * depend on bind's lookups.
   */
  private AichatDialogRateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExitNo, @NonNull ImageView imgExitRate, @NonNull ImageView imgPopText,
      @NonNull LinearLayout linBg, @NonNull LinearLayout linearStar, @NonNull ImageView popBg,
      @NonNull ImageView popIcon, @NonNull ImageView rateGif, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5) {
    this.rootView = rootView;
    this.imgExitNo = imgExitNo;
    this.imgExitRate = imgExitRate;
    this.imgPopText = imgPopText;
    this.linBg = linBg;
    this.linearStar = linearStar;
    this.popBg = popBg;
    this.popIcon = popIcon;
    this.rateGif = rateGif;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AichatDialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AichatDialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; any attaching is done afterwards through addView.
    View root = inflater.inflate(R.layout.aichat_dialog_rate_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, including one inflated elsewhere; rootView
   * itself must be a ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static AichatDialogRateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that failed;
      // with both star2 and star4 absent, only star2 is reported.
      id = R.id.imgExitNo;
      ImageView imgExitNo = ViewBindings.findChildViewById(rootView, id);
      if (imgExitNo == null) {
        break missingId;
      }

      id = R.id.imgExitRate;
      ImageView imgExitRate = ViewBindings.findChildViewById(rootView, id);
      if (imgExitRate == null) {
        break missingId;
      }

      id = R.id.imgPopText;
      ImageView imgPopText = ViewBindings.findChildViewById(rootView, id);
      if (imgPopText == null) {
        break missingId;
      }

      id = R.id.linBg;
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.linearStar;
      LinearLayout linearStar = ViewBindings.findChildViewById(rootView, id);
      if (linearStar == null) {
        break missingId;
      }

      id = R.id.popBg;
      ImageView popBg = ViewBindings.findChildViewById(rootView, id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.popIcon;
      ImageView popIcon = ViewBindings.findChildViewById(rootView, id);
      if (popIcon == null) {
        break missingId;
      }

      id = R.id.rateGif;
      ImageView rateGif = ViewBindings.findChildViewById(rootView, id);
      if (rateGif == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new AichatDialogRateLayoutBinding((ConstraintLayout) rootView, imgExitNo, imgExitRate,
          imgPopText, linBg, linearStar, popBg, popIcon, rateGif, star1, star2, star3, star4,
          star5);
    }
    // The full resource name is reported, for example "com.talsania.chatbotudigi:id/star3" when
    // star3 is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
