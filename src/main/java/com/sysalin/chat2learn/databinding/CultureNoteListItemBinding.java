/*
 * Exposes the eight children of the culture_note_list_item layout as typed fields under a
 * LinearLayout root. These are an image, title, info text and profile image, plus video parts: two
 * frames, a thumbnail image and a YouTubePlayerView. The inflate overloads create the tree and
 * pass it to bind. bind looks up the children in a fixed order and builds the holder only after
 * every one is found. A missing child ends the lookup with an exception naming its id.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Only bind creates instances, so every field is non-null and refers to a view inside the same
 * root.
 */
public final class CultureNoteListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cultureNoteListItemImage;

  @NonNull
  public final TextView cultureNoteListItemInfo;

  @NonNull
  public final ImageView cultureNoteListItemProfileImg;

  @NonNull
  public final TextView cultureNoteListItemTitle;

  @NonNull
  public final FrameLayout cultureNoteListItemVideoImageView;

  @NonNull
  public final ImageView cultureNoteListItemVideoThumbnailImage;

  @NonNull
  public final FrameLayout cultureNoteListItemVideoView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Parameters must line up with the argument order in bind. The three ImageViews, two TextViews
   * and two FrameLayouts could be swapped without a compile error.
   */
  private CultureNoteListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cultureNoteListItemImage, @NonNull TextView cultureNoteListItemInfo,
      @NonNull ImageView cultureNoteListItemProfileImg, @NonNull TextView cultureNoteListItemTitle,
      @NonNull FrameLayout cultureNoteListItemVideoImageView,
      @NonNull ImageView cultureNoteListItemVideoThumbnailImage,
      @NonNull FrameLayout cultureNoteListItemVideoView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.cultureNoteListItemImage = cultureNoteListItemImage;
    this.cultureNoteListItemInfo = cultureNoteListItemInfo;
    this.cultureNoteListItemProfileImg = cultureNoteListItemProfileImg;
    this.cultureNoteListItemTitle = cultureNoteListItemTitle;
    this.cultureNoteListItemVideoImageView = cultureNoteListItemVideoImageView;
    this.cultureNoteListItemVideoThumbnailImage = cultureNoteListItemVideoThumbnailImage;
    this.cultureNoteListItemVideoView = cultureNoteListItemVideoView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CultureNoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attach: the root is built without container layout params and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CultureNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the next step adds
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.culture_note_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CultureNoteListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each check that finds nothing breaks out with id still naming that child, so the first
    // absent view in this order is the one reported. For example, a layout with all culture_note
    // ids but no youtube_player_view reaches the last check and names youtube_player_view.
    missingId: {
      id = R.id.culture_note_list_item_image;
      ImageView cultureNoteListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteListItemImage == null) {
        break missingId;
      }

      id = R.id.culture_note_list_item_info;
      TextView cultureNoteListItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteListItemInfo == null) {
        break missingId;
      }

      id = R.id.culture_note_list_item_profile_img;
      ImageView cultureNoteListItemProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteListItemProfileImg == null) {
        break missingId;
      }

      id = R.id.culture_note_list_item_title;
      TextView cultureNoteListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteListItemTitle == null) {
        break missingId;
      }

      id = R.id.culture_note_list_item_video_image_view;
      // The assignment casts to FrameLayout, so a view of another class with this id throws
      // ClassCastException rather than the missing-view error.
      FrameLayout cultureNoteListItemVideoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteListItemVideoImageView == null) {
        break missingId;
      }

      id = R.id.culture_note_list_item_video_thumbnail_image;
      ImageView cultureNoteListItemVideoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteListItemVideoThumbnailImage == null) {
        break missingId;
      }

      id = R.id.culture_note_list_item_video_view;
      FrameLayout cultureNoteListItemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteListItemVideoView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // Inflating this layout has already constructed the player view, so each bound item owns its
      // own instance.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching getRoot's declared type.
      return new CultureNoteListItemBinding((LinearLayout) rootView, cultureNoteListItemImage,
          cultureNoteListItemInfo, cultureNoteListItemProfileImg, cultureNoteListItemTitle,
          cultureNoteListItemVideoImageView, cultureNoteListItemVideoThumbnailImage,
          cultureNoteListItemVideoView, youtubePlayerView);
    }
    // getResourceName gives the failed id in package:type/entry form for the message. An id
    // unknown to the resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
