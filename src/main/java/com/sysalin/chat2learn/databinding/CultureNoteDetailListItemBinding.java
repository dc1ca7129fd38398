/*
 * Gives typed access to the thirteen children of the culture_note_detail_list_item layout: title,
 * text and meaning fields, an image button, a link row with its title, a divider, and a video
 * area. The video area holds a thumbnail frame and image, a WebView, a fullscreen button and a
 * YouTube button. inflate creates the tree from that layout and hands it to bind. bind resolves
 * each child by id in a fixed order, and the holder is built only when all thirteen are present.
 * Otherwise the first id not found is reported by resource name. The root and every child are
 * final and set once in the private constructor.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
 * All fields are non-null once an instance exists, because the only constructor is private and
 * bind reaches it only after every lookup succeeds.
 */
public final class CultureNoteDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class at this id passes the lookup without a type cast
   * failing.
   */
  @NonNull
  public final View cultureNoteDetailListItemDivider;

  @NonNull
  public final ImageButton cultureNoteDetailListItemImage;

  @NonNull
  public final LinearLayout cultureNoteDetailListItemLink;

  @NonNull
  public final TextView cultureNoteDetailListItemLinkTitle;

  @NonNull
  public final TextView cultureNoteDetailListItemMeaning;

  @NonNull
  public final TextView cultureNoteDetailListItemText;

  @NonNull
  public final TextView cultureNoteDetailListItemTitle;

  @NonNull
  public final ImageButton cultureNoteDetailListItemVideoHorizontalFullscreenButton;

  @NonNull
  public final ImageView cultureNoteDetailListItemVideoThumbnailImage;

  @NonNull
  public final FrameLayout cultureNoteDetailListItemVideoThumbnailView;

  @NonNull
  public final LinearLayout cultureNoteDetailListItemVideoView;

  /**
   * A WebView child means inflating this layout creates a web engine instance for each bound item.
   */
  @NonNull
  public final WebView cultureNoteDetailListItemVideoWebview;

  @NonNull
  public final ImageButton cultureNoteDetailListItemYoutubeButton;

  /**
   * The parameter order here must stay in step with the argument list in bind. Several parameters
   * share a type, such as four TextViews, three ImageButtons and two LinearLayouts, so a mismatch
   * still compiles but binds the wrong views.
   */
  private CultureNoteDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View cultureNoteDetailListItemDivider,
      @NonNull ImageButton cultureNoteDetailListItemImage,
      @NonNull LinearLayout cultureNoteDetailListItemLink,
      @NonNull TextView cultureNoteDetailListItemLinkTitle,
      @NonNull TextView cultureNoteDetailListItemMeaning,
      @NonNull TextView cultureNoteDetailListItemText,
      @NonNull TextView cultureNoteDetailListItemTitle,
      @NonNull ImageButton cultureNoteDetailListItemVideoHorizontalFullscreenButton,
      @NonNull ImageView cultureNoteDetailListItemVideoThumbnailImage,
      @NonNull FrameLayout cultureNoteDetailListItemVideoThumbnailView,
      @NonNull LinearLayout cultureNoteDetailListItemVideoView,
      @NonNull WebView cultureNoteDetailListItemVideoWebview,
      @NonNull ImageButton cultureNoteDetailListItemYoutubeButton) {
    this.rootView = rootView;
    this.cultureNoteDetailListItemDivider = cultureNoteDetailListItemDivider;
    this.cultureNoteDetailListItemImage = cultureNoteDetailListItemImage;
    this.cultureNoteDetailListItemLink = cultureNoteDetailListItemLink;
    this.cultureNoteDetailListItemLinkTitle = cultureNoteDetailListItemLinkTitle;
    this.cultureNoteDetailListItemMeaning = cultureNoteDetailListItemMeaning;
    this.cultureNoteDetailListItemText = cultureNoteDetailListItemText;
    this.cultureNoteDetailListItemTitle = cultureNoteDetailListItemTitle;
    this.cultureNoteDetailListItemVideoHorizontalFullscreenButton = cultureNoteDetailListItemVideoHorizontalFullscreenButton;
    this.cultureNoteDetailListItemVideoThumbnailImage = cultureNoteDetailListItemVideoThumbnailImage;
    this.cultureNoteDetailListItemVideoThumbnailView = cultureNoteDetailListItemVideoThumbnailView;
    this.cultureNoteDetailListItemVideoView = cultureNoteDetailListItemVideoView;
    this.cultureNoteDetailListItemVideoWebview = cultureNoteDetailListItemVideoWebview;
    this.cultureNoteDetailListItemYoutubeButton = cultureNoteDetailListItemYoutubeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CultureNoteDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built without container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CultureNoteDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding to it happens below, and a true
    // attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.culture_note_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CultureNoteDetailListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id still holding the failed id, so the order of checks
    // decides which missing view is named. For example, if both the link title and the WebView are
    // missing, the link title is reported because it is looked up first.
    missingId: {
      id = R.id.culture_note_detail_list_item_divider;
      // findChildViewById searches under the given root rather than matching the root itself.
      View cultureNoteDetailListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemDivider == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_image;
      ImageButton cultureNoteDetailListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemImage == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_link;
      // Both this and the video view below are cast to LinearLayout. A layout using another class
      // for either id fails with ClassCastException, not the missing-view message.
      LinearLayout cultureNoteDetailListItemLink = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemLink == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_link_title;
      TextView cultureNoteDetailListItemLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemLinkTitle == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_meaning;
      TextView cultureNoteDetailListItemMeaning = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemMeaning == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_text;
      TextView cultureNoteDetailListItemText = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemText == null) {
        break missingId;
      }


      id = R.id.culture_note_detail_list_item_title;
      TextView cultureNoteDetailListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemTitle == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_video_horizontal_fullscreen_button;
      ImageButton cultureNoteDetailListItemVideoHorizontalFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemVideoHorizontalFullscreenButton == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_video_thumbnail_image;
      ImageView cultureNoteDetailListItemVideoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemVideoThumbnailImage == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_video_thumbnail_view;
      FrameLayout cultureNoteDetailListItemVideoThumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemVideoThumbnailView == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_video_view;
      LinearLayout cultureNoteDetailListItemVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemVideoView == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_video_webview;
      // The assignment casts the found view to WebView, so a different class under this id throws
      // ClassCastException here.
      WebView cultureNoteDetailListItemVideoWebview = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemVideoWebview == null) {
        break missingId;
      }

      id = R.id.culture_note_detail_list_item_youtube_button;
      ImageButton cultureNoteDetailListItemYoutubeButton = ViewBindings.findChildViewById(rootView, id);
      if (cultureNoteDetailListItemYoutubeButton == null) {
        break missingId;
      }

      // This cast needs the inflated root to be a LinearLayout, matching getRoot's declared type.
      return new CultureNoteDetailListItemBinding((LinearLayout) rootView,
          cultureNoteDetailListItemDivider, cultureNoteDetailListItemImage,
          cultureNoteDetailListItemLink, cultureNoteDetailListItemLinkTitle,
          cultureNoteDetailListItemMeaning, cultureNoteDetailListItemText,
          cultureNoteDetailListItemTitle,
          cultureNoteDetailListItemVideoHorizontalFullscreenButton,
          cultureNoteDetailListItemVideoThumbnailImage,
          cultureNoteDetailListItemVideoThumbnailView, cultureNoteDetailListItemVideoView,
          cultureNoteDetailListItemVideoWebview, cultureNoteDetailListItemYoutubeButton);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message. If the
    // id is not a known resource, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
