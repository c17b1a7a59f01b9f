/*
 * Binds the shimmer_small_native_ad_layout hierarchy: a ConstraintLayout root, a NativeAdView,
 * text, icon, rating and button views, a FrameLayout and a LinearLayout. Callers get an instance
 * from an inflate overload, which forwards to bind, or by calling bind on an existing tree. bind
 * checks ten ids in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find. The fields match
 * SmallNativeAdLayoutBinding one for one, but every id here carries a 1 suffix, so the two classes
 * resolve distinct resource ids.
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
 * Fields are assigned once, in the private constructor, which only bind calls.
 */
public final class ShimmerSmallNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser1;

  @NonNull
  public final TextView adAttribution1;

  @NonNull
  public final TextView adBody1;

  @NonNull
  public final AppCompatButton adCallToAction1;

  @NonNull
  public final TextView adHeadline1;

  @NonNull
  public final ImageView adIcon1;

  @NonNull
  public final RatingBar adStars1;

  /**
   * Typed as the ads library's NativeAdView, so the generic lookup in bind returns that class with
   * no cast at the call site.
   */
  @NonNull
  public final NativeAdView adView1;

  @NonNull
  public final FrameLayout flNativeAds1;

  @NonNull
  public final LinearLayout linerNativeCointer1;

  /**
   * Receives the views in the same order that bind looks them up.
   */
  private ShimmerSmallNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser1, @NonNull TextView adAttribution1, @NonNull TextView adBody1,
      @NonNull AppCompatButton adCallToAction1, @NonNull TextView adHeadline1,
      @NonNull ImageView adIcon1, @NonNull RatingBar adStars1, @NonNull NativeAdView adView1,
      @NonNull FrameLayout flNativeAds1, @NonNull LinearLayout linerNativeCointer1) {
    this.rootView = rootView;
    this.adAdvertiser1 = adAdvertiser1;
    this.adAttribution1 = adAttribution1;
    this.adBody1 = adBody1;
    this.adCallToAction1 = adCallToAction1;
    this.adHeadline1 = adHeadline1;
    this.adIcon1 = adIcon1;
    this.adStars1 = adStars1;
    this.adView1 = adView1;
    this.flNativeAds1 = flNativeAds1;
    this.linerNativeCointer1 = linerNativeCointer1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root instead of parent; the
    // optional attachment follows separately through addView.
    View root = inflater.inflate(R.layout.shimmer_small_native_ad_layout, parent, false);
    // A null parent combined with a true attachToParent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so a break leaves id on the failing view. Because lookups stop
   * at the first null, a tree lacking both ad_body1 and ad_stars1 is reported as missing ad_body1.
   * rootView must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ShimmerSmallNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_advertiser1;
      TextView adAdvertiser1 = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser1 == null) {
        break missingId;
      }

      id = R.id.ad_attribution1;
      TextView adAttribution1 = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution1 == null) {
        break missingId;
      }

      id = R.id.ad_body1;
      TextView adBody1 = ViewBindings.findChildViewById(rootView, id);
      if (adBody1 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action1;
      AppCompatButton adCallToAction1 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction1 == null) {
        break missingId;
      }

      id = R.id.ad_headline1;
      TextView adHeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline1 == null) {
        break missingId;
      }

      id = R.id.ad_icon1;
      ImageView adIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (adIcon1 == null) {
        break missingId;
      }

      id = R.id.ad_stars1;
      RatingBar adStars1 = ViewBindings.findChildViewById(rootView, id);
      if (adStars1 == null) {
        break missingId;
      }

      id = R.id.ad_view1;
      // The NativeAdView is checked eighth, so a tree missing both it and ad_icon1 is reported as
      // missing ad_icon1.
      NativeAdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.flNativeAds1;
      FrameLayout flNativeAds1 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds1 == null) {
        break missingId;
      }

      id = R.id.linerNativeCointer1;
      LinearLayout linerNativeCointer1 = ViewBindings.findChildViewById(rootView, id);
      if (linerNativeCointer1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ShimmerSmallNativeAdLayoutBinding((ConstraintLayout) rootView, adAdvertiser1,
          adAttribution1, adBody1, adCallToAction1, adHeadline1, adIcon1, adStars1, adView1,
          flNativeAds1, linerNativeCointer1);
    }
    // Reports the full name, for example "com.talsania.chatbotudigi:id/ad_stars1" when that view is
    // the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
