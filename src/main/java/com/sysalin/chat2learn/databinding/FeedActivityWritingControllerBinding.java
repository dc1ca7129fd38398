/*
 * Binds the feed writing layout, a LinearLayout root with eight views: a category
 * AppCompatSpinner, an EditText for the post text, an image picker button, an image RecyclerView,
 * the user's name and profile image, an empty-state text and a SwipeRefreshLayout. inflate builds
 * R.layout.feed_activity_writing_controller and hands the root to bind. bind looks up all eight
 * views by ID in field order and throws NullPointerException naming the first absent one. Nothing
 * is configured here; adapters, listeners and spinner entries are left to the code holding the
 * binding.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class FeedActivityWritingControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner feedActivityWritingCategorySpinner;

  @NonNull
  public final EditText feedActivityWritingEdit;

  @NonNull
  public final ImageButton feedActivityWritingImagePickerButton;

  @NonNull
  public final RecyclerView feedActivityWritingImageRecyclerView;

  @NonNull
  public final TextView feedActivityWritingUserName;

  @NonNull
  public final ImageView feedActivityWritingUserProfileImg;

  /**
   * This ID and swipe_refresh are also used in FeedActivityListControllerBinding. Because R.id
   * constants are global, each binding finds the view inside its own root and the two bindings do
   * not share views.
   */
  @NonNull
  public final TextView recyclerEmptyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FeedActivityWritingControllerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner feedActivityWritingCategorySpinner,
      @NonNull EditText feedActivityWritingEdit,
      @NonNull ImageButton feedActivityWritingImagePickerButton,
      @NonNull RecyclerView feedActivityWritingImageRecyclerView,
      @NonNull TextView feedActivityWritingUserName,
      @NonNull ImageView feedActivityWritingUserProfileImg, @NonNull TextView recyclerEmptyView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.feedActivityWritingCategorySpinner = feedActivityWritingCategorySpinner;
    this.feedActivityWritingEdit = feedActivityWritingEdit;
    this.feedActivityWritingImagePickerButton = feedActivityWritingImagePickerButton;
    this.feedActivityWritingImageRecyclerView = feedActivityWritingImageRecyclerView;
    this.feedActivityWritingUserName = feedActivityWritingUserName;
    this.feedActivityWritingUserProfileImg = feedActivityWritingUserProfileImg;
    this.recyclerEmptyView = recyclerEmptyView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityWritingControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityWritingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects.
    // Attachment, if asked for, is done by addView on the next line, which needs parent non-null.
    View root = inflater.inflate(R.layout.feed_activity_writing_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityWritingControllerBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Each ID is stored before its lookup so the code after the block can report it. The order
    // decides the report: if the spinner and the edit text were both absent, only the spinner's ID
    // would be named.
    missingId: {
      id = R.id.feed_activity_writing_category_spinner;
      // findChildViewById looks among the descendants of rootView. The result is assigned straight
      // to the declared type, so the layout must hold an AppCompatSpinner, or a subclass of it,
      // under this ID.
      AppCompatSpinner feedActivityWritingCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityWritingCategorySpinner == null) {
        break missingId;
      }

      id = R.id.feed_activity_writing_edit;
      EditText feedActivityWritingEdit = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityWritingEdit == null) {
        break missingId;
      }

      id = R.id.feed_activity_writing_image_picker_button;
      ImageButton feedActivityWritingImagePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityWritingImagePickerButton == null) {
        break missingId;
      }

      id = R.id.feed_activity_writing_image_recycler_view;
      // This is a separate RecyclerView from any in the list controller layout, found here under
      // the writing layout's own ID.
      RecyclerView feedActivityWritingImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityWritingImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.feed_activity_writing_user_name;
      TextView feedActivityWritingUserName = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityWritingUserName == null) {
        break missingId;
      }

      id = R.id.feed_activity_writing_user_profile_img;
      ImageView feedActivityWritingUserProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (feedActivityWritingUserProfileImg == null) {
        break missingId;
      }

      id = R.id.recycler_empty_view;
      TextView recyclerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmptyView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The last required view. Once it is found, every field is set and construction cannot fail
      // except on the root cast.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FeedActivityWritingControllerBinding((LinearLayout) rootView,
          feedActivityWritingCategorySpinner, feedActivityWritingEdit,
          feedActivityWritingImagePickerButton, feedActivityWritingImageRecyclerView,
          feedActivityWritingUserName, feedActivityWritingUserProfileImg, recyclerEmptyView,
          swipeRefresh);
    }
    // Only reached through a break. getResourceName gives the full resource name of the ID whose
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
