/*
 * Inflates the shared-file row, a ConstraintLayout holding a name, a size, a type icon and a
 * separator, and exposes each as a field. Both inflate overloads end in bind. bind casts the root
 * first, then looks up the children in a fixed order. It throws naming the first absent id, or
 * returns a binding holding every view.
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

public final class GetstreamChatInfoSharedFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind stores the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout fileItemContainer;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final ImageView fileTypeImageView;

  @NonNull
  public final View separator;

  private GetstreamChatInfoSharedFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fileItemContainer, @NonNull TextView fileNameTextView,
      @NonNull TextView fileSizeTextView, @NonNull ImageView fileTypeImageView,
      @NonNull View separator) {
    this.rootView = rootView;
    this.fileItemContainer = fileItemContainer;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.fileTypeImageView = fileTypeImageView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChatInfoSharedFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChatInfoSharedFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching;
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.getstream_chat_info_shared_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChatInfoSharedFileItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than reaching the absent-id path.
      ConstraintLayout fileItemContainer = (ConstraintLayout) rootView;

      // id is updated before each lookup so a break leaves it on the failing view. If
      // fileNameTextView and fileSizeTextView resolve but fileTypeImageView does not, id ends as
      // R.id.fileTypeImageView and the message names it.
      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileSizeTextView;
      TextView fileSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      id = R.id.fileTypeImageView;
      ImageView fileTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeImageView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new GetstreamChatInfoSharedFileItemBinding((ConstraintLayout) rootView,
          fileItemContainer, fileNameTextView, fileSizeTextView, fileTypeImageView, separator);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
