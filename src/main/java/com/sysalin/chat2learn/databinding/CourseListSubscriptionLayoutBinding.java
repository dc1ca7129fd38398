/*
 * Gives typed access to the subscription block of course_list_subscription_layout: a crown image,
 * a get-it text and an inner text container under a LinearLayout root. The root itself is exposed
 * twice, through getRoot and through courseListSubscriptionButton. CourseListBinding.bind calls
 * bind here with the view it finds by that id. bind checks the three children in a fixed order and
 * throws a NullPointerException naming the first one absent.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class CourseListSubscriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the same object as rootView, not to a child.
   */
  @NonNull
  public final LinearLayout courseListSubscriptionButton;

  @NonNull
  public final ImageView subscriptionStoreButtonCrownImage;

  @NonNull
  public final TextView subscriptionStoreButtonGetIt;

  @NonNull
  public final LinearLayout subscriptionStoreButtonText;

  private CourseListSubscriptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseListSubscriptionButton,
      @NonNull ImageView subscriptionStoreButtonCrownImage,
      @NonNull TextView subscriptionStoreButtonGetIt,
      @NonNull LinearLayout subscriptionStoreButtonText) {
    this.rootView = rootView;
    this.courseListSubscriptionButton = courseListSubscriptionButton;
    this.subscriptionStoreButtonCrownImage = subscriptionStoreButtonCrownImage;
    this.subscriptionStoreButtonGetIt = subscriptionStoreButtonGetIt;
    this.subscriptionStoreButtonText = subscriptionStoreButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseListSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the block is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseListSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching is done by hand so the block
    // root is returned. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.course_list_subscription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseListSubscriptionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as the button, so no lookup is made for it. A root that is not a
      // LinearLayout fails here with ClassCastException before any child is checked.
      LinearLayout courseListSubscriptionButton = (LinearLayout) rootView;

      id = R.id.subscription_store_button_crown_image;
      ImageView subscriptionStoreButtonCrownImage = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreButtonCrownImage == null) {
        break missingId;
      }

      id = R.id.subscription_store_button_get_it;
      TextView subscriptionStoreButtonGetIt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreButtonGetIt == null) {
        break missingId;
      }

      id = R.id.subscription_store_button_text;
      LinearLayout subscriptionStoreButtonText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreButtonText == null) {
        break missingId;
      }

      // Both the first and second arguments are the same root view, so these two fields always
      // refer to one object.
      return new CourseListSubscriptionLayoutBinding((LinearLayout) rootView,
          courseListSubscriptionButton, subscriptionStoreButtonCrownImage,
          subscriptionStoreButtonGetIt, subscriptionStoreButtonText);
    }
    // id holds the failed child lookup. If only the text container is missing, the crown and
    // get-it checks pass and the message names subscription_store_button_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
