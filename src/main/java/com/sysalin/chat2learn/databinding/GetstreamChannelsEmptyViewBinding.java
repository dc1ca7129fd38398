/*
 * Binds the channel-list empty-state layout under a ConstraintLayout root: an image, a title, a
 * description and a start-chat TextView. inflate builds the tree and defers to bind. bind resolves
 * the four children by id and fails on the first one missing, and the private constructor then
 * stores them alongside the root.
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

public final class GetstreamChannelsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind assigns the cast root view here, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Typed as TextView; bind throws ClassCastException if the layout uses an unrelated view class
   * for this id.
   */
  @NonNull
  public final TextView startChatButton;

  private GetstreamChannelsEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyContainer, @NonNull TextView emptyDescription,
      @NonNull ImageView emptyImage, @NonNull TextView emptyTitle,
      @NonNull TextView startChatButton) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.startChatButton = startChatButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetstreamChannelsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetstreamChannelsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching is done separately, so the inflated
    // root, not the parent, is bound.
    View root = inflater.inflate(R.layout.getstream_channels_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetstreamChannelsEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing child is reported.
      ConstraintLayout emptyContainer = (ConstraintLayout) rootView;

      // id is set before each lookup. With both the title and the button missing, the break
      // happens at emptyTitle, and only its name reaches the message.
      id = R.id.emptyDescription;
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.startChatButton;
      TextView startChatButton = ViewBindings.findChildViewById(rootView, id);
      if (startChatButton == null) {
        break missingId;
      }

      return new GetstreamChannelsEmptyViewBinding((ConstraintLayout) rootView, emptyContainer,
          emptyDescription, emptyImage, emptyTitle, startChatButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
