/*
 * Pages through a list of banner image sources for the subscription popup. It inflates one item
 * view per page and loads that page's image with Glide. Each view is added to the container when
 * created and removed when destroyed. The view itself is the object the pager compares in
 * isViewFromObject, so instantiateItem, destroyItem and isViewFromObject must keep using the same
 * object.
 */
package com.sysalin.chat2learn.ui.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.util.Converter
import com.jakewharton.rxrelay2.Relay
import io.getstream.chat.ui.sample.util.extensions.getDimensionPixelSize

class SubscriptionPopupPagerAdapter(
    private val controller: Controller,
    private val bannerList: List<String>,
    private val contentsResourceUrlFactory: ContentsResourceUrlFactory,
    private val trackerEventChannel: Relay<TrackerEvent>
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(controller.activity!!).inflate(R.layout.subscription_store_popup_view_pager_item, container, false)
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        // The pager asks only for positions below getCount, so the position indexes bannerList
        // directly.
        val imageId = bannerList[position]
        if (controller.activity != null && controller.activity!!.isFinishing == false) {
            try {
                Glide
                    .with(imageView)
                    .load(imageId)
                    .into(imageView)

                // Width is the screen width minus 24sdp, and height keeps a 116 to 312 ratio to
                // that width. For example, a 1080 px screen with a 48 px inset gives a width of
                // 1032 and a height of 1032 * 116 / 312, about 383.
                val lp = LinearLayout.LayoutParams(Converter.getScreenWidth(controller.activity!!) - controller.activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._24sdp), (Converter.getScreenWidth(controller.activity!!) - controller.activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._24sdp)) * 116 / 312)
                lp.leftMargin = controller.activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp).toInt()
                lp.rightMargin = controller.activity!!.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp).toInt()
                imageView.layoutParams = lp
            }catch(e: Exception) {}
        }
        // The view has to be attached to the container before it is returned, because destroyItem
        // later removes this same object.
        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

}
