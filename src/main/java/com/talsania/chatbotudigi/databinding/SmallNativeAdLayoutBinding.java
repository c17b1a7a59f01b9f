/*
 * Binds the small_native_ad_layout hierarchy to typed fields: the ConstraintLayout root, a
 * NativeAdView, advertiser, attribution, body and headline text views, an icon, a rating bar, a
 * call-to-action button, a FrameLayout and a LinearLayout. Either inflate overload builds the
 * hierarchy and hands it to bind, and bind can also wrap a tree inflated by other code. All ten
 * ids are resolved in declaration order. Only a complete set produces an instance; the first
 * missing id causes a NullPointerException carrying its resource name.
 */
package com.talsania.chatbotudigi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbotudigi.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Instances only hold view references; they add no behaviour beyond getRoot, and every field is
 * final.
 */
public final class SmallNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RatingBar adStars;

  /**
   * The generic lookup in bind returns this NativeAdView type directly.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final LinearLayout linerNativeCointer;

  /**
   * Takes the views in lookup order.
   */
  private SmallNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
      @NonNull FrameLayout flNativeAds, @NonNull LinearLayout linerNativeCointer) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.flNativeAds = flNativeAds;
    this.linerNativeCointer = linerNativeCointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the ad layout root rather than parent,
    // and that root is what bind needs; any requested attachment is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.small_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ad_advertiser through linerNativeCointer in that order, and id is updated before each
   * lookup so it still names the failing view after a break. The root passed in must be a
   * ConstraintLayout, or the cast at construction fails.
   */
  @NonNull
  public static SmallNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.linerNativeCointer;
      LinearLayout linerNativeCointer = ViewBindings.findChildViewById(rootView, id);
      if (linerNativeCointer == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no field of the result is null.
      return new SmallNativeAdLayoutBinding((ConstraintLayout) rootView, adAdvertiser,
          adAttribution, adBody, adCallToAction, adHeadline, adIcon, adStars, adView, flNativeAds,
          linerNativeCointer);
    }
    // Gives the full resource name, for example "com.talsania.chatbotudigi:id/ad_view" when that
    // view is the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
