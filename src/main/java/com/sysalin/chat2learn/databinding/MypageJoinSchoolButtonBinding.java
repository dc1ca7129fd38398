/*
 * Wraps the mypage_join_school_button layout, whose root is a MaterialCardView, in an object that
 * holds typed references to its views. Both inflate overloads inflate the layout and then hand the
 * root to bind. bind can also be called directly on a root that was inflated elsewhere. bind looks
 * up each required child in a fixed order and throws on the first one that is absent, so a
 * returned binding holds no null views.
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
import com.google.android.material.card.MaterialCardView;

public final class MypageJoinSchoolButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout mypageJoinSchoolButtonText;

  @NonNull
  public final TextView mypageJoinSchoolButtonText1;

  @NonNull
  public final TextView mypageJoinSchoolButtonText2;

  /**
   * This is the same object that getRoot returns, because bind casts the root into this field
   * instead of looking up a child.
   */
  @NonNull
  public final MaterialCardView mypageJoinSchoolContainer;

  @NonNull
  public final ImageView subscriptionStoreButtonGetIt;

  private MypageJoinSchoolButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout mypageJoinSchoolButtonText, @NonNull TextView mypageJoinSchoolButtonText1,
      @NonNull TextView mypageJoinSchoolButtonText2, @NonNull MaterialCardView mypageJoinSchoolContainer,
      @NonNull ImageView subscriptionStoreButtonGetIt) {
    this.rootView = rootView;
    this.mypageJoinSchoolButtonText = mypageJoinSchoolButtonText;
    this.mypageJoinSchoolButtonText1 = mypageJoinSchoolButtonText1;
    this.mypageJoinSchoolButtonText2 = mypageJoinSchoolButtonText2;
    this.mypageJoinSchoolContainer = mypageJoinSchoolContainer;
    this.subscriptionStoreButtonGetIt = subscriptionStoreButtonGetIt;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MypageJoinSchoolButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypageJoinSchoolButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so parent only supplies
    // layout parameters and the explicit addView does the attaching. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mypage_join_school_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypageJoinSchoolButtonBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first child not
    // found. For example, if only the two TextViews are absent, id is
    // R.id.mypage_join_school_button_text_1 when the block exits.
    missingId: {
      id = R.id.mypage_join_school_button_text;
      LinearLayout mypageJoinSchoolButtonText = ViewBindings.findChildViewById(rootView, id);
      if (mypageJoinSchoolButtonText == null) {
        break missingId;
      }

      id = R.id.mypage_join_school_button_text_1;
      TextView mypageJoinSchoolButtonText1 = ViewBindings.findChildViewById(rootView, id);
      if (mypageJoinSchoolButtonText1 == null) {
        break missingId;
      }

      id = R.id.mypage_join_school_button_text_2;
      TextView mypageJoinSchoolButtonText2 = ViewBindings.findChildViewById(rootView, id);
      if (mypageJoinSchoolButtonText2 == null) {
        break missingId;
      }

      // This is the root itself, so it needs no lookup or null check. A root that is not a
      // MaterialCardView throws ClassCastException here.
      MaterialCardView mypageJoinSchoolContainer = (MaterialCardView) rootView;

      id = R.id.subscription_store_button_get_it;
      ImageView subscriptionStoreButtonGetIt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionStoreButtonGetIt == null) {
        break missingId;
      }

      return new MypageJoinSchoolButtonBinding((MaterialCardView) rootView,
          mypageJoinSchoolButtonText, mypageJoinSchoolButtonText1, mypageJoinSchoolButtonText2,
          mypageJoinSchoolContainer, subscriptionStoreButtonGetIt);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
