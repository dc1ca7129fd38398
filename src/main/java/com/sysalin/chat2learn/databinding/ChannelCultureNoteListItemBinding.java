/*
 * Wraps a list-item layout so callers reach its image, two text views and a frame for video as
 * typed fields instead of repeated id lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves every child once. The finished object only holds final references, so its
 * fields keep pointing at the same view tree.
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

public final class ChannelCultureNoteListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cultureNoteListItemImage;

  @NonNull
  public final TextView cultureNoteListItemInfo;

  @NonNull
  public final TextView cultureNoteListItemTitle;

  @NonNull
  public final FrameLayout cultureNoteListItemVideoView;

  private ChannelCultureNoteListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cultureNoteListItemImage, @NonNull TextView cultureNoteListItemInfo,
      @NonNull TextView cultureNoteListItemTitle, @NonNull FrameLayout cultureNoteListItemVideoView) {
    this.rootView = rootView;
    this.cultureNoteListItemImage = cultureNoteListItemImage;
    this.cultureNoteListItemInfo = cultureNoteListItemInfo;
    this.cultureNoteListItemTitle = cultureNoteListItemTitle;
    this.cultureNoteListItemVideoView = cultureNoteListItemVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCultureNoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters for the root, then
   * attaches by hand when asked. Because of that, attachToParent true needs a non-null parent,
   * while the one-argument form passes null and false.
   */
  @NonNull
  public static ChannelCultureNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_culture_note_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent; a
   * layout lacking both the image and the title reports only the image.
   */
  @NonNull
  public static ChannelCultureNoteListItemBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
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

      id = R.id.culture_note_list_item_title;
      TextView cultureNoteListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteListItemTitle == null) {
        break missingId;
      }

      id = R.id.culture_note_list_item_video_view;
      FrameLayout cultureNoteListItemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteListItemVideoView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new ChannelCultureNoteListItemBinding((LinearLayout) rootView, cultureNoteListItemImage,
          cultureNoteListItemInfo, cultureNoteListItemTitle, cultureNoteListItemVideoView);
    }
    // Turns the integer id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
