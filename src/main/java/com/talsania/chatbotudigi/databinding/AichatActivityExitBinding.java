/*
 * Binds the aichat_activity_exit layout to fourteen typed fields. These are the exit, no, rate and
 * text images, two LinearLayouts, the pop background and icon, a rateGif image and five star
 * images. inflate creates the view tree and passes its root to bind. bind resolves the ids one
 * after another and either builds the instance through the private constructor or throws on the
 * first missing id. Callers then read the views from the public final fields and the root from
 * getRoot.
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

public final class AichatActivityExitBinding implements ViewBinding {
  /**
   * Private, handed out by getRoot; its ConstraintLayout type is set by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExitBtn;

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
   * star1 to star5 are five separate fields, not an array, so code that walks them as a row has to
   * name each one.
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
   * Takes all fourteen views by position. Twelve are ImageViews and two are LinearLayouts, so the
   * argument order in bind must match this parameter list exactly, or views would silently land in
   * the wrong fields without any compile error.
   */
  private AichatActivityExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExitBtn, @NonNull ImageView imgExitNo, @NonNull ImageView imgExitRate,
      @NonNull ImageView imgPopText, @NonNull LinearLayout linBg, @NonNull LinearLayout linearStar,
      @NonNull ImageView popBg, @NonNull ImageView popIcon, @NonNull ImageView rateGif,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5) {
    this.rootView = rootView;
    this.imgExitBtn = imgExitBtn;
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
  public static AichatActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AichatActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes inflate return the layout root rather than parent, so
    // bind gets the right tree. Layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.aichat_activity_exit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AichatActivityExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id naming the
    // lookup that failed.
    missingId: {
      // Lookups follow the field order, so when several ids are absent only the earliest is
      // reported. For example, a layout lacking both popBg and star2 reports popBg.
      id = R.id.imgExitBtn;
      ImageView imgExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgExitBtn == null) {
        break missingId;
      }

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

      // Reached only after all fourteen lookups succeed. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new AichatActivityExitBinding((ConstraintLayout) rootView, imgExitBtn, imgExitNo,
          imgExitRate, imgPopText, linBg, linearStar, popBg, popIcon, rateGif, star1, star2, star3,
          star4, star5);
    }
    // The message carries the full resource name, e.g. "com.talsania.chatbotudigi:id/star4".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding non-null, as the
    // annotations promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
