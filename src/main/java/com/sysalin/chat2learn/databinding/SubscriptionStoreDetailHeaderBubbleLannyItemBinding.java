/*
 * Wraps one inflated bubble layout, a RelativeLayout holding a name text, a profile image and a
 * message text, and exposes those views as typed fields. Both inflate overloads end in bind. bind
 * resolves every child by id once and passes them all to the private constructor, so a caller
 * never gets a half-filled binding. The container field and getRoot return the same RelativeLayout
 * object.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class SubscriptionStoreDetailHeaderBubbleLannyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout subscriptionStoreLannyContainer;

  @NonNull
  public final TextView subscriptionStoreLannyName;

  @NonNull
  public final ImageView subscriptionStoreLannyProfile;

  @NonNull
  public final TextView subscriptionStoreLannyText;

  private SubscriptionStoreDetailHeaderBubbleLannyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout subscriptionStoreLannyContainer,
      @NonNull TextView subscriptionStoreLannyName,
      @NonNull ImageView subscriptionStoreLannyProfile,
      @NonNull TextView subscriptionStoreLannyText) {
    this.rootView = rootView;
    this.subscriptionStoreLannyContainer = subscriptionStoreLannyContainer;
    this.subscriptionStoreLannyName = subscriptionStoreLannyName;
    this.subscriptionStoreLannyProfile = subscriptionStoreLannyProfile;
    this.subscriptionStoreLannyText = subscriptionStoreLannyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreDetailHeaderBubbleLannyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStoreDetailHeaderBubbleLannyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent; parent only supplies layout params. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.subscription_store_detail_header_bubble_lanny_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreDetailHeaderBubbleLannyItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // child not found. For example, if the name is found but the profile lookup returns null, the
    // exception names subscription_store_lanny_profile and the text lookup never runs.
    missingId: {
      // No lookup is needed here, so this step cannot reach the break; a root that is not a
      // RelativeLayout fails this cast with ClassCastException instead.
      RelativeLayout subscriptionStoreLannyContainer = (RelativeLayout) rootView;

      id = R.id.subscription_store_lanny_name;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView subscriptionStoreLannyName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreLannyName == null) {
        break missingId;
      }

      id = R.id.subscription_store_lanny_profile;
      ImageView subscriptionStoreLannyProfile = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreLannyProfile == null) {
        break missingId;
      }

      id = R.id.subscription_store_lanny_text;
      TextView subscriptionStoreLannyText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreLannyText == null) {
        break missingId;
      }

      return new SubscriptionStoreDetailHeaderBubbleLannyItemBinding((RelativeLayout) rootView,
          subscriptionStoreLannyContainer, subscriptionStoreLannyName, subscriptionStoreLannyProfile,
          subscriptionStoreLannyText);
    }
    // getResourceName yields a package:type/entry string, so the message shows the readable id
    // name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
