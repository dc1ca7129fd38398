/*
 * Binds an AdropNativeAd to child views supplied by the caller. The setters record each view,
 * logging and skipping a view of the wrong type, and store optional click listeners. setNativeAd
 * then fills the views from the ad, moves the ad's holder view into the media view and attaches
 * touch handlers. It also registers this view in the shared API client's view-controller map, so a
 * VisibilityTracker receives impression callbacks. A touch release inside a view may report a
 * click, then either calls the stored listener or opens the ad's destination URL. destroy() clears
 * the tracking callback and drops every view and listener reference.
 */
package io.adrop.ads.nativeAd

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ads.ClickTrackingLambda
import app.ads.VisibilityTracker
import app.analytics.AdEvent
import app.config.AppUtils
import app.config.BannerViewController
import app.config.ImageLoader
import app.core.ServiceContainer
import app.log.TagLogger
import java.lang.ref.WeakReference

public class AdropNativeAdView : FrameLayout {
  private val logger: TagLogger = TagLogger(AdropNativeAdView::class.java)

  private var iconView: View? = null
  private var headlineView: View? = null
  private var bodyView: View? = null
  private var mediaView: AdropMediaView? = null
  private var advertiserView: View? = null
  private var callToActionView: View? = null

  private var iconClickListener: OnClickListener? = null
  private var headlineClickListener: OnClickListener? = null
  private var advertiserClickListener: OnClickListener? = null

  public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  /**
   * A view of the wrong type is logged and not stored, but the listener is still saved and any
   * earlier stored view stays in place.
   */
  public fun setIconView(view: View, listener: OnClickListener? = null) {
    when (view) {
      is ImageView -> {
        this.iconView = view
      }
      else -> {
        this.logger.log("$view cannot be cast to ImageView")
      }
    }

    this.iconClickListener = listener
  }

  public fun setHeadLineView(view: View, listener: OnClickListener? = null) {
    when (view) {
      is TextView -> {
        this.headlineView = view
      }
      else -> {
        this.logger.log("$view cannot be cast to TextView")
      }
    }

    this.headlineClickListener = listener
  }

  public fun setBodyView(view: View) {
    when (view) {
      is TextView -> {
        this.bodyView = view
      }
      else -> {
        this.logger.log("$view cannot be cast to TextView")
      }
    }
  }

  public fun setMediaView(view: AdropMediaView) {
    this.mediaView = view
  }

  public fun setAdvertiserView(view: View, listener: OnClickListener? = null) {
    when (view) {
      is TextView -> {
        this.advertiserView = view
      }
      else -> {
        this.logger.log("$view cannot be cast to TextView")
      }
    }

    this.advertiserClickListener = listener
  }

  /**
   * Any TextView is accepted, and this includes Button, since Button extends TextView.
   */
  public fun setCallToActionView(view: View) {
    when (view) {
      is TextView -> {
        this.callToActionView = view
      }
      else -> {
        this.logger.log("$view cannot be cast to Button or TextView")
      }
    }
  }

  public fun setNativeAd(ad: AdropNativeAd) {
    // A destroyed ad is ignored entirely, so the views keep whatever they showed before.
    if (ad.isDestroyed) {
      return
    }

    this.setIcon(ad)
    this.setHeadLine(ad)
    this.setBody(ad)
    this.setMedia(ad)
    this.setAdvertiser(ad)
    this.setCallToAction(ad)

    val controller = ServiceContainer.instance.apiClient
    val tracker = VisibilityTracker(this, ad)

    // Reuse this view's controller or register a new one
    val impressionTrackingController = synchronized(controller.lock) {
      // The lookup and the insert happen under the controller's lock, so concurrent calls for this
      // same view can't register two controllers for it.
      controller.viewControllers[this@AdropNativeAdView]
        ?: BannerViewController(WeakReference(this@AdropNativeAdView), controller.executor)
            .also {
              controller.viewControllers[this@AdropNativeAdView] = it
            }
    }

    // Each call replaces the callback, so only the most recently bound ad gets impression tracking
    // through this view.
    impressionTrackingController.callback = tracker
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setIcon(ad: AdropNativeAd) {
    when (val iconView = this.iconView) {
      is ImageView -> {
        ImageLoader.load(iconView, ad.icon)
      }
    }

    // The handler returns true and consumes every touch event, so the view's own click handling
    // never runs. The listener is read at touch time, not at bind time.
    this.iconView?.setOnTouchListener { v, event ->
      this.handleTouch(v, event, ad, this.iconClickListener)
      true
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setHeadLine(ad: AdropNativeAd) {
    when (val headlineView = this.headlineView) {
      is TextView -> {
        headlineView.text = ad.headline
      }
    }

    this.headlineView?.setOnTouchListener { v, event ->
      this.handleTouch(v, event, ad, this.headlineClickListener)
      true
    }
  }

  private fun setBody(ad: AdropNativeAd) {
    when (val bodyView = this.bodyView) {
      is TextView -> {
        bodyView.text = ad.body
      }
    }
  }

  private fun setMedia(ad: AdropNativeAd) {
    if (ad.isDestroyed) {
      return
    }

    // A View can have only one parent, so the holder is detached from any earlier container before
    // it is added below. Without this, addView would throw.
    ad.loader.parent?.let {
      (it as ViewGroup).removeView(ad.loader)
    }

    this.mediaView?.let {
      // Clears whatever the media view held, such as a previously bound ad's holder.
      it.removeAllViews()
      it.addView(ad.loader)
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setAdvertiser(ad: AdropNativeAd) {
    when (val advertiserView = this.advertiserView) {
      is TextView -> {
        advertiserView.text = ad.advertiser
      }
    }

    this.advertiserView?.setOnTouchListener { v, event ->
      this.handleTouch(v, event, ad, this.advertiserClickListener)
      true
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setCallToAction(ad: AdropNativeAd) {
    when (val callToActionView = this.callToActionView) {
      is TextView -> {
        callToActionView.text = ad.callToAction
      }
    }

    this.callToActionView?.setOnTouchListener { v, event ->
      this.handleTouch(v, event, ad, null)
      // Returning false for a Button lets its normal press feedback and click handling continue.
      // Other text views consume the event.
      return@setOnTouchListener v !is Button
    }
  }

  private fun handleTouch(
    view: View,
    event: MotionEvent,
    ad: AdropNativeAd,
    listener: OnClickListener?,
  ) {
    // Only ACTION_UP can proceed, and every other action is treated as out of bounds. Bounds are
    // view-local: a view with left 10 and right 110 is 100 wide, so an up at x=120 is ignored.
    val isOutOfBound = if (event.action == MotionEvent.ACTION_UP) {
      val bounds = Rect(0, 0, view.right - view.left, view.bottom - view.top)
      !bounds.contains(event.x.toInt(), event.y.toInt())
    } else {
      true
    }

    if (isOutOfBound) {
      return
    }

    val loader = ad.loader
    val loadAd = loader.ad
    val id = loadAd?.id

    // The click is tracked and AD_CLICK is sent only when an id exists and loader.loaded is false.
    // The navigation below runs either way.
    if (id != null && !loader.loaded) {
      val container = ServiceContainer.instance
      container.taskRunner.launch(ClickTrackingLambda(container, loader, id, null))
      loader.notifyListener(AdEvent.AD_CLICK, null)
    }

    // With no listener, the destination URL is opened, and it is an empty string if the holder has
    // no ad.
    if (listener == null) {
      val destination = ad.destinationURL
      AppUtils.openUrl(this@AdropNativeAdView.context, destination)
    } else {
      listener.onClick(view)
    }
  }

  public fun destroy() {
    val controller = ServiceContainer.instance.apiClient

    val impressionTrackingController = controller.viewControllers[this]

    // The controller stays in the map with only its callback cleared, so a later setNativeAd on
    // this view reuses it.
    if (impressionTrackingController != null) {
      impressionTrackingController.callback = null
    }

    this.iconView = null
    this.headlineView = null
    this.bodyView = null
    this.mediaView = null
    this.advertiserView = null
    this.callToActionView = null

    this.iconClickListener = null
    this.headlineClickListener = null
    this.advertiserClickListener = null
  }
}
