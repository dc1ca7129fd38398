/*
 * Binds the drawer's main menu: a ChatSpeedView and eight LinearLayout rows, including logout and
 * several named containers, under a LinearLayout root. Inflate builds the tree unattached, and
 * bind then resolves all nine children by id in a fixed order. Every view is required, so the
 * first missing id stops binding with a NullPointerException naming it, and no partial binding is
 * ever returned.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;
import com.sysalin.chat2learn.ui.settings.ChatSpeedView;

public final class TabViewActivityDrawerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ChatSpeedView, so the layout must place that exact class (or a subclass) at
   * this id.
   */
  @NonNull
  public final ChatSpeedView tabViewActivityDrawerHeaderViewChatSpeed;

  @NonNull
  public final LinearLayout tabViewActivityInstagramContainer;

  @NonNull
  public final LinearLayout tabViewActivityLannyAiContainer;

  @NonNull
  public final LinearLayout tabViewActivityLannyWorldContainer;

  /**
   * A clickable row like the others, named without the container suffix but still a LinearLayout
   * found by id.
   */
  @NonNull
  public final LinearLayout tabViewActivityLogout;

  @NonNull
  public final LinearLayout tabViewActivityMatchingRankingContainer;

  @NonNull
  public final LinearLayout tabViewActivityNotificationSettingsContainer;

  @NonNull
  public final LinearLayout tabViewActivitySendFeedbackContainer;

  @NonNull
  public final LinearLayout tabViewActivityWordBookContainer;

  private TabViewActivityDrawerHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ChatSpeedView tabViewActivityDrawerHeaderViewChatSpeed,
      @NonNull LinearLayout tabViewActivityInstagramContainer,
      @NonNull LinearLayout tabViewActivityLannyAiContainer,
      @NonNull LinearLayout tabViewActivityLannyWorldContainer,
      @NonNull LinearLayout tabViewActivityLogout,
      @NonNull LinearLayout tabViewActivityMatchingRankingContainer,
      @NonNull LinearLayout tabViewActivityNotificationSettingsContainer,
      @NonNull LinearLayout tabViewActivitySendFeedbackContainer,
      @NonNull LinearLayout tabViewActivityWordBookContainer) {
    this.rootView = rootView;
    this.tabViewActivityDrawerHeaderViewChatSpeed = tabViewActivityDrawerHeaderViewChatSpeed;
    this.tabViewActivityInstagramContainer = tabViewActivityInstagramContainer;
    this.tabViewActivityLannyAiContainer = tabViewActivityLannyAiContainer;
    this.tabViewActivityLannyWorldContainer = tabViewActivityLannyWorldContainer;
    this.tabViewActivityLogout = tabViewActivityLogout;
    this.tabViewActivityMatchingRankingContainer = tabViewActivityMatchingRankingContainer;
    this.tabViewActivityNotificationSettingsContainer = tabViewActivityNotificationSettingsContainer;
    this.tabViewActivitySendFeedbackContainer = tabViewActivitySendFeedbackContainer;
    this.tabViewActivityWordBookContainer = tabViewActivityWordBookContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewActivityDrawerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so getRoot must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true, the parent must be non-null, or
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.tab_view_activity_drawer_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewActivityDrawerHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks out of this block past the return, into the error lines, with id
    // holding the failed lookup's id. For example, if the logout row is missing, the chat speed,
    // first container and both lanny container lookups succeed, the fifth returns null, and the
    // matching ranking, notification, feedback and word book lookups are skipped.
    missingId: {
      id = R.id.tab_view_activity_drawer_header_view_chat_speed;
      // The generic lookup casts to the declared type at this assignment. A view that has this id
      // but is not a ChatSpeedView throws ClassCastException rather than taking the missing-id
      // path.
      ChatSpeedView tabViewActivityDrawerHeaderViewChatSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityDrawerHeaderViewChatSpeed == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_instagram_container;
      LinearLayout tabViewActivityInstagramContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityInstagramContainer == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_lanny_ai_container;
      LinearLayout tabViewActivityLannyAiContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityLannyAiContainer == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_lanny_world_container;
      LinearLayout tabViewActivityLannyWorldContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityLannyWorldContainer == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_logout;
      // Failing here reports tab_view_activity_logout, even though four earlier rows were already
      // found; those partial results are discarded.
      LinearLayout tabViewActivityLogout = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityLogout == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_matching_ranking_container;
      LinearLayout tabViewActivityMatchingRankingContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityMatchingRankingContainer == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_notification_settings_container;
      LinearLayout tabViewActivityNotificationSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityNotificationSettingsContainer == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_send_feedback_container;
      LinearLayout tabViewActivitySendFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivitySendFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.tab_view_activity_word_book_container;
      // Ninth and last lookup. Only once it succeeds can the constructor run with all arguments
      // non-null.
      LinearLayout tabViewActivityWordBookContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivityWordBookContainer == null) {
        break missingId;
      }

      // The root is passed in by casting, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException after all nine lookups have passed.
      return new TabViewActivityDrawerHeaderViewBinding((LinearLayout) rootView,
          tabViewActivityDrawerHeaderViewChatSpeed, tabViewActivityInstagramContainer,
          tabViewActivityLannyAiContainer, tabViewActivityLannyWorldContainer,
          tabViewActivityLogout, tabViewActivityMatchingRankingContainer,
          tabViewActivityNotificationSettingsContainer, tabViewActivitySendFeedbackContainer,
          tabViewActivityWordBookContainer);
    }
    // Resolves the failing id to its resource name so the message identifies which of the nine
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
