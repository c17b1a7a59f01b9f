/*
 * Binds the aichat_activity_devinci2 layout to a RecyclerView, an EditText, six ImageViews and the
 * ConstraintLayout root, with the same fields as the Ada and Devinci1 bindings. inflate creates
 * the view tree and hands its root to bind. bind resolves each id under that root in a fixed order
 * and either builds the instance or throws on the first id that is absent. Instances only carry
 * references and hold no other state.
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

public final class AichatActivityDevinci2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed by the ConstraintLayout cast done in bind.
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
   * bind is the sole caller. Since most parameters are ImageViews, a reordered argument list would
   * compile yet store views in the wrong fields.
   */
  private AichatActivityDevinci2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RVContainer, @NonNull ImageView adaBack, @NonNull EditText eDView,
      @NonNull ImageView imgLoading, @NonNull ImageView imgTextTop, @NonNull ImageView imgTopBar,
      @NonNull ImageView loading, @NonNull ImageView sendBtn) {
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
  public static AichatActivityDevinci2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AichatActivityDevinci2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not parent. A given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.aichat_activity_devinci2, parent, false);
    // Passing true with a null parent fails on this addView call, so true needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AichatActivityDevinci2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from here skips construction and reaches the throw, with id holding the failed
    // lookup.
    missingId: {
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

      // All eight lookups have succeeded by this point. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new AichatActivityDevinci2Binding((ConstraintLayout) rootView, RVContainer, adaBack,
          eDView, imgLoading, imgTextTop, imgTopBar, loading, sendBtn);
    }
    // The exception names the missing view by full resource name, e.g.
    // "com.talsania.chatbotudigi:id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time so callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
