/*
 * Inflates or wraps the aichat_activity_ada layout and holds typed references to eight of its
 * views plus the ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * required id under the root in a fixed order. It then either builds the object through the
 * private constructor or throws on the first id it cannot find. Callers keep one instance and read
 * its public final fields, and no view is looked up again after construction.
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

public final class AichatActivityAdaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ConstraintLayout type is fixed by the cast
   * in bind.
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
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   * Several arguments share the ImageView type, so the argument order in bind's return must match
   * this parameter order, or views land silently in the wrong fields.
   */
  private AichatActivityAdaBinding(@NonNull ConstraintLayout rootView,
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
  public static AichatActivityAdaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AichatActivityAdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets LayoutInflater build layout params
    // from the parent without adding the view. The returned view is then the inflated layout
    // itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.aichat_activity_ada, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AichatActivityAdaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break from this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that failed.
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

      // The cast runs only after all eight lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new AichatActivityAdaBinding((ConstraintLayout) rootView, RVContainer, adaBack, eDView,
          imgLoading, imgTextTop, imgTopBar, loading, sendBtn);
    }
    // The label and this String can share the name missingId because Java labels have their own
    // namespace. The message carries the full resource name, e.g.
    // "com.talsania.chatbotudigi:id/sendBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a mismatch between layout and binding at bind time instead of as a
    // later null dereference on one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
