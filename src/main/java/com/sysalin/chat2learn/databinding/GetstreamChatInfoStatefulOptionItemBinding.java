/*
 * Inflates the chat-info option row that carries a switch, a ConstraintLayout with an icon, a
 * SwitchMaterial, a label and a separator. Both inflate overloads end in bind. bind casts the
 * root, then looks up the four children in a fixed order. It either builds the binding or throws
 * naming the first id it could not find.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class GetstreamChatInfoStatefulOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind stores the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final SwitchMaterial optionSwitch;

  @NonNull
  public final TextView optionTextView;

  @NonNull
  public final View separator;

  private GetstreamChatInfoStatefulOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout optionContainer, @NonNull ImageView optionImageView,
      @NonNull SwitchMaterial optionSwitch, @NonNull TextView optionTextView,
      @NonNull View separator) {
    this.rootView = rootView;
    this.optionContainer = optionContainer;
    this.optionImageView = optionImageView;
    this.optionSwitch = optionSwitch;
    this.optionTextView = optionTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoStatefulOptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoStatefulOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching;
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_chat_info_stateful_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoStatefulOptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails with ClassCastException rather
      // than an absent-id message.
      ConstraintLayout optionContainer = (ConstraintLayout) rootView;

      id = R.id.optionImageView;
      ImageView optionImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionImageView == null) {
        break missingId;
      }

      // id is updated before each lookup so a break leaves it on the failing view. If
      // optionImageView resolves but optionSwitch does not, id ends as R.id.optionSwitch and the
      // message names that id.
      id = R.id.optionSwitch;
      SwitchMaterial optionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (optionSwitch == null) {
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

      return new GetstreamChatInfoStatefulOptionItemBinding((ConstraintLayout) rootView,
          optionContainer, optionImageView, optionSwitch, optionTextView, separator);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
