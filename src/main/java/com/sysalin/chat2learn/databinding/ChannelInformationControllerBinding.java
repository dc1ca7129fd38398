/*
 * Binds an information screen rooted in a ScrollView and exposes seventeen children. These are a
 * description text, an additional-info container, four rows (joined, nation, views, web) each held
 * as a container plus the text inside it, a link container and six social-link containers. Callers
 * go through inflate or hand an existing root to bind. bind resolves every child once and the
 * object only keeps the references. Because each row is held both as its container and as its
 * text, code can work on a whole row and on its text separately.
 */
package com.sysalin.chat2learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysalin.chat2learn.R;

public final class ChannelInformationControllerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The additional-info container is required in its own right, even though the rows are also
   * bound individually.
   */
  @NonNull
  public final LinearLayout channelInformationAdditionalInfoView;

  @NonNull
  public final TextView channelInformationDescriptionTextView;

  /**
   * The joined row is held twice: this text view for its content and the LinearLayout below for
   * the row as a whole. The nation, views and web rows follow the same pattern.
   */
  @NonNull
  public final TextView channelInformationInfoJoinedTextView;

  @NonNull
  public final LinearLayout channelInformationInfoJoinedView;

  @NonNull
  public final TextView channelInformationInfoNationTextView;

  @NonNull
  public final LinearLayout channelInformationInfoNationView;

  @NonNull
  public final TextView channelInformationInfoViewsTextView;

  @NonNull
  public final LinearLayout channelInformationInfoViewsView;

  @NonNull
  public final TextView channelInformationInfoWebTextView;

  @NonNull
  public final LinearLayout channelInformationInfoWebView;

  /**
   * The link container is a separate required child, distinct from the six social containers that
   * follow.
   */
  @NonNull
  public final LinearLayout channelInformationLinkView;

  /**
   * The six social containers, facebook through youtube, are each a required LinearLayout; none is
   * optional, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout channelInformationSnsFacebookView;

  @NonNull
  public final LinearLayout channelInformationSnsInstagramView;

  @NonNull
  public final LinearLayout channelInformationSnsKakaoView;

  @NonNull
  public final LinearLayout channelInformationSnsTiktokView;

  @NonNull
  public final LinearLayout channelInformationSnsTwitterView;

  @NonNull
  public final LinearLayout channelInformationSnsYoutubeView;

  /**
   * Takes all seventeen children in the same order as the fields. Being private, it is reached
   * only through bind, so an instance exists only after every lookup succeeded.
   */
  private ChannelInformationControllerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout channelInformationAdditionalInfoView,
      @NonNull TextView channelInformationDescriptionTextView,
      @NonNull TextView channelInformationInfoJoinedTextView,
      @NonNull LinearLayout channelInformationInfoJoinedView,
      @NonNull TextView channelInformationInfoNationTextView,
      @NonNull LinearLayout channelInformationInfoNationView,
      @NonNull TextView channelInformationInfoViewsTextView,
      @NonNull LinearLayout channelInformationInfoViewsView,
      @NonNull TextView channelInformationInfoWebTextView,
      @NonNull LinearLayout channelInformationInfoWebView,
      @NonNull LinearLayout channelInformationLinkView,
      @NonNull LinearLayout channelInformationSnsFacebookView,
      @NonNull LinearLayout channelInformationSnsInstagramView,
      @NonNull LinearLayout channelInformationSnsKakaoView,
      @NonNull LinearLayout channelInformationSnsTiktokView,
      @NonNull LinearLayout channelInformationSnsTwitterView,
      @NonNull LinearLayout channelInformationSnsYoutubeView) {
    // Every field is final and set once here, so a binding never changes which views it points to.
    this.rootView = rootView;
    this.channelInformationAdditionalInfoView = channelInformationAdditionalInfoView;
    this.channelInformationDescriptionTextView = channelInformationDescriptionTextView;
    this.channelInformationInfoJoinedTextView = channelInformationInfoJoinedTextView;
    this.channelInformationInfoJoinedView = channelInformationInfoJoinedView;
    this.channelInformationInfoNationTextView = channelInformationInfoNationTextView;
    this.channelInformationInfoNationView = channelInformationInfoNationView;
    this.channelInformationInfoViewsTextView = channelInformationInfoViewsTextView;
    this.channelInformationInfoViewsView = channelInformationInfoViewsView;
    this.channelInformationInfoWebTextView = channelInformationInfoWebTextView;
    this.channelInformationInfoWebView = channelInformationInfoWebView;
    this.channelInformationLinkView = channelInformationLinkView;
    this.channelInformationSnsFacebookView = channelInformationSnsFacebookView;
    this.channelInformationSnsInstagramView = channelInformationSnsInstagramView;
    this.channelInformationSnsKakaoView = channelInformationSnsKakaoView;
    this.channelInformationSnsTiktokView = channelInformationSnsTiktokView;
    this.channelInformationSnsTwitterView = channelInformationSnsTwitterView;
    this.channelInformationSnsYoutubeView = channelInformationSnsYoutubeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root's own
   * layout attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static ChannelInformationControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only shapes the root's layout parameters, then adds
   * the root to parent when attachToParent is true. That branch assumes a non-null parent.
   */
  @NonNull
  public static ChannelInformationControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_information_controller, parent, false);
    // Adding after inflation means parent receives the ScrollView root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the seventeen ids in field order, reusing one id variable so the failure path can report
   * whichever lookup came back null. With, for example, only the tiktok and youtube containers
   * missing, the message names tiktok, because it is checked earlier.
   */
  @NonNull
  public static ChannelInformationControllerBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.channel_information_additional_info_view;
      LinearLayout channelInformationAdditionalInfoView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationAdditionalInfoView == null) {
        break missingId;
      }

      id = R.id.channel_information_description_text_view;
      TextView channelInformationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.channel_information_info_joined_text_view;
      TextView channelInformationInfoJoinedTextView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationInfoJoinedTextView == null) {
        break missingId;
      }

      // Each row container is looked up after its own text view, so if both are missing the text
      // view's id is the one reported.
      id = R.id.channel_information_info_joined_view;
      LinearLayout channelInformationInfoJoinedView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationInfoJoinedView == null) {
        break missingId;
      }

      id = R.id.channel_information_info_nation_text_view;
      TextView channelInformationInfoNationTextView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationInfoNationTextView == null) {
        break missingId;
      }

      id = R.id.channel_information_info_nation_view;
      LinearLayout channelInformationInfoNationView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationInfoNationView == null) {
        break missingId;
      }

      id = R.id.channel_information_info_views_text_view;
      TextView channelInformationInfoViewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationInfoViewsTextView == null) {
        break missingId;
      }

      id = R.id.channel_information_info_views_view;
      LinearLayout channelInformationInfoViewsView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationInfoViewsView == null) {
        break missingId;
      }

      id = R.id.channel_information_info_web_text_view;
      TextView channelInformationInfoWebTextView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationInfoWebTextView == null) {
        break missingId;
      }

      id = R.id.channel_information_info_web_view;
      LinearLayout channelInformationInfoWebView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationInfoWebView == null) {
        break missingId;
      }

      id = R.id.channel_information_link_view;
      LinearLayout channelInformationLinkView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationLinkView == null) {
        break missingId;
      }

      // The social containers are checked last, in the order facebook, instagram, kakao, tiktok,
      // twitter, youtube.
      id = R.id.channel_information_sns_facebook_view;
      LinearLayout channelInformationSnsFacebookView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationSnsFacebookView == null) {
        break missingId;
      }

      id = R.id.channel_information_sns_instagram_view;
      LinearLayout channelInformationSnsInstagramView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationSnsInstagramView == null) {
        break missingId;
      }

      id = R.id.channel_information_sns_kakao_view;
      LinearLayout channelInformationSnsKakaoView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationSnsKakaoView == null) {
        break missingId;
      }

      id = R.id.channel_information_sns_tiktok_view;
      LinearLayout channelInformationSnsTiktokView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationSnsTiktokView == null) {
        break missingId;
      }

      id = R.id.channel_information_sns_twitter_view;
      LinearLayout channelInformationSnsTwitterView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationSnsTwitterView == null) {
        break missingId;
      }

      id = R.id.channel_information_sns_youtube_view;
      LinearLayout channelInformationSnsYoutubeView = ViewBindings.findChildViewById(rootView, id);
      if (channelInformationSnsYoutubeView == null) {
        break missingId;
      }

      // Casting to ScrollView requires the bound root to be that class or a subclass. Otherwise
      // ClassCastException is thrown, and only after all lookups have succeeded.
      return new ChannelInformationControllerBinding((ScrollView) rootView,
          channelInformationAdditionalInfoView, channelInformationDescriptionTextView,
          channelInformationInfoJoinedTextView, channelInformationInfoJoinedView,
          channelInformationInfoNationTextView, channelInformationInfoNationView,
          channelInformationInfoViewsTextView, channelInformationInfoViewsView,
          channelInformationInfoWebTextView, channelInformationInfoWebView,
          channelInformationLinkView, channelInformationSnsFacebookView,
          channelInformationSnsInstagramView, channelInformationSnsKakaoView,
          channelInformationSnsTiktokView, channelInformationSnsTwitterView,
          channelInformationSnsYoutubeView);
    }
    // getResourceName turns the stored integer id into its full resource name for the message, and
    // itself throws if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
