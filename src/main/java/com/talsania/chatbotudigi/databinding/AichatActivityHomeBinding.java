/*
 * Holds typed references to the views of the aichat_activity_home layout, so callers do not have
 * to look views up by id again and again. Both inflate overloads build the layout and pass its
 * root to bind, which looks up every required view under it in a fixed order and throws at once if
 * one is absent. Two children, native_layout and shimmer_native, are wrapped in their own binding
 * objects, so their inner views are reached through nativeLayout and shimmerNative. Every field is
 * final and set once in the private constructor, so an instance stays tied to the view tree it was
 * built from.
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

public final class AichatActivityHomeBinding implements ViewBinding {
/**
 * Top view of the inflated layout and the value getRoot returns. bind casts the view it is given
 * to this type, so it must be the layout's own root.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull

public final TextView adAttribution2;

@NonNull

public final ImageView adaBack;

@NonNull

public final ImageView btnAda;

@NonNull

public final ImageView btnDevinci;

@NonNull

public final ImageView imgSetting;

@NonNull

public final ImageView imgTopText;

/**
 * Wraps the view with id native_layout. Its own children are reached through this nested binding,
 * not through fields of this class.
 */
@NonNull
public final SmallNativeAdLayoutBinding nativeLayout;

@NonNull
public final ShimmerFrameLayout shimmerEffect;

/**
 * Wraps the view with id shimmer_native in the same way as nativeLayout, so its children are
 * reached through this object.
 */
@NonNull
public final ShimmerSmallNativeAdLayoutBinding shimmerNative;

/**
 * Only bind calls this, and only after every lookup has returned a non-null view. That is what
 * backs the NonNull marks on the fields.
 */
private AichatActivityHomeBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView adAttribution2, @NonNull ImageView adaBack,
        @NonNull ImageView btnAda, @NonNull ImageView btnDevinci,
        @NonNull ImageView imgSetting, @NonNull ImageView imgTopText,
        @NonNull SmallNativeAdLayoutBinding nativeLayout,
        @NonNull ShimmerFrameLayout shimmerEffect,
        @NonNull ShimmerSmallNativeAdLayoutBinding shimmerNative) {
  this.rootView = rootView;
  this.adAttribution2 = adAttribution2;
  this.adaBack = adaBack;
  this.btnAda = btnAda;
  this.btnDevinci = btnDevinci;
  this.imgSetting = imgSetting;
  this.imgTopText = imgTopText;
  this.nativeLayout = nativeLayout;
  this.shimmerEffect = shimmerEffect;
  this.shimmerNative = shimmerNative;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Passes no parent, so the root gets no layout params from a container. Use the three-argument
 * form when a parent is known.
 */
@NonNull
public static AichatActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static AichatActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is given with attach set to false, so the inflater builds layout params from it but
  // still returns the inflated root rather than the parent. Attaching is then done by hand, so a
  // true attachToParent needs a non-null parent.
  View root = inflater.inflate(R.layout.aichat_activity_home, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AichatActivityHomeBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id to the exception below.
  int id;
  missingId: {
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if ad_attribution2 is found but adaBack is not, control leaves the block with id
    // equal to R.id.adaBack, and no later lookups run.
    id = R.id.ad_attribution2;
    TextView adAttribution2 = ViewBindings.findChildViewById(rootView, id);
    if (adAttribution2 == null) {
      break missingId;
    }

    id = R.id.adaBack;
    ImageView adaBack = ViewBindings.findChildViewById(rootView, id);
    if (adaBack == null) {
      break missingId;
    }

    id = R.id.btnAda;
    ImageView btnAda = ViewBindings.findChildViewById(rootView, id);
    if (btnAda == null) {
      break missingId;
    }

    id = R.id.btnDevinci;
    ImageView btnDevinci = ViewBindings.findChildViewById(rootView, id);
    if (btnDevinci == null) {
      break missingId;
    }

    id = R.id.imgSetting;
    ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
    if (imgSetting == null) {
      break missingId;
    }

    id = R.id.imgTopText;
    ImageView imgTopText = ViewBindings.findChildViewById(rootView, id);
    if (imgTopText == null) {
      break missingId;
    }

    id = R.id.native_layout;
    View nativeLayout = ViewBindings.findChildViewById(rootView, id);
    if (nativeLayout == null) {
      break missingId;
    }
    // The view is wrapped right away, so the nested binding is built on the same view instance
    // this layout found.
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

    // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind must
    // receive the root of this layout, not some other view.
    return new AichatActivityHomeBinding((ConstraintLayout) rootView, adAttribution2, adaBack,
        btnAda, btnDevinci, imgSetting, imgTopText, binding_nativeLayout, shimmerEffect,
        binding_shimmerNative);
  }
  // getResourceName returns the package:type/entry form, so in the adaBack example the message
  // ends in id/adaBack.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
