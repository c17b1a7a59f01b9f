/*
 * Binds the aichat_activity_devinci1 layout to the same eight field names and types as
 * AichatActivityAdaBinding, only from a different layout resource. bind looks up the RecyclerView,
 * the EditText and six ImageViews in a fixed order under the root. It stops at the first missing
 * one with a NullPointerException naming its id. On success the private constructor stores every
 * reference, and callers use the public final fields plus getRoot.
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

public final class AichatActivityDevinci1Binding implements ViewBinding {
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
   * Reached only from bind. Six parameters are ImageViews, so keeping bind's argument order in
   * step with this signature is what puts each view in its own field.
   */
  private AichatActivityDevinci1Binding(@NonNull ConstraintLayout rootView,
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
  public static AichatActivityDevinci1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AichatActivityDevinci1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, which bind
    // needs. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.aichat_activity_devinci1, parent, false);
    // With attachToParent true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AichatActivityDevinci1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break lands after this block on the throw, with id set to the lookup that returned null.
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

      // Runs only when all eight views were found. A root of another type fails this cast with
      // ClassCastException.
      return new AichatActivityDevinci1Binding((ConstraintLayout) rootView, RVContainer, adaBack,
          eDView, imgLoading, imgTextTop, imgTopBar, loading, sendBtn);
    }
    // Reports the name of the first missing id, e.g. "com.talsania.chatbotudigi:id/eDView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
