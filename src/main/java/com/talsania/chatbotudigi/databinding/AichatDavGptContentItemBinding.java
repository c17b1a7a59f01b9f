/*
 * Binds the aichat_dav_gpt_content_item layout: an inner ConstraintLayout chatLayout and the
 * TextViews holdingId and rvItemTV under a ConstraintLayout root. inflate creates the tree and
 * hands its root to bind, which finds the three children in that order and throws, naming the
 * first one missing.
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

public final class AichatDavGptContentItemBinding implements ViewBinding {
/**
 * Outer root of the layout, returned by getRoot. chatLayout is a separate field, looked up below
 * it by its own id.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull

public final ConstraintLayout chatLayout;

@NonNull

public final TextView holdingId;

@NonNull

public final TextView rvItemTV;

private AichatDavGptContentItemBinding(@NonNull ConstraintLayout rootView,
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
public static AichatDavGptContentItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static AichatDavGptContentItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attach is false so the returned view is the layout root; a given parent still supplies layout
  // params. With attachToParent false, the caller decides when to add the root to a container.
  View root = inflater.inflate(R.layout.aichat_dav_gpt_content_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AichatDavGptContentItemBinding bind(@NonNull View rootView) {
  // Any missing view breaks out with its id to the exception below.
  int id;
  missingId: {
    id = R.id.chatLayout;
    // The local's type sets the generic cast, so a view with this id that is not a
    // ConstraintLayout throws ClassCastException rather than breaking out.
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

    // The root cast throws ClassCastException if bind was given a view that is not a
    // ConstraintLayout.
    return new AichatDavGptContentItemBinding((ConstraintLayout) rootView, chatLayout, holdingId,
        rvItemTV);
  }
  // If holdingId were missing, id would be R.id.holdingId here and the message would end in
  // id/holdingId.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
