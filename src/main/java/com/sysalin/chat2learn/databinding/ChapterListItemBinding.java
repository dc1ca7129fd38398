/*
 * Binds the chapter_list_item layout, one row of a chapter list: a FrameLayout root with title,
 * description and alternate text views, a cover image, a lock icon, a separate frame named as the
 * lock background, and a progress bar. inflate(inflater) builds a detached row, while the
 * three-argument inflate can add it to a parent. Both hand the root to bind, which resolves the
 * seven children in order and returns a binding only when all of them exist.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChapterListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chapterListItemAlternateText;

  @NonNull
  public final TextView chapterListItemDescription;

  @NonNull
  public final ImageView chapterListItemImageView;

  @NonNull
  public final ImageView chapterListItemLocked;

  /**
   * Looked up as a child under its own id, so it is a separate view from the root FrameLayout
   * returned by getRoot.
   */
  @NonNull
  public final FrameLayout chapterListItemLockedBackground;

  @NonNull
  public final ProgressBar chapterListItemProgressBar;

  @NonNull
  public final TextView chapterListItemTitle;

  private ChapterListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chapterListItemAlternateText,
      @NonNull TextView chapterListItemDescription, @NonNull ImageView chapterListItemImageView,
      @NonNull ImageView chapterListItemLocked,
      @NonNull FrameLayout chapterListItemLockedBackground,
      @NonNull ProgressBar chapterListItemProgressBar, @NonNull TextView chapterListItemTitle) {
    this.rootView = rootView;
    this.chapterListItemAlternateText = chapterListItemAlternateText;
    this.chapterListItemDescription = chapterListItemDescription;
    this.chapterListItemImageView = chapterListItemImageView;
    this.chapterListItemLocked = chapterListItemLocked;
    this.chapterListItemLockedBackground = chapterListItemLockedBackground;
    this.chapterListItemProgressBar = chapterListItemProgressBar;
    this.chapterListItemTitle = chapterListItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, addView appends the
    // row to the end of parent's children, and parent must then be non-null.
    View root = inflater.inflate(R.layout.chapter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterListItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss; e.g. if the lock icon is absent, the alternate text,
      // description and image lookups pass, id is left as chapter_list_item_locked, and the
      // progress bar and title are never looked up.
      id = R.id.chapter_list_item_alternate_text;
      TextView chapterListItemAlternateText = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemAlternateText == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_description;
      TextView chapterListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemDescription == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_image_view;
      ImageView chapterListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemImageView == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_locked;
      ImageView chapterListItemLocked = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemLocked == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_locked_background;
      FrameLayout chapterListItemLockedBackground = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemLockedBackground == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_progress_bar;
      ProgressBar chapterListItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemProgressBar == null) {
        break missingId;
      }

      id = R.id.chapter_list_item_title;
      TextView chapterListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterListItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a FrameLayout.
      return new ChapterListItemBinding((FrameLayout) rootView, chapterListItemAlternateText,
          chapterListItemDescription, chapterListItemImageView, chapterListItemLocked,
          chapterListItemLockedBackground, chapterListItemProgressBar, chapterListItemTitle);
    }
    // Only a break reaches here; the resource name of the failing id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
