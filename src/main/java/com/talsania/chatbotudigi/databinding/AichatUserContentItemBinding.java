/*
 * Exposes the ConstraintLayout root of aichat_user_content_item, its chatLayout container and the
 * holdingId and rvItemTV text views as final fields. Construction always goes through bind, which
 * is reached directly or from either inflate overload. bind fills the fields only after all three
 * lookups succeed; otherwise it throws a NullPointerException carrying the resource name of the
 * missing view.
 */
package com.talsania.chatbotudigi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbotudigi.R;

public final class AichatUserContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final TextView holdingId;

  @NonNull
  public final TextView rvItemTV;

  private AichatUserContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatLayout, @NonNull TextView holdingId,
      @NonNull TextView rvItemTV) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.holdingId = holdingId;
    this.rvItemTV = rvItemTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AichatUserContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AichatUserContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while still returning
    // the item root; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.aichat_user_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same three ids as AichatGptContentItemBinding.bind; the only difference between the
   * two classes is the layout resource each one inflates.
   */
  @NonNull
  public static AichatUserContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chatLayout;
      ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.holdingId;
      TextView holdingId = ViewBindings.findChildViewById(rootView, id);
      if (holdingId == null) {
        break missingId;
      }

      id = R.id.rvItemTV;
      TextView rvItemTV = ViewBindings.findChildViewById(rootView, id);
      if (rvItemTV == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new AichatUserContentItemBinding((ConstraintLayout) rootView, chatLayout, holdingId,
          rvItemTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
