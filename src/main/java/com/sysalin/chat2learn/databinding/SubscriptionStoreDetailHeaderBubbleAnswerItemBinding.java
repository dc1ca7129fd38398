/*
 * Binds the layout for an answer bubble in the subscription store header, giving typed access to
 * an answer area, a profile image and a text. The root RelativeLayout is exposed both by getRoot
 * and as subscriptionStoreUserAnswerContainer. bind finds the three children by id, in order, and
 * throws on the first one it cannot find. Both inflate methods create the layout and end in bind.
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

public final class SubscriptionStoreDetailHeaderBubbleAnswerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a child of the root, unlike the container field, which is the root itself.
   */
  @NonNull
  public final RelativeLayout subscriptionStoreUserAnswer;

  /**
   * The same object as the root view; bind assigns it by casting rather than by looking it up.
   */
  @NonNull
  public final RelativeLayout subscriptionStoreUserAnswerContainer;

  @NonNull
  public final ImageView subscriptionStoreUserProfile;

  @NonNull
  public final TextView subscriptionStoreUserText;

  private SubscriptionStoreDetailHeaderBubbleAnswerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout subscriptionStoreUserAnswer,
      @NonNull RelativeLayout subscriptionStoreUserAnswerContainer,
      @NonNull ImageView subscriptionStoreUserProfile,
      @NonNull TextView subscriptionStoreUserText) {
    this.rootView = rootView;
    this.subscriptionStoreUserAnswer = subscriptionStoreUserAnswer;
    this.subscriptionStoreUserAnswerContainer = subscriptionStoreUserAnswerContainer;
    this.subscriptionStoreUserProfile = subscriptionStoreUserProfile;
    this.subscriptionStoreUserText = subscriptionStoreUserText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStoreDetailHeaderBubbleAnswerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static SubscriptionStoreDetailHeaderBubbleAnswerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_store_detail_header_bubble_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStoreDetailHeaderBubbleAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.subscription_store_user_answer;
      RelativeLayout subscriptionStoreUserAnswer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreUserAnswer == null) {
        break missingId;
      }

      // This cast sits between two lookups. A root of the wrong class therefore fails only once
      // the answer view has been found, and before the profile and text lookups run.
      RelativeLayout subscriptionStoreUserAnswerContainer = (RelativeLayout) rootView;

      id = R.id.subscription_store_user_profile;
      ImageView subscriptionStoreUserProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreUserProfile == null) {
        break missingId;
      }

      id = R.id.subscription_store_user_text;
      TextView subscriptionStoreUserText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreUserText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed and the root cast has passed.
      return new SubscriptionStoreDetailHeaderBubbleAnswerItemBinding((RelativeLayout) rootView,
          subscriptionStoreUserAnswer, subscriptionStoreUserAnswerContainer,
          subscriptionStoreUserProfile, subscriptionStoreUserText);
    }
    // id is the failed lookup; its resource name identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
