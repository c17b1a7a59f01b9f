/*
 * Binds the aichat_activity_splash layout, five image views under a ConstraintLayout root. inflate
 * creates the tree and passes its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind finds each view in a fixed order and throws as soon as one is missing,
 * naming it, so a returned binding always has all five views.
 */
package com.talsania.chatbotudigi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbotudigi.R;

public final class AichatActivitySplashBinding implements ViewBinding {
/**
 * The layout root that getRoot returns. bind casts its argument to this type.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull

public final ImageView imgHands;

@NonNull

public final ImageView imgSplashLogo;

@NonNull

public final ImageView imgload;

@NonNull

public final ImageView imgsplashName;

@NonNull

public final ImageView splashText;

/**
 * Used only by bind once all five views have been found.
 */
private AichatActivitySplashBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView imgHands, @NonNull ImageView imgSplashLogo, @NonNull ImageView imgload,
        @NonNull ImageView imgsplashName, @NonNull ImageView splashText) {
  this.rootView = rootView;
  this.imgHands = imgHands;
  this.imgSplashLogo = imgSplashLogo;
  this.imgload = imgload;
  this.imgsplashName = imgsplashName;
  this.splashText = splashText;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static AichatActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static AichatActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed only for layout params; attach is false so the result is the layout root.
  // Attaching, when asked for, is done by hand.
  View root = inflater.inflate(R.layout.aichat_activity_splash, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AichatActivitySplashBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id to the exception below.
  int id;
  missingId: {
    // Each id is stored before its lookup so a break leaves the failing one in id. If imgHands is
    // missing, id is R.id.imgHands and no other view is searched.
    id = R.id.imgHands;
    ImageView imgHands = ViewBindings.findChildViewById(rootView, id);
    if (imgHands == null) {
      break missingId;
    }

    id = R.id.imgSplashLogo;
    ImageView imgSplashLogo = ViewBindings.findChildViewById(rootView, id);
    if (imgSplashLogo == null) {
      break missingId;
    }

    id = R.id.imgload;
    ImageView imgload = ViewBindings.findChildViewById(rootView, id);
    if (imgload == null) {
      break missingId;
    }

    id = R.id.imgsplashName;
    ImageView imgsplashName = ViewBindings.findChildViewById(rootView, id);
    if (imgsplashName == null) {
      break missingId;
    }

    id = R.id.splashText;
    ImageView splashText = ViewBindings.findChildViewById(rootView, id);
    if (splashText == null) {
      break missingId;
    }

    // The cast to ConstraintLayout throws ClassCastException for a root of any other type.
    return new AichatActivitySplashBinding((ConstraintLayout) rootView, imgHands, imgSplashLogo,
        imgload, imgsplashName, splashText);
  }
  // Reports the failing id by its full resource name, ending in id/imgHands in the example above.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
