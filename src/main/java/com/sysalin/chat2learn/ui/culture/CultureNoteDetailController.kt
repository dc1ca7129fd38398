/*
 * Shows one culture note as a scrolling list in which each detail row may carry an image, an
 * embedded YouTube player, a title, a meaning, body text and a link, with a single footer row
 * after them for channel info, view count, likes and sharing. When attached, the controller asks
 * the view model to load the note named by the CULTURE_NOTE_ID argument and to post a view, then
 * subscribes to the view model's channels. Each data emission replaces the adapter's rows and
 * resets per-position image tap state, and like-reaction emissions patch only the footer. Pulling
 * to refresh calls load again, and the IO state channel drives the refresh spinner.
 */
package com.sysalin.chat2learn.ui.culture

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.CultureNote
import com.sysalin.chat2learn.primer.model.CultureNoteDetail
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.channel.ChannelTabViewActivity
import com.sysalin.chat2learn.ui.community.util.WebUtils
import com.sysalin.chat2learn.ui.imageviewer.LoupeImageViewerActivity
import com.sysalin.chat2learn.ui.youtube.YouTubePlayerWebViewActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import io.reactivex.rxkotlin.subscribeBy
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

/**
 * Expects its args bundle to hold the note id under CULTURE_NOTE_ID; each view-model call falls
 * back to an empty id when the key is missing.
 */
class CultureNoteDetailController(args: Bundle) : BaseToolbarController(args) {

    companion object {
        /**
         * Bundle key for the note id, read back by load, postContentViews and
         * putLikeContentReaction.
         */
        private const val CULTURE_NOTE_ID = "CULTURE_NOTE_ID"

        /**
         * Builds the args bundle with the note id so the controller can re-read it from args
         * whenever it calls the view model.
         */
        fun newInstance(cultureNoteId: String): Controller {
            val bundle = Bundle()
            bundle.putString(CULTURE_NOTE_ID, cultureNoteId)
            return CultureNoteDetailController(bundle)
        }
    }

    /**
     * Filled in by onInject through the CultureNoteDetailModule subcomponent.
     */
    @Inject
    lateinit var viewModel: CultureNoteDetailViewModel

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    /**
     * Held as YoutubeRecyclerView through the cast in onCreateView, and used as the anchor view
     * for the error snackbars.
     */
    private lateinit var recyclerView: YoutubeRecyclerView
    private lateinit var recyclerViewAdapter: RecyclerViewAdapter
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Keyed by adapter position and set to true once an embed load has been started for that
     * position. bindDataChannel does not clear it, so after a rebind a new load at the same
     * position depends on the holder's loadedYoutubeId differing from the row's id.
     */
    private val webViewLoadedHashMap = HashMap<Int, Boolean>()
    /**
     * Keyed by adapter position: false means the default image variant is shown, true means the
     * other variant after a tap in webtoon mode. It is assigned a new map on every data emission.
     * Before the first emission values is empty, so only the footer is bound and this map is never
     * read.
     */
    internal lateinit var tapStatusHashMap: HashMap<Int, Boolean>

    /**
     * Inflates the layout and wires a fresh adapter into a vertical list whose size does not
     * depend on its contents.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.culture_note_detail_controller, container, false)

        recyclerViewAdapter = RecyclerViewAdapter()

        val view1 = view.findViewById<RecyclerView>(R.id.recycler_view)
        view1.setHasFixedSize(true)
        view1.layoutManager = LinearLayoutManager(applicationContext)
        view1.adapter = recyclerViewAdapter

        // The layout's recycler_view must be a YoutubeRecyclerView, otherwise this cast throws.
        recyclerView = view1 as YoutubeRecyclerView
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)

        view.setBackgroundResource(R.color.white)

        return view
    }

    /**
     * Starts loading and posts a view on every attach, then collects all subscriptions into
     * disposables so they share one lifetime.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        load()
        postContentViews()

        // The spinner is on only while the IO state is Active. Errors on that stream are ignored
        // so the subscription stays quiet.
        disposables.addAll(
            ioStateChannel
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        swipeRefreshLayout.isRefreshing = it == IoState.Active
                    }
                ),

            errorStateChannel
                .subscribe {
                    // Error states are only printed here and are not shown to the user.
                    it.cause?.printStackTrace()
                },

            viewModel.bindDataChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = {
                        tapStatusHashMap = HashMap()
                        recyclerViewAdapter.cultureNote = it.cultureNote
                        recyclerViewAdapter.values.clear()
                        recyclerViewAdapter.values.addAll(it.cultureNote.notes)
                        activateShareButton(it.cultureNote.shareUrl)
                        recyclerViewAdapter.notifyDataSetChanged()

                        title(it.cultureNote.title)
                    }
                ),

            viewModel.bindLikeContentReactionDataChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = {
                        recyclerViewAdapter.setReactionLikeAndCount(it.contentReaction.isReaction, it.reactionLikeCount)
                    }
                ),

            RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribe {
                    // A refresh reloads the note but does not call postContentViews again, so only
                    // attaching posts a view.
                    load()
                }
        )
    }

    /**
     * Builds the culture-note subcomponent from the application component and injects viewModel
     * and contentsResourceUrlFactory into this controller.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(CultureNoteDetailModule())
            .inject(this)
    }

    /**
     * The expression button starts hidden. activateShareButton may later turn it into a share
     * button.
     */
    override fun showToolbarExpressionButton(): Int = View.GONE

    /**
     * The toolbar's own share button stays hidden, because sharing goes through the expression
     * button and the footer instead.
     */
    override fun showToolbarShareButton(): Int = View.GONE

    override fun showTitleTextView(): Int = View.VISIBLE

    override fun showLessonTitleTextView(): Int = View.GONE

    /**
     * Placeholder title shown until bindDataChannel calls title(...) with the note's real title.
     */
    override fun title(): String = resources!!.getString(R.string.loading_2)

    override fun showToolbarBorder(): Int = View.VISIBLE

    /**
     * Fetches the note. The result comes back through viewModel.bindDataChannel, which onAttach
     * observes.
     */
    private fun load() {
        viewModel.load(args.getString(CULTURE_NOTE_ID) ?: "")
    }

    /**
     * Records a view for the note on each attach.
     */
    private fun postContentViews() {
        viewModel.postContentViews(args.getString(CULTURE_NOTE_ID) ?: "")
    }

    /**
     * Sends the new like state. The server's answer comes back through
     * bindLikeContentReactionDataChannel and reaches the footer via setReactionLikeAndCount.
     */
    private fun putLikeContentReaction(isReaction: Boolean) {
        viewModel.putLikeContentReaction(args.getString(CULTURE_NOTE_ID) ?: "", isReaction)
    }

    /**
     * Uses only the first entry that WebUtils.extractUrls finds in shareUrl. If there is none, or
     * it contains "//bnc.lt/", the expression button is left as it was, which is hidden by
     * default. Otherwise it becomes a share icon that opens a plain-text share chooser with that
     * URL.
     */
    private fun activateShareButton(shareUrl: String?) {
        activity?.runOnUiThread {

            val list = WebUtils.extractUrls(shareUrl)
            if (list.isNotEmpty()) {
                val url = list.first()
                if (!url.contains("//bnc.lt/")) {
                    expressionButton.visibility = View.VISIBLE
                    expressionButton.setBackgroundResource(R.drawable.icon_share)
                    expressionButton.setOnClickListener {
                        activity?.let {
                            ShareCompat.IntentBuilder(it)
                                .setType("text/plain")
                                .setChooserTitle("Share URL")
                                .setText(url)
                                .startChooser()
                        }

                    }
                }
            }
        }
    }

    /**
     * Converts the HTML in detail titles, meanings, body text and link titles into styled text
     * through HtmlFactory.
     */
    private fun html(text: String): Spanned {
        return HtmlFactory.fromHtml(text)
    }

    /**
     * Positions 0 to values.size - 1 are detail rows, and position values.size is the footer.
     * cultureNote feeds the footer and the webtoon check.
     */
    inner class RecyclerViewAdapter(
        var cultureNote: CultureNote? = null,
        val values: ArrayList<CultureNoteDetail> = arrayListOf()
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * View types are the layout resource ids themselves, so onCreateViewHolder can pass
         * viewType straight to inflate.
         */
        private val VIEW_TYPE_ITEM = R.layout.culture_note_detail_list_item
        private val VIEW_TYPE_FOOTER = R.layout.culture_note_detail_list_footer

        /**
         * For example, with 3 details, positions 0 to 2 are items and position 3 is the footer.
         */
        override fun getItemViewType(position: Int): Int {
            // NOTE. 마지막 아이템은 푸터
            return if (position == values.size) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
        }

        /**
         * Picks the holder class from the layout id that was just inflated.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(viewType, parent, false) as ViewGroup
            return if (viewType == VIEW_TYPE_FOOTER) {
                CultureNoteDetailListFooterViewHolder(view)
            } else {
                CultureNoteDetailListViewHolder(view)
            }
        }

        /**
         * Every view in a holder is set or hidden on each bind, because holders are recycled
         * between rows that carry different content.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == VIEW_TYPE_ITEM) {

                holder as CultureNoteDetailListViewHolder
                val detail = values[position]

                //image
                if (detail.imageUrl.isNotEmpty()) {
                    holder.image.visibility = View.VISIBLE

                    // The first bind of an image position starts on the default variant (false).
                    if (tapStatusHashMap[position] == null) {
                        tapStatusHashMap[position] = false
                    }

                    // The variant to load depends on this position's tap state, so a tapped
                    // webtoon image keeps its variant when it is scrolled back into view.
                    val preLoad = Glide.with(holder.image)
                        .asBitmap()
                        .load(
                            contentsResourceUrlFactory
                                .cultureNoteImage(detail.imageUrl, tapStatusHashMap[position]!!)
                        )
                    // Cancels the recycled holder's previous request so a late bitmap from another
                    // row cannot land in this image.
                    Glide.with(holder.image).clear(holder.imageTarget)
                    // Keeps the target so the next bind of this holder can clear it.
                    holder.imageTarget = preLoad.into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            holder.image.scaleType = ImageView.ScaleType.CENTER_INSIDE
                            holder.image.adjustViewBounds = true
                            holder.image.setImageBitmap(resource)
                        }

                        // Resets the image when the request is cleared, so a recycled holder does
                        // not keep showing another row's bitmap.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            holder.image.setImageDrawable(placeholder)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {}
                    })
                    // A tap either swaps the image variant in place or opens a gallery, depending
                    // on whether the note's tags or share URL contain "webtoon", ignoring case.
                    holder.image.setOnClickListener {

                        if (cultureNote?.tags?.lowercase(Locale.ROOT)?.contains("webtoon") == true ||
                            cultureNote?.shareUrl?.lowercase(Locale.ROOT)?.contains("webtoon") == true
                        ) {

                            val imageUrl = detail.imageUrl
                            // Loads the opposite variant of the current tap state: false requests
                            // true, and true requests false.
                            val preLoad = Glide.with(holder.image)
                                .asBitmap()
                                .load(
                                    contentsResourceUrlFactory
                                        .cultureNoteImage(imageUrl, tapStatusHashMap[position] != true)
                                )
                            preLoad.into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // The tap state flips only after the new bitmap arrives, so a
                                    // failed load leaves the stored state unchanged.
                                    tapStatusHashMap[position] = tapStatusHashMap[position] != true

                                    holder.image.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                    holder.image.adjustViewBounds = true

                                    holder.image.setImageBitmap(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}

                                override fun onLoadFailed(errorDrawable: Drawable?) {}
                            })

                        } else {
                            // Builds the gallery from image-bearing details only, so imagePosition
                            // indexes that filtered list. For example, with details [A, no image,
                            // B] and B tapped, the URLs are [A, B] and the position is 1. Because
                            // the match is by URL, when the same image appears twice the last
                            // match wins.
                            val imageUrls = arrayListOf<String>()
                            var imagePosition = 0
                            values.filter { it.imageUrl.isNotEmpty() }
                                .forEachIndexed { index, it ->
                                    imageUrls.add(
                                        contentsResourceUrlFactory
                                            .cultureNoteImage(it.imageUrl)
                                    )
                                    if (it.imageUrl == detail.imageUrl) {
                                        imagePosition = index
                                    }
                                }
                            startActivityImageViewer(
                                imageUrls,
                                imagePosition
                            )
                        }
                    }
                } else {
                    holder.image.visibility = View.GONE
                }

                // youtube
                if (detail.youtubeId.isNullOrBlank()) {
                    holder.videoThumbnailView.visibility = View.GONE
                    holder.videoView.visibility = View.GONE
                } else {
                    // Once the embed page for this video has finished loading in this holder, the
                    // thumbnail is skipped and the player is shown directly.
                    if (holder.webViewPageFinished && holder.loadedYoutubeId == detail.youtubeId) {
                        holder.videoThumbnailView.visibility = View.GONE
                        holder.videoView.visibility = View.VISIBLE
                    } else {
                        holder.videoThumbnailView.visibility = View.VISIBLE
                        holder.videoView.visibility = View.GONE

                        // The thumbnail shows until the embed page finishes loading.
                        Glide.with(holder.videoThumbnailImage)
                            .load(holder.youtubeThumbnailUri.format(detail.youtubeId))
                            .into(holder.videoThumbnailImage)

                        // The embed is requested once per position and holder. The thumbnail stays
                        // visible until onPageFinished swaps in the player.
                        if (webViewLoadedHashMap[position] == null || webViewLoadedHashMap[position] == false ||
                            holder.loadedYoutubeId != detail.youtubeId
                        ) {
                            // Marks the position before loadUrl so later binds of the same id at
                            // this position do not start the request again.
                            webViewLoadedHashMap[position] = true
                            holder.webViewPageFinished = false
                            holder.loadedYoutubeId = detail.youtubeId
                            holder.videoWebview.loadUrl(holder.youtubeEmbedUri.format(detail.youtubeId!!))
                        }
                    }

                    // The player activity gets this video plus a playlist of every non-empty video
                    // id in row order. Any exception, including the one from activity!! when the
                    // controller is detached, is shown as a snackbar and recorded in Crashlytics.
                    holder.videoHorizontalFullscreenButton.setOnClickListener {
                        try {
                            val urlList = arrayListOf<String>()
                            values
                                .filter { it.youtubeId != null && it.youtubeId!!.isNotEmpty() }
                                .forEach { urlList.add(it.youtubeId!!) }
                            val intent = Intent(activity!!.baseContext, YouTubePlayerWebViewActivity::class.java)
                            intent.putExtra("youTubeId", detail.youtubeId)
                            intent.putExtra("playlist", urlList as Serializable)
                            intent.putExtra("forceFullscreen", true)
                            startActivity(intent)
                        } catch (e: Exception) {
                            Snackbar.make(recyclerView, "Invalid URL", Snackbar.LENGTH_LONG)
                                .setTextColor(Color.WHITE)
                                .show()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                    holder.youtubeButton.setOnClickListener {
                        try {
                            // Opens the video through the vnd.youtube scheme. If no app handles
                            // that scheme, startActivity throws, and the catch shows a snackbar.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:${detail.youtubeId}"))
                            intent.putExtra("VIDEO_ID", detail.youtubeId)
                            intent.putExtra("force_fullscreen", false)
                            startActivity(intent)
                        } catch (e: Exception) {
                            Snackbar.make(recyclerView, "Invalid URL", Snackbar.LENGTH_LONG)
                                .setTextColor(Color.WHITE)
                                .show()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }

                // title
                if (detail.title.isBlank()) {
                    holder.title.visibility = View.GONE
                } else {
                    holder.title.visibility = View.VISIBLE
                    holder.title.text = html(detail.title)
                }

                // mean
                if (detail.mean.isBlank()) {
                    holder.meaning.visibility = View.GONE
                } else {
                    holder.meaning.visibility = View.VISIBLE
                    holder.meaning.text = html(detail.mean)
                }

                // text
                if (detail.text.isBlank()) {
                    holder.text.visibility = View.GONE
                } else {
                    holder.text.visibility = View.VISIBLE
                    holder.text.text = html(detail.text)
                }

                // link
                val link = detail.link
                // The link row shows only when there is a URL. A blank link title falls back to
                // showing the raw URL.
                val title = link.title
                val url = link.linkUrl
                if (url.isNotEmpty()) {
                    holder.linkView.visibility = View.VISIBLE

                    if (title.isBlank()) {
                        holder.linkTitle.text = url
                    } else {
                        holder.linkTitle.text = html(title)
                    }

                    holder.linkView.setOnClickListener {
                        try {
                            // Any URL string is handed to ACTION_VIEW. If the parse or the launch
                            // fails, a snackbar is shown and the exception is recorded.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        } catch (e: Exception) {
                            Snackbar.make(recyclerView, "Invalid URL", Snackbar.LENGTH_LONG)
                                .setTextColor(Color.WHITE)
                                .show()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                } else {
                    holder.linkView.visibility = View.GONE
                }

                // divider
                if (position >= itemCount - 2) {
                    holder.divider.visibility = View.GONE
                } else {
                    holder.divider.visibility = View.VISIBLE
                }

            } else {
                // The footer stays unfilled until the first data emission sets cultureNote.
                holder as CultureNoteDetailListFooterViewHolder

                if (cultureNote != null) {
                    // The channel name is shown in the user's configured language, or in the EN
                    // code when no configuration is present.
                    holder.channelName.text = cultureNote!!.channel?.getNameDisplay(configurationStateChannel.value?.userLanguage ?: LanguageCode.EN.code)

                    // The tag line is set when either tag string has non-blank content, and it
                    // joins the two with a single space.
                    if (!cultureNote!!.tags?.trim().isNullOrEmpty() || !cultureNote!!.channelTags?.trim().isNullOrEmpty()) {
                        holder.tag.text = "${cultureNote!!.tags} ${cultureNote!!.channelTags}"
                    }

                    Glide.with(holder.profileImage)
                        .load(contentsResourceUrlFactory.channelImage(cultureNote!!.channel?.profileImg ?: ""))
                        .circleCrop()
                        .into(holder.profileImage)

                    // "%,d" groups digits by the default locale, so a count of 12345 shows as
                    // "12,345" followed by the views string in lower case.
                    val viewCount = "${"%,d".format(cultureNote!!.viewCount)} ${applicationContext!!.getString(R.string.views).lowercase(Locale.ROOT)}"
                    holder.info.text = "$viewCount"

                    holder.profileImage.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putInt("CHANNEL_ID", cultureNote!!.channelId)
                        bundle.putString("CHANNEL_NAME", cultureNote!!.channel?.getNameDisplay(configurationStateChannel.value?.userLanguage ?: LanguageCode.EN.code))
                        startChannelTabViewActivity(bundle)
                    }

                    holder.likeCount.text = "%,d".format(cultureNote!!.reactionLikeCount)
                    // The like button is selected only when isReactionLike is exactly true. A null
                    // state shows as unselected.
                    holder.likeButton.isSelected = cultureNote!!.isReactionLike == true
                    holder.likeButton.setOnClickListener {
                        // Sends the opposite of the current state: true sends false and false
                        // sends true. A null state sends false.
                        putLikeContentReaction(cultureNote!!.isReactionLike == false)
                    }

                    // Shares the raw shareUrl without the URL extraction and filtering that
                    // activateShareButton applies.
                    holder.shareButton.setOnClickListener {
                        activity?.let {
                            ShareCompat.IntentBuilder(it)
                                .setType("text/plain")
                                .setChooserTitle("Share URL")
                                .setText(cultureNote!!.shareUrl)
                                .startChooser()
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return values.size + 1 // NOTE. 푸터 더해서 +1
        }

        /**
         * Besides the row's views, each holder remembers which video its WebView last loaded and
         * whether that page has finished.
         */
        inner class CultureNoteDetailListViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(R.id.culture_note_detail_list_item_image)
            val videoThumbnailView: View = itemView.findViewById(R.id.culture_note_detail_list_item_video_thumbnail_view)
            val videoThumbnailImage: ImageView = itemView.findViewById(R.id.culture_note_detail_list_item_video_thumbnail_image)
            val videoView: View = itemView.findViewById(R.id.culture_note_detail_list_item_video_view)
            val videoHorizontalFullscreenButton: ImageButton = itemView.findViewById(R.id.culture_note_detail_list_item_video_horizontal_fullscreen_button)
            val youtubeButton: ImageButton = itemView.findViewById(R.id.culture_note_detail_list_item_youtube_button)
            val videoWebview: WebView = itemView.findViewById(R.id.culture_note_detail_list_item_video_webview)
            val title: TextView = itemView.findViewById(R.id.culture_note_detail_list_item_title)
            val meaning: TextView = itemView.findViewById(R.id.culture_note_detail_list_item_meaning)
            val text: TextView = itemView.findViewById(R.id.culture_note_detail_list_item_text)
            val linkTitle: TextView = itemView.findViewById(R.id.culture_note_detail_list_item_link_title)
            val linkView: View = itemView.findViewById(R.id.culture_note_detail_list_item_link)
            val divider: View = itemView.findViewById(R.id.culture_note_detail_list_item_divider)

            /**
             * %s is replaced with the video id to build the still-image URL.
             */
            val youtubeThumbnailUri = "https://img.youtube.com/vi/%s/hqdefault.jpg"
            /**
             * %1$s is filled twice with the same id: once as the video and once as its one-entry
             * playlist.
             */
            val youtubeEmbedUri =
                "https://www.youtube.com/embed/%1\$s?&controls=1&fs=0&modestbranding=1&loop=0&playlist=%1\$s"

            /**
             * Set only by onPageFinished and reset before each new embed load. Together with
             * loadedYoutubeId, it lets a rebind skip the thumbnail.
             */
            var webViewPageFinished = false
            var loadedYoutubeId: String? = null
            /**
             * The last image request started for this holder, cleared at the start of the next
             * bind.
             */
            var imageTarget: CustomTarget<Bitmap>? = null

            init {
                videoWebview.webViewClient = object : WebViewClient() {
                    // Swaps the thumbnail out for the player once the embed page has loaded.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        webViewPageFinished = true
                        videoThumbnailView.visibility = View.GONE
                        videoView.visibility = View.VISIBLE
                    }

                    // Always returns true, so the WebView never navigates away from the embed.
                    // Links to youtube.com, m.youtube.com or youtu.be are handed to an ACTION_VIEW
                    // intent, and other links are dropped.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        if (
                            "${request?.url}".contains("https://www.youtube.com") ||
                            "${request?.url}".contains("https://m.youtube.com") ||
                            "${request?.url}".contains("https://youtu.be")
                        ) {
                            val intent = Intent(Intent.ACTION_VIEW, request?.url)
                            startActivity(intent)
                        }
                        return true
                    }
                }

                // JavaScript is switched on for the embed page loaded in onBindViewHolder.
                videoWebview.webChromeClient = WebChromeClient()
                videoWebview.settings.javaScriptEnabled = true
            }
        }

        /**
         * Views of the single footer row, filled from cultureNote in onBindViewHolder.
         */
        inner class CultureNoteDetailListFooterViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val profileImage: ImageView = itemView.findViewById(R.id.culture_note_detail_footer_profile_img)
            val channelName: TextView = itemView.findViewById(R.id.culture_note_detail_footer_channel_name)
            val tag: TextView = itemView.findViewById(R.id.culture_note_detail_footer_tag_text)
            val info: TextView = itemView.findViewById(R.id.culture_note_detail_footer_info)
            val likeButton: ImageButton = itemView.findViewById(R.id.culture_note_detail_footer_like_button)
            val likeCount: TextView = itemView.findViewById(R.id.culture_note_detail_footer_like_count)
            val shareButton: ImageButton = itemView.findViewById(R.id.culture_note_detail_footer_share_button)
        }

        /**
         * Opens the image gallery at the tapped image. This needs an attached activity because of
         * activity!!, and unlike the video and link handlers it is not wrapped in a try.
         */
        private fun startActivityImageViewer(imageUrls: ArrayList<String>, imagePosition: Int) {
            val intent = Intent(activity!!.baseContext, LoupeImageViewerActivity::class.java)
            intent.putExtra("imageUrls", imageUrls as Serializable)
            intent.putExtra("imagePosition", imagePosition)
            startActivity(intent)
        }

        /**
         * Opens the channel screen with the extras from the footer, which are CHANNEL_ID and
         * CHANNEL_NAME.
         */
        private fun startChannelTabViewActivity(bundle: Bundle? = null) {
            val intent = Intent(activity!!.baseContext, ChannelTabViewActivity::class.java)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
        }

        /**
         * Updates the held note in place and redraws only the footer, whose position is itemCount
         * - 1. For example, with 3 details, notifyItemChanged(3) is called. If cultureNote is
         * null, nothing is stored but the footer is still notified.
         */
        fun setReactionLikeAndCount(isReaction: Boolean, reactionLikeCount: Int?) {
            cultureNote?.isReactionLike = isReaction
            cultureNote?.reactionLikeCount = reactionLikeCount
            this@RecyclerViewAdapter.notifyItemChanged(itemCount - 1)
        }
    }
}
