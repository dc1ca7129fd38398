/*
 * Holds typed references to the seven children of the culture_note_detail_list_footer layout:
 * channel name, info text, like button and count, profile image, share button and tag text. Each
 * inflate overload builds the tree from that layout and then calls bind. bind finds every child
 * under the root in a fixed order and stops at the first one missing. The fields are public and
 * final and are set only in the private constructor, so a holder never points at a partial or
 * different view set.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

/**
 * Instances come only from bind, directly or through inflate, so every field is non-null once a
 * holder exists.
 */
public final class CultureNoteDetailListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cultureNoteDetailFooterChannelName;

  @NonNull
  public final TextView cultureNoteDetailFooterInfo;

  @NonNull
  public final ImageButton cultureNoteDetailFooterLikeButton;

  @NonNull
  public final TextView cultureNoteDetailFooterLikeCount;

  @NonNull
  public final ImageView cultureNoteDetailFooterProfileImg;

  @NonNull
  public final ImageButton cultureNoteDetailFooterShareButton;

  @NonNull
  public final TextView cultureNoteDetailFooterTagText;

  /**
   * The parameter order matches the argument order in bind. Reordering one side without the other
   * would silently swap views of the same type, such as the two ImageButtons or the four
   * TextViews.
   */
  private CultureNoteDetailListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cultureNoteDetailFooterChannelName,
      @NonNull TextView cultureNoteDetailFooterInfo,
      @NonNull ImageButton cultureNoteDetailFooterLikeButton,
      @NonNull TextView cultureNoteDetailFooterLikeCount,
      @NonNull ImageView cultureNoteDetailFooterProfileImg,
      @NonNull ImageButton cultureNoteDetailFooterShareButton,
      @NonNull TextView cultureNoteDetailFooterTagText) {
    this.rootView = rootView;
    this.cultureNoteDetailFooterChannelName = cultureNoteDetailFooterChannelName;
    this.cultureNoteDetailFooterInfo = cultureNoteDetailFooterInfo;
    this.cultureNoteDetailFooterLikeButton = cultureNoteDetailFooterLikeButton;
    this.cultureNoteDetailFooterLikeCount = cultureNoteDetailFooterLikeCount;
    this.cultureNoteDetailFooterProfileImg = cultureNoteDetailFooterProfileImg;
    this.cultureNoteDetailFooterShareButton = cultureNoteDetailFooterShareButton;
    this.cultureNoteDetailFooterTagText = cultureNoteDetailFooterTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CultureNoteDetailListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CultureNoteDetailListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false here so that adding the root stays under this method's control. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.culture_note_detail_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CultureNoteDetailListFooterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Every lookup that comes back null jumps past the return to the exception below, with id
    // holding the id that failed. If both the like button and the share button are absent, only
    // the like button is named, because it is checked first.
    missingId: {
      id = R.id.culture_note_detail_footer_channel_name;
      TextView cultureNoteDetailFooterChannelName = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailFooterChannelName == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_footer_info;
      TextView cultureNoteDetailFooterInfo = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailFooterInfo == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_footer_like_button;
      // The result is cast to ImageButton, so a view of a different class with this id fails with
      // ClassCastException, not with the missing-view error.
      ImageButton cultureNoteDetailFooterLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailFooterLikeButton == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_footer_like_count;
      TextView cultureNoteDetailFooterLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailFooterLikeCount == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_footer_profile_img;
      ImageView cultureNoteDetailFooterProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailFooterProfileImg == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_footer_share_button;
      ImageButton cultureNoteDetailFooterShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailFooterShareButton == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_footer_tag_text;
      TextView cultureNoteDetailFooterTagText = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailFooterTagText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, since getRoot is declared to return
      // one.
      return new CultureNoteDetailListFooterBinding((LinearLayout) rootView,
          cultureNoteDetailFooterChannelName, cultureNoteDetailFooterInfo,
          cultureNoteDetailFooterLikeButton, cultureNoteDetailFooterLikeCount,
          cultureNoteDetailFooterProfileImg, cultureNoteDetailFooterShareButton,
          cultureNoteDetailFooterTagText);
    }
    // The message names the first missing id in package:type/entry form, for example ending in
    // id/culture_note_detail_footer_info when the info text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
