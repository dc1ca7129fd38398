/*
 * Shows a store promotion page inside the quick link pager and opens the full store screen when it
 * is tapped. On attach it builds an image URL from the imagePath argument and the current user
 * language, loads it with Glide, and falls back to an image without the language prefix if that
 * load fails. It subscribes to refresh events and to clicks, sending a tracker event before
 * opening the store. It also sets the button label and resizes the enclosing pager.
 */
package com.sysalin.chat2learn.ui.quick.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.tracker.StoreTracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.course.CourseListModule
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject

/**
 * Expects an imagePath string in args, as QuickLinkPagerAdapter supplies.
 */
class QuickLinkStorePageController(args: Bundle) : BaseController(args) {

    companion object {
        fun newInstance(args: Bundle): Controller {
            return QuickLinkStorePageController(
                args = args
            )
        }
    }

    /**
     * Filled in onInject; watched only for QuickLinkRefresh events.
     */
    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    @Inject
    lateinit var storeScreenUtil: StoreScreenUtil

    /**
     * These lookups need the view, so they are only valid after the view is created, and they
     * read the current view's children.
     */
    private val quickLinkViewStorePage: ViewGroup get() = view!!.findViewById<ViewGroup>(R.id.quick_link_view_store_page)

    private val quickLinkButtonIcon: TextView get() = view!!.findViewById<TextView>(R.id.quick_link_button_icon)

    private val quickLinkBackground: ImageView get() = view!!.findViewById<ImageView>(R.id.quick_link_background)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // attachToRoot is false because Conductor attaches the returned view to the container
        // itself.
        return inflater.inflate(R.layout.quick_link_view_store_page, container, false)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // If imagePath is missing, string concatenation turns the null into the text null at the
        // start of both URLs.
        val imagePath = args.getString("imagePath")
        // configurationStateChannel must already hold a value; the !! throws otherwise.
        val configurationState = configurationStateChannel.value!!

        // For example, with imagePath p and language en this gives
        // p/en_quick_link_subscription_discount.png, and the backup drops the en_ prefix.
        val imageUrl =
            imagePath + "/" + configurationState.userLanguage + "_quick_link_subscription_discount.png"
        val backUpImageUrl =
            imagePath + "/" + "quick_link_subscription_discount.png"

        // Glide rejects loads for a destroyed activity, so the load starts only while the activity
        // is alive.
        if (activity != null && activity?.isDestroyed == false && activity?.isFinishing == false) {
            try {
                // A time-based signature plus no disk or memory cache makes each attach fetch the
                // image again, so a replaced image on the server is picked up.
                Glide
                    .with(view)
                    .load(imageUrl)
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(
                        Glide
                            .with(quickLinkBackground)
                            .load(backUpImageUrl)
                    )
                    .into(quickLinkBackground)
            } catch (e: IllegalArgumentException) {
                // Pass
            }
        }

        disposables.addAll(
            refreshEventChannel
                .observeOn(mainThread)
                .subscribeBy(
                    onNext = { event ->
                        if (event == RefreshEvent.QuickLinkRefresh) {
                            removeQuickLinkStorePage(view)
                        }
                    }
                ),
            quickLinkViewStorePage.rxViewClicks {
                // The tracker event is sent before the store opens and is tagged as coming from
                // the course list.
                trackerEventChannel.accept(
                    TrackerEvent.DetailsPageViewed(
                        StoreTracker.From.COURSE_LIST
                    )
                )
                storeScreenUtil.loadFullScreen(activity!!, this)
            }
        )

        // Falls back to STORE when resources is null; the root locale keeps uppercasing
        // independent of the device locale, as with the Turkish dotted i.
        quickLinkButtonIcon.text =
            resources?.getString(R.string.store)?.uppercase(Locale.ROOT) ?: "STORE"

        showQuickLinkViewPager(view)
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(CourseListModule())
            .inject(this)
    }

    /**
     * Walks three parents up from the page view to the pager's container and sets its height to
     * the 165sdp dimension; this relies on that exact nesting and on resources being non-null.
     */
    private fun showQuickLinkViewPager(view: View) {
        (view.parent.parent.parent as ViewGroup).apply {
            layoutParams = layoutParams.apply {
                height = this@QuickLinkStorePageController.resources!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._165sdp)
            }
        }
    }

    private fun removeQuickLinkStorePage(view: View) {
    }
}
