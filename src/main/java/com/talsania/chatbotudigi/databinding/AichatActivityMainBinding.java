/*
 * Binds the aichat_activity_main layout and gives typed access to its RecyclerView, its EditText
 * and six image views. Callers either inflate the layout, which passes its root to bind, or call
 * bind on a view tree they already hold. bind checks the eight child views one at a time and
 * throws, naming the first one it cannot find. A binding object therefore exists only when every
 * field refers to a view that was found.
 */
package com.talsania.chatbotudigi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbotudigi.R;

public final class AichatActivityMainBinding implements ViewBinding {
/**
 * Root of the layout, returned by getRoot. It is set from the view passed to bind after a cast to
 * ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RecyclerView RVContainer;

@NonNull
public final ImageView adaBack;

@NonNull

public final EditText eDView;

@NonNull

public final ImageView imgLoading;

@NonNull

public final ImageView imgTextTop;

@NonNull

public final ImageView imgTopBar;

@NonNull

public final ImageView loading;

@NonNull

public final ImageView sendBtn;

/**
 * Reached only from bind, once all eight lookups have succeeded, so no field is ever left null.
 */
private AichatActivityMainBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView RVContainer, @NonNull ImageView adaBack, @NonNull EditText eDView,
        @NonNull ImageView imgLoading, @NonNull ImageView imgTextTop,
        @NonNull ImageView imgTopBar, @NonNull ImageView loading, @NonNull ImageView sendBtn) {
  this.rootView = rootView;
  this.RVContainer = RVContainer;
  this.adaBack = adaBack;
  this.eDView = eDView;
  this.imgLoading = imgLoading;
  this.imgTextTop = imgTextTop;
  this.imgTopBar = imgTopBar;
  this.loading = loading;
  this.sendBtn = sendBtn;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static AichatActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and no attaching. The root then gets default layout params when it is
  // later added somewhere.
  return inflate(inflater, null, false);
}

@NonNull
public static AichatActivityMainBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attach is fixed to false so the inflater returns the new root instead of the parent. The
  // parent is still used to build layout params, and attaching happens on the next line when asked
  // for.
  View root = inflater.inflate(R.layout.aichat_activity_main, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AichatActivityMainBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id to the exception below.
  int id;
  missingId: {
    // id is set before each lookup, so a break carries the failing id out. For example, if
    // RVContainer and adaBack exist but eDView does not, id ends as R.id.eDView.
    id = R.id.RVContainer;
    RecyclerView RVContainer = ViewBindings.findChildViewById(rootView, id);
    if (RVContainer == null) {
      break missingId;
    }

    id = R.id.adaBack;
    ImageView adaBack = ViewBindings.findChildViewById(rootView, id);
    if (adaBack == null) {
      break missingId;
    }

    id = R.id.eDView;
    // findChildViewById is generic, so the type of the local variable sets the cast. A view with
    // this id that is not an EditText fails here with ClassCastException instead of breaking out.
    EditText eDView = ViewBindings.findChildViewById(rootView, id);
    if (eDView == null) {
      break missingId;
    }

    id = R.id.imgLoading;
    ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
    if (imgLoading == null) {
      break missingId;
    }

    id = R.id.imgTextTop;
    ImageView imgTextTop = ViewBindings.findChildViewById(rootView, id);
    if (imgTextTop == null) {
      break missingId;
    }

    id = R.id.imgTopBar;
    ImageView imgTopBar = ViewBindings.findChildViewById(rootView, id);
    if (imgTopBar == null) {
      break missingId;
    }

    id = R.id.loading;
    ImageView loading = ViewBindings.findChildViewById(rootView, id);
    if (loading == null) {
      break missingId;
    }

    id = R.id.sendBtn;
    ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
    if (sendBtn == null) {
      break missingId;
    }

    // Casting rootView makes a non-ConstraintLayout root throw ClassCastException even when every
    // child was found.
    return new AichatActivityMainBinding((ConstraintLayout) rootView, RVContainer, adaBack, eDView,
        imgLoading, imgTextTop, imgTopBar, loading, sendBtn);
  }
  // The message holds the full resource name, for example ending in id/eDView in the case traced
  // above.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
