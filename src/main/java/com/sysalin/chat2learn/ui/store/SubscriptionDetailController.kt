/*
 * Shows a store detail screen that promotes a subscription and sends both purchase buttons to the
 * subscription list screen. Taps from the two buttons feed one relay, which is throttled and then
 * tracks the event and loads the list screen. On attach the controller loads its images with
 * Glide, hides two chat bubbles and slides them in after one and two seconds. A Handler started at
 * view creation posts a tracking event after a random 5 to 7 seconds, and onDetach clears the GIF
 * request and any pending Handler callbacks.
 */
package com.sysalin.chat2learn.ui.store

import com.sysalin.chat2learn.ApplicationComponent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.Animations
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Deprecated("Use StoreDetailsViewController instead")
class SubscriptionDetailController(
  args: Bundle
) : BaseToolbarController(args) {
  /**
   * Set in onInject, and used only when a throttled purchase tap reaches the relay subscriber.
   */
  @Inject
  lateinit var subscriptionListScreenLoader: SubscriptionListScreenLoader

  /**
   * Created in startNudgeMessageHandler during onCreateView; onDetach checks isInitialized before
   * clearing it.
   */
  private lateinit var handler: Handler

  override fun onInject(applicationComponent: ApplicationComponent) {
    applicationComponent.inject(this)
  }
  /**
   * These lookups need an attached view. They resolve on each access against the current view,
   * which exists from initView onwards.
   */
  private val eBookDetailButton get() = view!!.findViewById<TextView>(R.id.subscription_store_detail_ebook_details)
  private val lannyProfileContainer get() = view!!.findViewById<View>(R.id.subscription_store_lanny_container)
  private val lannyProfileImageView get() = view!!.findViewById<ImageView>(R.id.subscription_store_lanny_profile)
  private val userAnswerContainer get() = view!!.findViewById<View>(R.id.subscription_store_user_answer_container)
  private val userProfileImageView get() = view!!.findViewById<ImageView>(R.id.subscription_store_user_profile)
  private val lannyGif get() = view!!.findViewById<ImageView>(R.id.subscription_store_detail_gif)
  /**
   * Both purchase buttons push into this relay, so one throttled subscription serves both. A
   * PublishRelay delivers only to current subscribers, so taps made before onAttach subscribes are
   * not delivered.
   */
  private val purchaseButtonChannel: Relay<Unit> = PublishRelay.create()

  /**
   * Toolbar hooks for the base controller: hide the lesson title, share and expression buttons,
   * and show the border and the title.
   */
  override fun showLessonTitleTextView(): Int = View.GONE
  override fun showToolbarShareButton(): Int = View.GONE
  override fun showToolbarExpressionButton(): Int = View.GONE
  override fun showToolbarBorder(): Int = View.VISIBLE
  override fun showTitleTextView(): Int = View.VISIBLE
  override fun title(): String = resources!!.getString(R.string.store)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup,
    savedViewState: Bundle?
  ): View {
    // The nudge timer starts before inflation, so its delay counts from view creation rather than
    // from attach.
    startNudgeMessageHandler()
    return inflater.inflate(R.layout.subscription_store_detail, container, false).apply {
      findViewById<View>(R.id.subscription_store_purchase_button_middle)
          .setOnClickListener { purchaseButtonChannel.accept(Unit) }
      findViewById<View>(R.id.subscription_store_purchase_button_bottom)
          .setOnClickListener { purchaseButtonChannel.accept(Unit) }

      findViewById<TextView>(R.id.subscription_store_lanny_text).text = this@SubscriptionDetailController.resources!!.getString(R.string.premium_lanny_chat_message) + " " + this@SubscriptionDetailController.resources!!.getString(R.string.emoji_fist_1)
      findViewById<TextView>(R.id.subscription_store_user_text).text = this@SubscriptionDetailController.resources!!.getString(R.string.ok) + " " + this@SubscriptionDetailController.resources!!.getString(R.string.emoji_ok)

      // Both buttons hold a description TextView with the same id, so each one is looked up inside
      // its own button.
      listOf(
          findViewById<ViewGroup>(R.id.subscription_store_purchase_button_middle).findViewById<TextView>(R.id.subscription_store_description),
          findViewById<ViewGroup>(R.id.subscription_store_purchase_button_bottom).findViewById<TextView>(R.id.subscription_store_description)
      ).forEach {
        // The "%.0f%" placeholder gets the fixed text "60", and the custom tags become HTML font
        // tags before parsing. For example, "<red>x</red>" becomes "<font color=\"red\">x</font>".
        it.text = HtmlFactory.fromHtml(
            this@SubscriptionDetailController.resources!!.getString(R.string.store_page_upgrade_button)
                .replace("%.0f%", "60")
                .replace("<red>", "<font color=\"red\">")
                .replace("</red>", "</font>")
        )
      }
    }
  }

  override fun onAttach(view: View) {
    super.onAttach(view)
    // initView must run before the timers below because it makes both chat containers INVISIBLE,
    // and the slide-in animations at 1 s and 2 s then reveal them.
    initView()

    // Subscriptions go into the base controller's disposables. throttleFirst lets the first tap
    // through and drops taps inside the configured interval. With an interval of 1000 ms, taps at
    // 0, 300 and 1200 ms pass only at 0 and 1200.
    disposables.addAll(
        eBookDetailButton.rxViewClicks(
            onError = { it.printStackTrace() },
            onNext = {
              startActivity(
                  Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/categories/all"))
              )
            }
        ),

        purchaseButtonChannel
            .observeOn(mainThread)
            .throttleFirst(configurationStateChannel.value!!.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onError = {},
                onNext = {
                  trackerEventChannel.accept(TrackerEvent.PricingPageViewed)
                  loadScreen(subscriptionListScreenLoader.load())
                }
            ),

        Observable.timer(1, TimeUnit.SECONDS)
            .observeOn(mainThread)
            .subscribe { Animations.slideInFromLeft(lannyProfileContainer) },

        Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(mainThread)
            .subscribe { Animations.slideInFromRight(userAnswerContainer) }
    )
  }

  override fun onDetach(view: View) {
    // Cancels the GIF request so Glide stops loading into this view once it detaches.
    Glide.with(view).clear(lannyGif)

    // Drops the pending nudge callback, so the tracking event fires only if the view stays
    // attached until the delay ends.
    if (::handler.isInitialized) {
      handler.removeCallbacksAndMessages(null)
    }
    super.onDetach(view)
  }

  private fun initView() {
    // Indexes 1 and 2 select the two description images by file-name suffix.
    loadStoreDescriptionImage(view!!.findViewById(R.id.subscription_store_image_1), 1)
    loadStoreDescriptionImage(view!!.findViewById(R.id.subscription_store_image_2), 2)

    Glide.with(lannyGif).load(resourceUrlFactory.storeImage("lanny_good.gif")).into(lannyGif)
    Glide.with(lannyProfileImageView).load(resourceUrlFactory.profileImage("1")).into(lannyProfileImageView)
    // The user's photo is circle-cropped, and the placeholder shows until it loads.
    Glide.with(userProfileImageView).load(accountRepository.load().photoUri)
        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_myanswer_lanny))
        .into(userProfileImageView)
    lannyProfileContainer.visibility = View.INVISIBLE
    userAnswerContainer.visibility = View.INVISIBLE
  }

  private fun startNudgeMessageHandler() {
    handler = Handler()

    // Picks 5000, 6000 or 7000 ms at random.
    val delayMilliSeconds = listOf(
        5 * 1000L,
        6 * 1000L,
        7 * 1000L
    ).shuffled().firstOrNull() ?: (5 * 1000L)
    handler.postDelayed({
      trackerEventChannel.accept(TrackerEvent.Event("Display Purchase Nudge Message", Properties()))
    }, delayMilliSeconds)
  }

  private fun loadStoreDescriptionImage(imageView: ImageView, imageIndex: Int) {
    // The base name is the same for every language. The user's language code is prepended, so
    // language "ja" with index 2 gives "ja_korean_subscription_store_2.png".
    val imageName = "korean_subscription_store_$imageIndex.png"

    val koreanImageUrl = resourceUrlFactory.storeImage("${configurationStateChannel.value!!.userLanguage}_$imageName")
    val englishImageUrl = resourceUrlFactory.storeImage("en_$imageName")

    // If the language-specific image fails, Glide's error request loads the "en_" version instead.
    Glide.with(imageView).load(koreanImageUrl).error(Glide.with(imageView).load(englishImageUrl)).into(imageView)
  }

  companion object {
    /**
     * Builds the controller with an empty arguments Bundle.
     */
    fun newInstance(): Controller = SubscriptionDetailController(Bundle())
  }
}
