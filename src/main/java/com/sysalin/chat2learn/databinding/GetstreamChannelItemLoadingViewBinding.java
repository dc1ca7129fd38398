/*
 * Binds the placeholder views of a channel-list loading row under a ConstraintLayout root: avatar,
 * date, title and subtitle placeholders plus a separator, each typed as plain View. inflate builds
 * the row and hands it to bind. bind finds all five children by id and fails on the first one
 * missing, so an instance exists only when every placeholder was found.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class GetstreamChannelItemLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The placeholders are exposed as View, not a subclass, so code that styles them is limited to
   * View methods.
   */
  @NonNull
  public final View avatarPlaceholder;

  @NonNull
  public final View datePlaceholder;

  @NonNull
  public final View separator;

  @NonNull
  public final View subtitlePlaceholder;

  @NonNull
  public final View titlePlaceholder;

  private GetstreamChannelItemLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarPlaceholder, @NonNull View datePlaceholder, @NonNull View separator,
      @NonNull View subtitlePlaceholder, @NonNull View titlePlaceholder) {
    this.rootView = rootView;
    this.avatarPlaceholder = avatarPlaceholder;
    this.datePlaceholder = datePlaceholder;
    this.separator = separator;
    this.subtitlePlaceholder = subtitlePlaceholder;
    this.titlePlaceholder = titlePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChannelItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root whose LayoutParams the inflater
    // did not derive from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChannelItemLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.getstream_channel_item_loading_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChannelItemLoadingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the message. If both the date and title placeholders are missing, the
    // break happens at datePlaceholder and the exception names it alone.
    missingId: {
      id = R.id.avatarPlaceholder;
      View avatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (avatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.datePlaceholder;
      View datePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (datePlaceholder == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitlePlaceholder;
      View subtitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.titlePlaceholder;
      View titlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder == null) {
        break missingId;
      }

      return new GetstreamChannelItemLoadingViewBinding((ConstraintLayout) rootView,
          avatarPlaceholder, datePlaceholder, separator, subtitlePlaceholder, titlePlaceholder);
    }
    // The message joins the fixed prefix with the resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
