/*
 * Shows a full-screen, swipeable pager of images whose URLs come from the launching intent, with
 * each page zoomable through Loupe once Glide has loaded it. onCreate reads the intent extras into
 * the activity fields first, then init builds the inner adapter from imageUrls, so that order is
 * required. The adapter keeps one Loupe per page position in a map; the back press cleans them all
 * up, and a Loupe dismiss gesture finishes the activity.
 */
package com.sysalin.chat2learn.ui.imageviewer

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BaseActivity
import com.igreenwood.loupe.Loupe
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class LoupeImageViewerActivity : BaseActivity() {

    private val imageViewPager by lazy { findViewById<ViewPager2>(R.id.image_pager) }
    private val imageViewPagerIndicator by lazy { findViewById<DotsIndicator>(R.id.image_pager_indicator) }

    /**
     * Used only when no list was passed; it is then wrapped into imageUrls.
     */
    var imageUrl: String? = null
    var imageUrls: ArrayList<String> = arrayListOf()
    /**
     * Starting page, applied only when there is more than one image.
     */
    var imagePosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loupe_image_viewer_activity)

        getIntentData()
        init()

    }

    private fun getIntentData() {
        imageUrl = intent.getStringExtra("imageUrl")
        // A missing list extra keeps the empty default list, so imageUrls is never null.
        if (intent.getStringArrayListExtra("imageUrls") != null) {
            imageUrls = intent.getStringArrayListExtra("imageUrls")
        }
        imagePosition = intent.getIntExtra("imagePosition", 0)

        // A single image URL becomes a one-item list when no list was passed
        (this.imageUrl)?.let {
            // An empty single URL is ignored, so with no list the pager ends up with zero pages.
            if (it.isNotEmpty()) {
                if (imageUrls.isEmpty()) {
                    imageUrls = arrayListOf<String>().also { list -> list.add(imageUrl!!) }
                }
            }
        }
    }

    private var imageViewPagerAdapter: ImageRecyclerViewPagerAdapter? = null
    private fun init() {
        imageViewPagerAdapter = ImageRecyclerViewPagerAdapter(imageUrls)
        // Keeps every page created, so each image loads up front. ViewPager2 rejects a limit of 0,
        // so an empty list still gets 1.
        imageViewPager.offscreenPageLimit = imageUrls.size.coerceAtLeast(1)
        imageViewPager.adapter = imageViewPagerAdapter
        // With a single image there is no indicator, and imagePosition is not applied.
        if (imageUrls.size > 1) {
            imageViewPagerIndicator.setViewPager2(imageViewPager)
            imageViewPager.setCurrentItem(imagePosition, false)
        }
    }

    override fun onBackPressed() {
        // Releases every Loupe before the activity finishes.
        imageViewPagerAdapter?.clear()
        super.onBackPressed()
    }

    inner class ImageRecyclerViewPagerAdapter(
        var values: ArrayList<String>
    ) : RecyclerView.Adapter<ImageRecyclerViewPagerAdapter.FeedActivityDetailImageViewHolder>() {

        inner class FeedActivityDetailImageViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val container: ViewGroup = itemView.findViewById(R.id.container)
            val image: ImageView = itemView.findViewById(R.id.image)
        }

        /**
         * Keyed by adapter position; a later successful load for the same position replaces the
         * stored entry.
         */
        private val loupeMap = hashMapOf<Int, Loupe>()



        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): FeedActivityDetailImageViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.loupe_image_viewer_activity_item, parent, false)
            // The item layout's root must be a ViewGroup, or this cast throws.
            return FeedActivityDetailImageViewHolder(view as ViewGroup)
        }

        override fun onBindViewHolder(holder: FeedActivityDetailImageViewHolder, position: Int) {
            loadImage(values[position], holder.image, holder.container, position)
        }

        private fun loadImage(imageUrl: String, image: ImageView, container: ViewGroup, position: Int) {
            Glide.with(image.context)
                .load(imageUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Loupe is attached only after the drawable is ready, so failed pages get
                        // no zoom or drag handling.
                        val loupe = Loupe.create(image, container) {
                            onViewTranslateListener = object : Loupe.OnViewTranslateListener {
                                override fun onDismiss(view: ImageView) {
                                    // Dismissing any page by dragging closes the whole viewer.
                                    finish()
                                }

                                override fun onRestore(view: ImageView) {}
                                override fun onStart(view: ImageView) {}
                                override fun onViewTranslate(view: ImageView, amount: Float) {}
                            }
                        }
                        loupeMap[position] = loupe

                        // Returning false lets Glide go on and put the drawable into the
                        // ImageView.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true marks the failure as handled, so Glide skips the target's
                        // own failure handling and the page stays without a Loupe.
                        return true
                    }
                }).into(image)
        }

        override fun getItemCount(): Int {
            return values.size
        }

        /**
         * Cleans up every stored Loupe, then empties the map so none is cleaned twice.
         */
        fun clear() {
            loupeMap.entries.forEach {
                it.value.cleanup()
            }
            loupeMap.clear()
        }
    }
}
