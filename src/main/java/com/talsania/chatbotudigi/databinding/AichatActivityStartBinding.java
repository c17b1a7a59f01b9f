/*
 * Binds the aichat_activity_start layout: a TextView, four image views, a ShimmerFrameLayout and
 * two included layouts under a ConstraintLayout root. inflate builds the layout and gives its root
 * to bind, which looks up each child in order and throws, naming the first one missing. The views
 * native_layout and shimmer_native are wrapped in SmallNativeAdLayoutBinding and
 * ShimmerSmallNativeAdLayoutBinding, so their inner views are reached through those objects.
 * AichatActivityHomeBinding binds the same four ids ad_attribution2, native_layout, shimmerEffect
 * and shimmer_native, with the same types.
 */
package com.talsania.chatbotudigi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbotudigi.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AichatActivityStartBinding implements ViewBinding {
/**
 * Root view returned by getRoot. bind casts its argument to this type, so it must be this layout's
 * root.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull

public final TextView adAttribution2;

@NonNull

public final ImageView btnletsChat;

@NonNull

public final ImageView imgStartLogo;

@NonNull

public final ImageView imgStartText;

@NonNull

public final ImageView imgtextBg;

/**
 * Binding for the view with id native_layout. Callers reach that layout's children through it.
 */
@NonNull
public final SmallNativeAdLayoutBinding nativeLayout;

@NonNull
public final ShimmerFrameLayout shimmerEffect;

/**
 * Binding for the view with id shimmer_native, built the same way as nativeLayout.
 */
@NonNull
public final ShimmerSmallNativeAdLayoutBinding shimmerNative;

/**
 * Only bind constructs instances, after every lookup has succeeded and both nested bindings exist.
 */
private AichatActivityStartBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView adAttribution2, @NonNull ImageView btnletsChat,
        @NonNull ImageView imgStartLogo, @NonNull ImageView imgStartText,
        @NonNull ImageView imgtextBg, @NonNull SmallNativeAdLayoutBinding nativeLayout,
        @NonNull ShimmerFrameLayout shimmerEffect,
        @NonNull ShimmerSmallNativeAdLayoutBinding shimmerNative) {
  this.rootView = rootView;
  this.adAttribution2 = adAttribution2;
  this.btnletsChat = btnletsChat;
  this.imgStartLogo = imgStartLogo;
  this.imgStartText = imgStartText;
  this.imgtextBg = imgtextBg;
  this.nativeLayout = nativeLayout;
  this.shimmerEffect = shimmerEffect;
  this.shimmerNative = shimmerNative;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static AichatActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the root gets no layout params from a container until it is added
  // somewhere.
  return inflate(inflater, null, false);
}

@NonNull
public static AichatActivityStartBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attach is false so the inflater returns the new root rather than the parent. The parent only
  // supplies layout params, and adding to it happens next when requested.
  View root = inflater.inflate(R.layout.aichat_activity_start, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AichatActivityStartBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id to the exception below.
  int id;
  missingId: {
    // id is set before each lookup so a break carries out the failing one. For example, with
    // ad_attribution2 and btnletsChat present but imgStartLogo absent, id ends as
    // R.id.imgStartLogo.
    id = R.id.ad_attribution2;
    TextView adAttribution2 = ViewBindings.findChildViewById(rootView, id);
    if (adAttribution2 == null) {
      break missingId;
    }

    id = R.id.btnletsChat;
    ImageView btnletsChat = ViewBindings.findChildViewById(rootView, id);
    if (btnletsChat == null) {
      break missingId;
    }

    id = R.id.imgStartLogo;
    ImageView imgStartLogo = ViewBindings.findChildViewById(rootView, id);
    if (imgStartLogo == null) {
      break missingId;
    }

    id = R.id.imgStartText;
    ImageView imgStartText = ViewBindings.findChildViewById(rootView, id);
    if (imgStartText == null) {
      break missingId;
    }

    id = R.id.imgtextBg;
    ImageView imgtextBg = ViewBindings.findChildViewById(rootView, id);
    if (imgtextBg == null) {
      break missingId;
    }

    id = R.id.native_layout;
    View nativeLayout = ViewBindings.findChildViewById(rootView, id);
    if (nativeLayout == null) {
      break missingId;
    }
    // Wrapping happens right after the null check, so the nested binding is built on the same view
    // instance this layout found.
    SmallNativeAdLayoutBinding binding_nativeLayout = SmallNativeAdLayoutBinding.bind(nativeLayout);

    id = R.id.shimmerEffect;
    ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
    if (shimmerEffect == null) {
      break missingId;
    }

    id = R.id.shimmer_native;
    View shimmerNative = ViewBindings.findChildViewById(rootView, id);
    if (shimmerNative == null) {
      break missingId;
    }
    ShimmerSmallNativeAdLayoutBinding binding_shimmerNative = ShimmerSmallNativeAdLayoutBinding.bind(shimmerNative);

    // The root cast comes after all children are found, so a wrong root type shows up as
    // ClassCastException here, not as a missing view.
    return new AichatActivityStartBinding((ConstraintLayout) rootView, adAttribution2,
        btnletsChat, imgStartLogo, imgStartText, imgtextBg, binding_nativeLayout, shimmerEffect,
        binding_shimmerNative);
  }
  // The message carries the full resource name, ending in id/imgStartLogo in the example above.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
