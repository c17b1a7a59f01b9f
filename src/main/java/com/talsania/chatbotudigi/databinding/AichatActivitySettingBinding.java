/*
 * Binds the aichat_activity_setting layout, which has six image views under a ConstraintLayout
 * root. The inflate overloads create the view tree and send it through bind, which is also the
 * entry point for a tree inflated elsewhere. bind looks the views up in the order imgBack,
 * imgPrivacy, imgRate, imgSetting, imgSettingLogo, imgShareApp and stops at the first one it
 * cannot find, reporting that id.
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

public final class AichatActivitySettingBinding implements ViewBinding {
/**
 * Root of the layout, handed out by getRoot. It comes from bind's argument after a cast to
 * ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull

public final ImageView imgBack;

@NonNull

public final ImageView imgPrivacy;

@NonNull

public final ImageView imgRate;

@NonNull

public final ImageView imgSetting;

@NonNull

public final ImageView imgSettingLogo;

@NonNull

public final ImageView imgShareApp;

/**
 * Called from bind only, after all six lookups have returned views, so each field is non-null.
 */
private AichatActivitySettingBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView imgBack, @NonNull ImageView imgPrivacy, @NonNull ImageView imgRate,
        @NonNull ImageView imgSetting, @NonNull ImageView imgSettingLogo,
        @NonNull ImageView imgShareApp) {
  this.rootView = rootView;
  this.imgBack = imgBack;
  this.imgPrivacy = imgPrivacy;
  this.imgRate = imgRate;
  this.imgSetting = imgSetting;
  this.imgSettingLogo = imgSettingLogo;
  this.imgShareApp = imgShareApp;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static AichatActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent, so the root is built without layout params from any container.
  return inflate(inflater, null, false);
}

@NonNull
public static AichatActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attach is false here so the inflater returns the new root rather than the parent. The parent,
  // if any, still supplies layout params, and the root is added to it on the next line when
  // requested.
  View root = inflater.inflate(R.layout.aichat_activity_setting, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AichatActivitySettingBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id to the exception below.
  int id;
  missingId: {
    // id is overwritten before each lookup so the break carries the failing id. With imgBack and
    // imgPrivacy found but imgRate missing, control leaves the block with id equal to
    // R.id.imgRate.
    id = R.id.imgBack;
    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
    if (imgBack == null) {
      break missingId;
    }

    id = R.id.imgPrivacy;
    ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
    if (imgPrivacy == null) {
      break missingId;
    }

    id = R.id.imgRate;
    ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
    if (imgRate == null) {
      break missingId;
    }

    id = R.id.imgSetting;
    ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
    if (imgSetting == null) {
      break missingId;
    }

    id = R.id.imgSettingLogo;
    ImageView imgSettingLogo = ViewBindings.findChildViewById(rootView, id);
    if (imgSettingLogo == null) {
      break missingId;
    }

    id = R.id.imgShareApp;
    ImageView imgShareApp = ViewBindings.findChildViewById(rootView, id);
    if (imgShareApp == null) {
      break missingId;
    }

    // rootView is cast only here, after every child is found. A root that is not a
    // ConstraintLayout throws ClassCastException at this point.
    return new AichatActivitySettingBinding((ConstraintLayout) rootView, imgBack, imgPrivacy,
        imgRate, imgSetting, imgSettingLogo, imgShareApp);
  }
  // The message uses the full resource name; in the example above it ends in id/imgRate.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
