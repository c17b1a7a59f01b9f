/*
 * Binds the aichat_activity_privacy layout: a FrameLayout, two image views, a ProgressBar and a
 * WebView under a ConstraintLayout root. inflate builds the layout and hands its root to bind,
 * which finds the five children one by one and throws, naming the first one that is absent. The
 * WebView and ProgressBar are handed out as they were found, so any setup of them is left to
 * whoever holds the binding.
 */
package com.talsania.chatbotudigi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbotudigi.R;

public final class AichatActivityPrivacyBinding implements ViewBinding {
/**
 * Root view returned by getRoot. bind requires the view it receives to be a ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull

public final FrameLayout frameLayout;

@NonNull

public final ImageView imgBack;

@NonNull

public final ImageView imgTop;

@NonNull

public final ProgressBar progressBar;

@NonNull

public final WebView wvPrivacyPolicy;

private AichatActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout frameLayout, @NonNull ImageView imgBack, @NonNull ImageView imgTop,
        @NonNull ProgressBar progressBar, @NonNull WebView wvPrivacyPolicy) {
  this.rootView = rootView;
  this.frameLayout = frameLayout;
  this.imgBack = imgBack;
  this.imgTop = imgTop;
  this.progressBar = progressBar;
  this.wvPrivacyPolicy = wvPrivacyPolicy;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static AichatActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static AichatActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attach stays false here so the returned view is the layout root, not the parent. The parent
  // only supplies layout params, and adding to it is done by hand when attachToParent is true.
  View root = inflater.inflate(R.layout.aichat_activity_privacy, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AichatActivityPrivacyBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id to the exception below.
  int id;
  missingId: {
    // Lookups stop at the first gap. If frameLayout is missing, id stays R.id.frameLayout and the
    // other four ids are never searched.
    id = R.id.frameLayout;
    FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
    if (frameLayout == null) {
      break missingId;
    }

    id = R.id.imgBack;
    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
    if (imgBack == null) {
      break missingId;
    }

    id = R.id.imgTop;
    ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
    if (imgTop == null) {
      break missingId;
    }

    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      break missingId;
    }

    // The local's type drives the generic cast, so a view with this id that is not a WebView
    // throws ClassCastException rather than being reported as missing.
    id = R.id.wv_privacy_policy;
    WebView wvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
    if (wvPrivacyPolicy == null) {
      break missingId;
    }

    // The root cast happens last, so missing children are reported before a wrong root type would
    // be.
    return new AichatActivityPrivacyBinding((ConstraintLayout) rootView, frameLayout, imgBack,
        imgTop, progressBar, wvPrivacyPolicy);
  }
  // Turns the failing id into its full resource name, which ends in id/frameLayout in the example
  // above.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
