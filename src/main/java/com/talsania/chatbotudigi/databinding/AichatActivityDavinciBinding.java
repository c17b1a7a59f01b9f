/*
 * Binds the aichat_activity_davinci layout to typed fields: three devinci images, back and top-bar
 * images, an attribution TextView, a ShimmerFrameLayout, and two sub-layouts wrapped in their own
 * binding objects. bind checks the ids in a fixed order. For native_layout and shimmer_native it
 * passes the found view to SmallNativeAdLayoutBinding.bind and
 * ShimmerSmallNativeAdLayoutBinding.bind and stores those results instead of raw views. A missing
 * id stops the sequence with a NullPointerException that names it. Otherwise the private
 * constructor receives every reference.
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

public final class AichatActivityDavinciBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAttribution2;

  @NonNull
  public final ImageView devinci1;

  @NonNull
  public final ImageView devinci2;

  @NonNull
  public final ImageView devinci3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTopBar;

  /**
   * Holds what SmallNativeAdLayoutBinding.bind returned for the view found under native_layout, so
   * the views inside that sub-layout are reached through this object.
   */
  @NonNull
  public final SmallNativeAdLayoutBinding nativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  /**
   * Like nativeLayout, this is a nested binding object built from the view under shimmer_native,
   * not the view itself.
   */
  @NonNull
  public final ShimmerSmallNativeAdLayoutBinding shimmerNative;

  /**
   * Only bind calls this, and the positional order matters: the three devinci ImageViews and the
   * other ImageViews share a type, so swapped arguments would still compile.
   */
  private AichatActivityDavinciBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAttribution2, @NonNull ImageView devinci1, @NonNull ImageView devinci2,
      @NonNull ImageView devinci3, @NonNull ImageView imgBack, @NonNull ImageView imgTopBar,
      @NonNull SmallNativeAdLayoutBinding nativeLayout, @NonNull ShimmerFrameLayout shimmerEffect,
      @NonNull ShimmerSmallNativeAdLayoutBinding shimmerNative) {
    this.rootView = rootView;
    this.adAttribution2 = adAttribution2;
    this.devinci1 = devinci1;
    this.devinci2 = devinci2;
    this.devinci3 = devinci3;
    this.imgBack = imgBack;
    this.imgTopBar = imgTopBar;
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
  public static AichatActivityDavinciBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AichatActivityDavinciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.aichat_activity_davinci, parent, false);
    // Callers passing true must also pass a parent; a null parent would make this addView call
    // fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AichatActivityDavinciBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block jumps past the return to the throw, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.ad_attribution2;
      TextView adAttribution2 = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution2 == null) {
        break missingId;
      }

      id = R.id.devinci1;
      ImageView devinci1 = ViewBindings.findChildViewById(rootView, id);
      if (devinci1 == null) {
        break missingId;
      }

      id = R.id.devinci2;
      ImageView devinci2 = ViewBindings.findChildViewById(rootView, id);
      if (devinci2 == null) {
        break missingId;
      }

      id = R.id.devinci3;
      ImageView devinci3 = ViewBindings.findChildViewById(rootView, id);
      if (devinci3 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgTopBar;
      ImageView imgTopBar = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBar == null) {
        break missingId;
      }

      id = R.id.native_layout;
      // Looked up as a plain View because this id marks a sub-layout; the typed wrapper comes from
      // the nested bind on the next statement.
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // This nested bind runs before shimmerEffect and shimmer_native are checked. If it throws,
      // the later lookups never happen and its exception reaches the caller instead of this
      // method's message.
      SmallNativeAdLayoutBinding binding_nativeLayout = SmallNativeAdLayoutBinding.bind(nativeLayout);

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      id = R.id.shimmer_native;
      // Found as a plain View for the same reason as nativeLayout, then wrapped by
      // ShimmerSmallNativeAdLayoutBinding.bind.
      View shimmerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNative == null) {
        break missingId;
      }
      ShimmerSmallNativeAdLayoutBinding binding_shimmerNative = ShimmerSmallNativeAdLayoutBinding.bind(shimmerNative);

      // Reached only when all nine lookups and both nested binds succeed. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new AichatActivityDavinciBinding((ConstraintLayout) rootView, adAttribution2, devinci1,
          devinci2, devinci3, imgBack, imgTopBar, binding_nativeLayout, shimmerEffect,
          binding_shimmerNative);
    }
    // The message gives the full resource name, e.g. "com.talsania.chatbotudigi:id/native_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
