/*
 * Binds one video item of the attachment gallery, made up of a thumbnail, a play button inside a
 * card, a StreamPlayerView and a progress bar, all under a FrameLayout root. inflate creates the
 * root, optionally adds it to a parent, and passes it to bind. bind resolves the five children in
 * order and either returns the filled object or throws, naming the first missing id.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.internal.StreamPlayerView;

public final class StreamUiItemAttachmentGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView playButtonCardView;

  @NonNull
  public final ImageView playButtonImageView;

  @NonNull
  public final StreamPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnailImageView;

  private StreamUiItemAttachmentGalleryVideoBinding(@NonNull FrameLayout rootView,
      @NonNull CardView playButtonCardView, @NonNull ImageView playButtonImageView,
      @NonNull StreamPlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.playButtonCardView = playButtonCardView;
    this.playButtonImageView = playButtonImageView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemAttachmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemAttachmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. Attachment, if requested, happens through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_item_attachment_gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemAttachmentGalleryVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups proceed in this fixed order. The first null result stops the search and is what
      // gets reported.
      id = R.id.playButtonCardView;
      CardView playButtonCardView = ViewBindings.findChildViewById(rootView, id);
      if (playButtonCardView == null) {
        break missingId;
      }

      id = R.id.playButtonImageView;
      ImageView playButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (playButtonImageView == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The player view must be a StreamPlayerView. A view with this id but another class makes
      // the assignment throw ClassCastException.
      StreamPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot's return type. A different root type
      // fails here, after the child lookups.
      return new StreamUiItemAttachmentGalleryVideoBinding((FrameLayout) rootView, playButtonCardView,
          playButtonImageView, playerView, progressBar, thumbnailImageView);
    }
    // Turns the numeric id left by the failed lookup into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
