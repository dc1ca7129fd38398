/*
 * Inflates the chat-info option row, a ConstraintLayout with two images, a label and a separator,
 * and exposes each as a field. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order. It either builds the binding or throws naming the first id it could not find.
 */
package com.sysalin.chat2learn.databinding;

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

import com.sysalin.chat2learn.R;

public final class GetstreamChatInfoOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView optionArrowRight;

  /**
   * Same object as rootView; bind reuses the cast root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final TextView optionTextView;

  @NonNull
  public final View separator;

  private GetstreamChatInfoOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView optionArrowRight, @NonNull ConstraintLayout optionContainer,
      @NonNull ImageView optionImageView, @NonNull TextView optionTextView,
      @NonNull View separator) {
    this.rootView = rootView;
    this.optionArrowRight = optionArrowRight;
    this.optionContainer = optionContainer;
    this.optionImageView = optionImageView;
    this.optionTextView = optionTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until
    // the view is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent resolve layout params without attaching;
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_chat_info_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoOptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. If
      // the two images are found but optionTextView is not, the break at the third check leaves id
      // equal to R.id.optionTextView.
      id = R.id.optionArrowRight;
      // findChildViewById returns null when no view with this id is found under rootView, and each
      // null check below tests exactly that.
      ImageView optionArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (optionArrowRight == null) {
        break missingId;
      }

      ConstraintLayout optionContainer = (ConstraintLayout) rootView;

      id = R.id.optionImageView;
      ImageView optionImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionImageView == null) {
        break missingId;
      }

      id = R.id.optionTextView;
      TextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new GetstreamChatInfoOptionItemBinding((ConstraintLayout) rootView,
          optionArrowRight, optionContainer, optionImageView, optionTextView, separator);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
