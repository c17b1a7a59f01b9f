/*
 * Gives typed access to the ConstraintLayout root of aichat_gpt_content_item and three of its
 * child views: a nested ConstraintLayout and two TextViews. The inflate overloads create the
 * hierarchy and pass it to bind. bind finds chatLayout, holdingId and rvItemTV in that order and
 * throws a NullPointerException naming the first one that is absent.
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

public final class AichatGptContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final TextView holdingId;

  @NonNull
  public final TextView rvItemTV;

  private AichatGptContentItemBinding(@NonNull ConstraintLayout rootView,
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
  public static AichatGptContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AichatGptContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's own root; a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.aichat_gpt_content_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the same three ids as AichatUserContentItemBinding, so either class can bind a tree
   * that holds them; the root must be a ConstraintLayout for the cast to succeed.
   */
  @NonNull
  public static AichatGptContentItemBinding bind(@NonNull View rootView) {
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

      return new AichatGptContentItemBinding((ConstraintLayout) rootView, chatLayout, holdingId,
          rvItemTV);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into the
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
