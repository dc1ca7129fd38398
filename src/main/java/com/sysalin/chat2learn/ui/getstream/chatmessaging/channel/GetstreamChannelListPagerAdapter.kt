/*
 * Supplies the pages of a swipeable promo strip, one page per class promo entry, each an image
 * loaded from a shared-file URL and sized to the screen width. Tapping a page sends a tracker
 * event with the entry's registration URL, then either opens an in-app class detail screen or
 * starts the browser intent built from that URL. The page view itself serves as the pager's key
 * object, which isViewFromObject and destroyItem rely on.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.webBrowserIntent
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.model.ClassPromoInfo
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.store.SchoolClassDetailController
import com.sysalin.chat2learn.util.Converter
import com.jakewharton.rxrelay2.Relay
import io.getstream.chat.ui.sample.util.extensions.getDimensionPixelSize

class GetstreamChannelListPagerAdapter(
    private val controller: Controller,
    private val classPromoInfo: List<ClassPromoInfo>,
    private val contentsResourceUrlFactory: ContentsResourceUrlFactory,
    private val trackerEventChannel: Relay<TrackerEvent>
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // activity!! throws if the controller is not attached to an activity when the pager asks
        // for a page.
        val view = LayoutInflater.from(controller.activity!!).inflate(R.layout.getstream_channel_list_view_pager_item, container, false)
        val imageView: ImageView = view.findViewById(R.id.imageView)
        val classPromoInfoObj = classPromoInfo[position]
        try {
            // If the activity is finishing, return@let skips both the image load and the resize;
            // any exception in this block is swallowed, leaving the inflated layout unchanged.
            controller.activity?.let { if (it.isFinishing) return@let; Glide
                .with(imageView)
                .load(contentsResourceUrlFactory.sharedFile(classPromoInfoObj.imageUrl))
                .into(imageView)
            // Width is the screen width minus 16sdp, and height keeps a 345:70 ratio with integer
            // division: a 1080 px screen and a 48 px 16sdp give 1032 by 209.
            val layoutParams = LinearLayout.LayoutParams(
                Converter.getScreenWidth(controller.activity!!) - controller.activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp),
                (Converter.getScreenWidth(controller.activity!!) - controller.activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp)) * 70 / 345
            )
            layoutParams.leftMargin = controller.activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
            layoutParams.rightMargin = controller.activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
            imageView.layoutParams = layoutParams
            }
        } catch (ignored: Exception) {
        }

        imageView.setOnClickListener {
            trackerEventChannel.accept(TrackerEvent.Event("Sysalin School Offer Clicked", Properties().apply {
                put("url", classPromoInfoObj.registrationUrl)
            }))
            // Matching is case-insensitive anywhere in the URL string; on a match the controller
            // is cast to BaseController, which throws if it is any other Controller.
            if((classPromoInfoObj.registrationUrl.lowercase()).contains("school.learnapp.example")){
                (controller as BaseController).loadFullScreen(SchoolClassDetailController.newInstance())
            } else {
                controller.activity!!.startActivity(Intent().run {
                    webBrowserIntent(classPromoInfoObj.registrationUrl)
                })
            }
        }

        container.addView(view)
        return view
    }

    override fun getCount(): Int = classPromoInfo.size

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
