/*
 * Shows a paged, category-filtered feed of community posts, with likes, comments, deletion,
 * reporting, blocking and a daily-question card. Data flows in one loop: load() asks the view
 * model for a page, each page from bindDataChannel is added to allNotes, and allNotes is then
 * copied into the adapter's values and redrawn. The selected category chip sets filterTag, which
 * is the load category, the category for new posts and, through getFeedGroup, the feed group
 * passed to detail screens. onCreateView must run before onAttach, because the adapter and views
 * it creates are lateinit and onAttach subscribes to them. isDataLoading lets only one page
 * request run at a time.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.FeedActivityRef
import com.sysalin.chat2learn.primer.network.dto.FeedActionState
import com.sysalin.chat2learn.primer.network.dto.FeedReactionState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.BaseActivity
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.community.util.DateUtils
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils
import com.sysalin.chat2learn.ui.imageviewer.LoupeImageViewerActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.gson.JsonParser
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import io.github.ponnamkarthik.richlinkpreview.MetaData
import io.github.ponnamkarthik.richlinkpreview.RichLinkView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher

import javax.inject.Inject

import net.valmeza.ExpandableTextView

/**
 * Conductor controller whose cached posts in allNotes outlive its views, so a recreated view is
 * refilled without a network call.
 */
class FeedActivityListController(args: Bundle) : BaseController(args) {

    /**
     * Supplied by onInject; every request goes through it, and results come back on its
     * bind…Channel observables that onAttach subscribes to.
     */
    @Inject
    lateinit var viewModel : FeedActivityListViewModel

    /**
     * Holds the current account, read through .value for the alumni flag, the admin flag and id
     * checks against post authors; safe calls handle an empty relay.
     */
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    /**
     * Injected with the other dependencies but not read anywhere in this controller.
     */
    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    /**
     * Listened to by handleRefreshEvent; only BlockAccountRefresh events cause work.
     */
    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    /**
     * Its refresh spinner follows ioStateChannel, and its pull gesture reloads the first page.
     */
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Opens the post-writing screen, or the UGC policy dialog first if the user has not agreed to
     * it.
     */
    private lateinit var floatingActionButton: FloatingActionButton

    private lateinit var recyclerView: RecyclerView

    /**
     * Nullable chip group that addAllCategory fills once; every chip operation goes through safe
     * calls.
     */
    private var mediaFilterView: ChipGroup? = null
    /**
     * Tag of the selected chip. It starts as "free" to match the chip that is created already
     * selected.
     */
    private var filterTag = "free"
    /**
     * Every chip added, kept so filterSelected can reset all of them before highlighting one.
     */
    private val filterButtons: MutableList<Chip> = mutableListOf()

    /**
     * Set true by load and cleared when a page arrives, when the data channel errors, or on a
     * category switch. While it is true, load returns at once, so repeated scroll-end events send
     * no duplicate page requests.
     */
    private var isDataLoading = false
    /**
     * All pages loaded for the current category, in order. It is the source the adapter's values
     * are rebuilt from, and it is cleared on refresh, category change, daily-question close and
     * block-list change.
     */
    private var allNotes: ArrayList<FeedActivityRef> = arrayListOf()

    companion object {
        // Takes no arguments, so an empty Bundle satisfies BaseController's constructor.
        fun newInstance(): Controller = FeedActivityListController(Bundle())
    }

    /**
     * Created again in each onCreateView, so a recreated view starts with an empty values list
     * until onAttach refills it.
     */
    private lateinit var recyclerViewAdapter: RecyclerViewAdapter

    override fun onInject(applicationComponent: ApplicationComponent) =
        applicationComponent
            .plus(FeedActivityListModule())
            .inject(this)

    /**
     * Inflates the layout and wires the list, refresh layout and button; subscriptions are left to
     * onAttach.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return inflater.inflate(R.layout.feed_activity_list_controller, container, false).apply {
            mediaFilterView = this.findViewById(R.id.media_filter_view)
            // Assumes the host activity is a BaseActivity; its lifecycle is handed to the adapter.
            recyclerViewAdapter = RecyclerViewAdapter(lifecycle = (activity as BaseActivity).lifecycle)
            recyclerView = findViewById(R.id.recycler_view)
            recyclerView.apply {
                setHasFixedSize(true)
                // A span count of 1 makes the grid a single vertical column.
                layoutManager = GridLayoutManager(applicationContext, 1, GridLayoutManager.VERTICAL, false)
                adapter = recyclerViewAdapter
            }
            swipeRefreshLayout = this.findViewById(R.id.swipe_refresh)
            floatingActionButton = this.findViewById(R.id.floating_action_button)
            floatingActionButton.setOnClickListener {
                // The agreement is stored in preferences. Until it is set, the FAB only shows the
                // policy dialog, whose agree button opens the same writing screen.
                if (PreferenceUtils.getAgreeUgcPolicy()) {
                    // Needs configurationStateChannel to hold a value. The study language and
                    // current filterTag go to the writing screen, so a new post is made in the
                    // selected category.
                    loadFullScreen(
                        FeedActivityWritingController.newInstance(configurationStateChannel.value!!.studyLanguage, filterTag)
                    )
                } else {
                    showUgcPolicyDialog()
                }
            }

            // Added on each view creation, which attaches it to the freshly inflated RecyclerView.
            recyclerView.addOnScrollListener(recyclerViewScrollListener)

        }
    }

    /**
     * Loads the next page when scrolling stops at the bottom of the list.
     */
    private val recyclerViewScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically(-1) means the list is not at its top and
                    // !canScrollVertically(1) means the end is reached. A list short enough to fit
                    // on screen cannot scroll up, so it never pages: for example, two short posts
                    // give false for both checks and no load.
                    if (recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
                        val lastItemUuid = recyclerViewAdapter.getLastUuid()
                        // The id of the last post is the paging cursor; getLastUuid returns null
                        // for an empty adapter, and that case is skipped.
                        if (lastItemUuid?.isNotEmpty() == true) {
                            load(filterTag, lastItemUuid)
                        }
                    }
                }
            }
        }

    /**
     * Recomputed by every load from the stored end date. Binding reads it to decide whether
     * daily-question posts get the highlighted header and a hidden menu button.
     */
    private var isDailyQuestionMode = true

    /**
     * Builds the chips only when the group is still empty, so attaching again does not add
     * duplicates. Labels come from string resources, with English text used when no activity is
     * attached.
     */
    private fun addAllCategory() {
        mediaFilterView?.apply {
            if (childCount == 0) {
                // The Free chip is always first and starts selected, matching the initial
                // filterTag.
                addFilterButton("✨ ${activity?.getString(R.string.stream_feed_category_free) ?: "Free"}", "free", true)

                // The Alumni chip appears only when the study language is Korean and the current
                // account is flagged as alumni; without a configuration or account value it is
                // skipped.
                configurationStateChannel.value?.apply {
                    if (this.studyLanguage == LanguageCode.KO.code &&
                        accountChannel.value?.isAlumni == true) {
                        addFilterButton("🎓 ${activity?.getString(R.string.stream_feed_category_alumni) ?: "Alumni"}", "alumni")
                    }
                }
                // Travel and Language chips are added for every study language.
                addFilterButton("🌎 ${activity?.getString(R.string.stream_feed_category_travel) ?: "Travel"}", "travel")
                addFilterButton("💬 ${activity?.getString(R.string.stream_feed_category_language) ?: "Language"}", "language")

                // Needs a configuration value. The culture chip always uses the tag "culture",
                // while the music chip's tag depends on the study language: "kpop", "jpop" or
                // "pop". Any other study language gets only the chips above.
                if (configurationStateChannel.value!!.studyLanguage == LanguageCode.KO.code) {
                    addFilterButton("🇰🇷 ${activity?.getString(R.string.stream_feed_category_culture) ?: "Culture"}", "culture")
                    addFilterButton("🎵 ${activity?.getString(R.string.stream_feed_category_kpop) ?: "K-pop"}", "kpop")
                } else if (configurationStateChannel.value!!.studyLanguage == LanguageCode.JA.code) {
                    addFilterButton("🇯🇵 ${activity?.getString(R.string.stream_feed_category_culture) ?: "Culture"}", "culture")
                    addFilterButton("🎵 ${activity?.getString(R.string.stream_feed_category_jpop) ?: "J-pop"}", "jpop")
                } else if (configurationStateChannel.value!!.studyLanguage == LanguageCode.EN.code) {
                    addFilterButton("🇺🇸 ${activity?.getString(R.string.stream_feed_category_culture) ?: "Culture"}", "culture")
                    addFilterButton("🎵 ${activity?.getString(R.string.stream_feed_category_pop) ?: "Pop"}", "pop")
                }
            }
        }
    }

    /**
     * Runs on every attach, building chips, restoring or loading data and creating all
     * subscriptions again.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        addAllCategory()

        // An empty cache means a first page is needed. Otherwise a recreated view's empty adapter
        // is refilled from the cache with no request.
        if (allNotes.isEmpty()) {
            load(filterTag)
        } else if (recyclerViewAdapter.values.isEmpty()) {
            recyclerViewAdapter.values.addAll(allNotes)
            recyclerViewAdapter.notifyDataSetChanged()
        }

        // Each attach adds a fresh set of subscriptions to disposables.
        disposables.addAll(
            ioStateChannel.observeOn(mainThread)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        swipeRefreshLayout.isRefreshing = it == IoState.Active
                    },
                ),
            errorStateChannel.subscribeBy(
                onError = {},
                onNext = {
                    it?.cause?.printStackTrace()
                },
            ),
            viewModel.bindDataChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = { isDataLoading = false },
                    onNext = {

                    isDataLoading = false

                    if (allNotes.isNotEmpty()) {
                        // Later pages are appended. An empty cache takes the results list itself,
                        // so later appends grow that same list object.
                        allNotes.addAll(it.results)
                    } else {
                        allNotes = it.results
                    }

                    activity?.runOnUiThread {
                        // The adapter is rebuilt from the whole cache on every page rather than
                        // appended to, so values always mirrors allNotes.
                        recyclerViewAdapter.values.clear()
                        recyclerViewAdapter.values.addAll(allNotes)
                        recyclerViewAdapter.notifyDataSetChanged()
                        }
                    }),
            viewModel.bindLikeReactionDataChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = { isDataLoading = false }, onNext = {
                    recyclerViewAdapter.setLikeReaction(it)
                }),
            viewModel.bindDeleteLikeReactionDataChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = { isDataLoading = false }, onNext = {
                    recyclerViewAdapter.unsetLikeReaction(it)
                }),
            recyclerViewAdapter.bindItemClickChannel()
                .throttleFirst(configurationStateChannel.value!!.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
                .map{it.feedActivityId}
                .map {
                    // Taps are throttled by the configured interval, so a double tap opens one
                    // screen. The id is mapped back to its post in the adapter's current values.
                    recyclerViewAdapter.values.first { value -> value.id == it }
                }.observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {
                    val controller = FeedActivityDetailController.newInstance(getFeedGroup(), it.id, false) as FeedActivityDetailController

                    controller.bindDeleteActivityDataChannel()
                        .observeOn(mainThread)
                        .subscribeBy(onNext = { state ->
                            state.removed?.let { recyclerViewAdapter.removeItemById(it) }
                        })

                    loadFullScreen(controller)
                }),
            recyclerViewAdapter.bindItemProfileClickChannel()
                .throttleFirst(configurationStateChannel.value!!.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
                .map{it.feedActivityId}
                .map {
                    recyclerViewAdapter.values.first { value -> value.id == it }
                }.observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {

                }),
            viewModel.bindDeleteActivityDataChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = { isDataLoading = false }, onNext = {
                    if (it.removed != null) {
                        // removed carries the id of the post the user deleted.
                        recyclerViewAdapter.removeItemById(it.removed!!)
                        Toast.makeText(activity!!, R.string.delete_complete, Toast.LENGTH_SHORT).show()
                    }
                }),
            viewModel.bindDeleteActivityByAdminDataChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = { isDataLoading = false }, onNext = {
                    if (it != null) {
                        // An admin delete returns raw JSON; the deleted id is read from its
                        // "removed" field, and a missing, null or empty value removes nothing.
                        it.resultJsonString?.let { jsonResult ->
                            if (jsonResult.isNotEmpty()) {
                                val jsonObj = JsonParser.parseString(jsonResult).asJsonObject
                                if (jsonObj.get("removed") != null) {
                                    val uuid = jsonObj.get("removed")?.asString
                                    if (uuid != null && uuid.isNotEmpty()) {
                                        recyclerViewAdapter.removeItemById(uuid)
                                        Toast.makeText(activity!!, R.string.delete_complete, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                    }
                }),
            viewModel.bindPostReportDataChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {
                    Toast.makeText(activity!!, R.string.reported, Toast.LENGTH_SHORT).show()
                }),
            viewModel.bindPutAccountRelationDataChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {
                    val errorMsg = it.errorState?.developerMessage
                    if (errorMsg != null && errorMsg.isNotEmpty()) {
                        // A developer message from the server is shown as is. Without one, only a
                        // "block" relation set to "1" gives the blocked toast and a block-list
                        // reload, whose handler stores the blocked public ids in preferences and
                        // reloads the feed.
                        Toast.makeText(activity!!, errorMsg, Toast.LENGTH_SHORT).show()
                    } else {
                        if (it.relationName == "block" && it.relationValue == "1") {
                            Toast.makeText(activity!!, R.string.blocked, Toast.LENGTH_SHORT).show()

                            // refresh blockListFilter
                            loadBlockAccount()
                        }
                    }
                }),
            viewModel.bindAccountRelationDataChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {
                    val blockedPublicAccountIds = it.results.joinToString(",") { state ->
                        state.relationPublicId.toString()
                    }
                    PreferenceUtils.setBlockAccountPublicIds(blockedPublicAccountIds)

                    // refresh
                    allNotes.clear()
                    load(filterTag)
                }),
            RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribe {
                    // Pull-to-refresh drops the cached pages and requests the first page of the
                    // current category.
                    allNotes.clear()
                    load(filterTag)
                },
            handleRefreshEvent()
        )
    }

    /**
     * Requests one page of category. A null lastItemUuid asks for the first page; otherwise the
     * page after that id.
     */
    private fun load(category: String, lastItemUuid: String? = null) {

        // A request is already in flight, so this call is dropped, not queued.
        if (isDataLoading)
            return

        isDataLoading = true

        // daily questions are shown until the stored end date (yyyyMMdd) is reached
        PreferenceUtils.getStreamFeedDailyQuestionEndDate()?.let {
            // Both strings are yyyyMMdd digits, so string order matches date order. If the stored
            // date equals today, the test is false and the mode is off. On any later day the
            // stored value compares smaller and the mode turns back on.
            if (it.isNotEmpty() && it.length >= 8) {
                // Formats today in the device's default time zone.
                val sdf = SimpleDateFormat("yyyyMMdd")
                val currentDate = sdf.format(Date())
                isDailyQuestionMode = (it < currentDate)
            } else {
                // A stored value shorter than eight characters is treated as no end date, which
                // keeps the mode on.
                isDailyQuestionMode = true
            }
        } ?: kotlin.run {
            isDailyQuestionMode = true
        }
        // The "daily_question" reference is sent only in daily-question mode. Each request asks
        // for 8 posts.
        var dailyQuestionRefs: String? = if (isDailyQuestionMode) { "daily_question" } else { null }
        viewModel.load(category, lastItemUuid, dailyQuestionRefs, 8, false)
    }

    /**
     * A null reaction id makes no request.
     */
    private fun deleteLikeReaction(reactionId: String?) {
        reactionId?.let {
            viewModel.deleteLikeReaction(it)
        }
    }

    /**
     * The result comes back on bindLikeReactionDataChannel and is applied by setLikeReaction.
     */
    private fun postLikeReaction(activityId: String) {
        viewModel.postLikeReaction(activityId)
    }

    /**
     * Public so outside handlers given this controller can trigger it. The two paths report on
     * different channels: bindDeleteActivityDataChannel for an author delete,
     * bindDeleteActivityByAdminDataChannel for an admin delete.
     */
    fun deleteActivity(feedGroup: String, accountId: String, activityId: String, isAdminDelete: Boolean) {
        if (isAdminDelete) {
            viewModel.deleteActivityByAdmin(feedGroup, accountId, activityId)
        } else {
            viewModel.deleteActivity(feedGroup, accountId, activityId)
        }
    }

    /**
     * Reloads for the chip's tag first, then resets every chip to the unselected colors and
     * highlights this one.
     */
    private fun Chip.filterSelected() {
        // Trailing whitespace is trimmed from the tag before it becomes the category.
        filterFeedActivity(this.tag.toString().trimEnd())

        // map is used only for its side effects; the result is discarded.
        filterButtons.map {
            it.apply {
                isSelected = false
                setChipBackgroundColorResource(R.color.white)
                // The text color is set only while resources is non-null, since
                // applicationContext!! is dereferenced inside.
                this@FeedActivityListController.resources?.let { resource ->
                    setTextColor(ContextCompat.getColor(applicationContext!!, R.color.brown_grey))
                }
            }
        }

        // Restyles the tapped chip last, so it wins over the reset above.
        this.isSelected = true
        this.setChipBackgroundColorResource(R.color.light_gold)
        this@FeedActivityListController.resources?.let { resource ->
            this.setTextColor(ContextCompat.getColor(applicationContext!!, R.color.light_black))
        }
    }

    /**
     * Switching category drops cached pages and clears isDataLoading, so the first page of the new
     * category is requested even if an earlier request has not returned.
     */
    private fun filterFeedActivity(category: String) {
        // filtering
        filterTag = category
        allNotes.clear()
        isDataLoading = false

        // refresh
        load(filterTag)
    }

    /**
     * Creates one chip, styles it selected or not, adds it to the group and registers it in
     * filterButtons.
     */
    private fun addFilterButton(name: String, tag: String, selected: Boolean = false) {
        mediaFilterView?.apply {
            // Chip needs a MaterialComponents theme, so the application context is wrapped with
            // one.
            Chip(ContextThemeWrapper(applicationContext, com.google.android.material.R.style.Theme_MaterialComponents_DayNight)).apply {
                this.text = name
                this.tag = tag
                this.isSelected = selected
                if (this.isSelected) {
                    this.setChipBackgroundColorResource(R.color.light_gold)
                    this@FeedActivityListController.resources?.let { resource ->
                        this.setTextColor(ContextCompat.getColor(applicationContext!!, R.color.light_black))
                    }
                } else {
                    this.setChipBackgroundColorResource(R.color.white)
                    this@FeedActivityListController.resources?.let { resource ->
                        this.setTextColor(ContextCompat.getColor(applicationContext!!, R.color.brown_grey))
                    }
                }
                mediaFilterView?.addView(this)
                // Tapping a chip runs filterSelected, even if it is already selected, which
                // reloads that category.
                this.setOnClickListener { this.filterSelected() }
                // Registered here so filterSelected can reset it later.
                filterButtons.add(this)
            }
        }
    }

    /**
     * Binds posts to rows and publishes taps through relays. values is filled and cleared by the
     * controller, and removeItemById also prunes allNotes.
     */
    private inner class RecyclerViewAdapter(
        val values: ArrayList<FeedActivityRef> = arrayListOf(),
        val lifecycle: Lifecycle
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Row taps, and image-page taps from ImageRecyclerViewPagerAdapter, are published here;
         * onAttach subscribes to both relays.
         */
        private val itemClickChannel = PublishRelay.create<ItemClickEvent>()
        private val itemProfileClickChannel = PublishRelay.create<ItemClickEvent>()

        /**
         * Image-pager page per post id, saved in onViewRecycled and restored on bind, so a reused
         * row keeps the page the user swiped to.
         */
        private val imageViewPagerPositionMap = hashMapOf<String, Int>()

        /**
         * Keyed by post id; initContentPreview shows the preview without fetching again when an id
         * is present.
         */
        private val contentPreviewMetadataMap = hashMapOf<String, MetaData>()

        /**
         * If inflation runs out of memory, a row from the out-of-memory layout is used instead,
         * and binding leaves it empty.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            try {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.feed_activity_list_item, parent, false) as ViewGroup
                FeedActivityListViewHolder(itemView)
            } catch(e: OutOfMemoryError) {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.out_of_memory_list_item, parent, false) as ViewGroup
                OutOfMemoryViewHolder(itemView)
            }

        /**
         * Rows are reused, so every branch sets visibility and listeners for both outcomes to
         * clear state left by the previous post.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            when (holder) {
                is FeedActivityListViewHolder -> {
                    with(holder) {

                        // Reset on reuse. setOnClickListener on contentPreview below makes it
                        // clickable again, while content stays non-clickable so its taps reach
                        // itemView.
                        content.isClickable = false
                        contentPreview.isClickable = false

                        values[position].apply {
                            // Stored so onViewRecycled knows which post's pager position to save.
                            feedActivityId = this.id

                            // activity
                            actorName.text = this.actor?.data?.name ?: "NoName"

                            // A profile image is loaded only when a URL is present; running out of
                            // memory while loading is ignored, leaving the placeholder.
                            if (this.actor?.data?.profileImage?.isNotEmpty() == true) {
                                try {
                                    Glide.with(actorProfileImage)
                                        .load(this.actor?.data?.profileImage ?: "")
                                        .circleCrop()
                                        .placeholder(R.drawable.lanny_avatar_0)
                                        .into(actorProfileImage)
                                } catch (_: OutOfMemoryError) {
                                }

                                actorProfileImage.setOnClickListener {
                                    val imageUrl = this.actor?.data?.profileImage
                                    // Opens the full-screen viewer with the single profile image.
                                    startActivityImageViewer(imageUrl!!)
                                }

                            } else {
                                actorProfileImage.setImageResource(R.drawable.lanny_avatar_0)
                            }

                            // activity like button & count
                            likeButton.isSelected = own_reactions?.ownLike != null

                            // Posts with text or an image object show the media area. Otherwise
                            // `object` is shown as the text body.
                            if ((text?.isNotEmpty() == true || isImageObject())) {

                                // More than one image uses the swipeable pager. An
                                // offscreenPageLimit equal to the image count keeps every page
                                // built. With one image or none, `object` is loaded into the
                                // single ImageView.
                                if (getObjectImages().size > 1) {
                                    imageViewPager.offscreenPageLimit = getObjectImages().size
                                    imageViewPager.adapter = ImageRecyclerViewPagerAdapter(this, getObjectImages(), itemClickChannel)
                                    imageViewPagerIndicator.setViewPager2(imageViewPager)

                                    // Restores the saved page without animation.
                                    if (imageViewPagerPositionMap.containsKey(id)) {
                                        imageViewPager.setCurrentItem(imageViewPagerPositionMap[id]!!, false)
                                    }

                                    image.visibility = View.GONE
                                    imageViewPagerView.visibility = View.VISIBLE
                                } else {
                                    Glide.with(image)
                                        .load(`object`)
                                        .into(image)

                                    image.visibility = View.VISIBLE
                                    imageViewPagerView.visibility = View.GONE
                                }

                                if (text?.isNotEmpty() == true) {
                                    // The text body is collapsed to 12 lines with expansion turned
                                    // off.
                                    content.text = text!!
                                    content.visibility = View.VISIBLE
                                    content.isExpandEnabled = false
                                    content.isExpanded = false
                                    content.collapseLines = 12

                                    // content preview
                                    initContentPreview(this.id, text!!, contentPreview)
                                } else {
                                    content.visibility = View.GONE
                                    contentPreview.visibility = View.GONE
                                }
                            } else {
                                image.visibility = View.GONE
                                imageViewPagerView.visibility = View.GONE

                                // A post with no text and no image object uses `object` itself as
                                // the body.
                                if (`object`?.isNotEmpty() == true) {
                                    content.text = `object`!!
                                    content.visibility = View.VISIBLE
                                    content.isExpandEnabled = false
                                    content.isExpanded = false
                                    content.collapseLines = 12

                                    // content preview
                                    initContentPreview(this.id, `object`!!, contentPreview)
                                } else {
                                    content.visibility = View.GONE
                                    contentPreview.visibility = View.GONE
                                }
                            }

                            // activity like button & count
                            likeCount.text = String.format("%,d", reaction_counts?.like ?: 0)
                            // "%,d" adds grouping separators, so 12345 shows as "12,345" in
                            // locales that use commas; missing counts show 0.
                            commentCount.text = String.format("%,d", reaction_counts?.getAllComment() ?: 0)

                            // Taps on the row and on the link preview share the item-click relay,
                            // which opens the detail screen.
                            itemView.setOnClickListener {
                                itemClickChannel.accept(ItemClickEvent(this.id))
                            }
                            contentPreview.setOnClickListener {
                                itemClickChannel.accept(ItemClickEvent(this.id))
                            }

                            // Tapping a post you already liked deletes that like by its reaction
                            // id; otherwise a like is posted. The returned states then update the
                            // post through setLikeReaction or unsetLikeReaction.
                            likeButton.setOnClickListener {
                                if (own_reactions?.ownLike != null) {
                                    val likeId = own_reactions?.ownLike?.id
                                    deleteLikeReaction(likeId)
                                } else {
                                    postLikeReaction(this.id)
                                }
                            }

                            commentButton.setOnClickListener {
                                // Opens the detail screen with the flag true. If the post is
                                // deleted there, the row is removed here too.
                                val controller = FeedActivityDetailController.newInstance(getFeedGroup(),
                                    this.id,
                                    true) as FeedActivityDetailController

                                controller.bindDeleteActivityDataChannel()
                                    .observeOn(mainThread)
                                    .subscribeBy(onNext = { state ->
                                        state.removed?.let { this@RecyclerViewAdapter.removeItemById(it) }
                                    })

                                loadFullScreen(controller)
                            }

                            // Header and name colors need a context, so this styling is skipped
                            // when the controller has none.
                            applicationContext?.let {

                                // account userId
                                if (this.actor?.id == "b9eace1f07607137e1bae2dba5dae305") {
                                    // One fixed actor id gets the orange_two name color; every
                                    // other author gets light_black.
                                    actorName.setTextColor(
                                        ContextCompat.getColor(
                                            applicationContext!!,
                                            R.color.orange_two
                                        )
                                    )
                                } else {
                                    actorName.setTextColor(
                                        ContextCompat.getColor(
                                            applicationContext!!,
                                            R.color.light_black
                                        )
                                    )
                                }

                                val dailyQuestionRefId = this@apply.collection_name_id
                                val dailyQuestionIndex = this@apply.collection_id
                                // Assumes every post has a time; it is formatted relative to now
                                // for the normal header.
                                val createdAt = StringBuilder().append(DateUtils.prettyDateTime(applicationContext!!, this@apply.time!!))

                                // The daily-question header needs all three: the mode on, a
                                // collection name containing "daily_question", and a non-empty
                                // collection_id.
                                if (isDailyQuestionMode && dailyQuestionRefId?.contains("daily_question") == true && dailyQuestionIndex?.isNotEmpty() == true) {
                                    header.setBackgroundColor(
                                        ContextCompat.getColor(
                                            applicationContext!!,
                                            R.color.feed_daily_question_header_background_color
                                        )
                                    )
                                    info.setTextColor(
                                        ContextCompat.getColor(
                                            applicationContext!!,
                                            R.color.black
                                        )
                                    )
                                    info.setTypeface(info.typeface, Typeface.BOLD)
                                    info.setText(R.string.feed_daily_question_title)
                                    closeButton.visibility = View.VISIBLE
                                    closeButton.setOnClickListener {
                                        // This card's collection_id becomes the stored end date
                                        // that load compares with today's yyyyMMdd string. The
                                        // feed is then reloaded from the first page.
                                        PreferenceUtils.setStreamFeedDailyQuestionEndDate(this.collection_id)

                                        // refresh
                                        allNotes.clear()
                                        load(filterTag)
                                    }
                                } else {
                                    header.setBackgroundColor(
                                        ContextCompat.getColor(
                                            applicationContext!!,
                                            R.color.transparent
                                        )
                                    )
                                    info.setTextColor(
                                        ContextCompat.getColor(
                                            applicationContext!!,
                                            R.color.warm_grey_8a
                                        )
                                    )
                                    info.setTypeface(info.typeface, Typeface.NORMAL)
                                    closeButton.visibility = View.GONE
                                    // The listener is removed so a reused row cannot fire the
                                    // close action of an earlier daily-question card.
                                    closeButton.setOnClickListener(null)
                                    // Normal posts show the relative time where a daily-question
                                    // card shows its title.
                                    info.text = createdAt.toString()
                                }
                            }

                            with(itemButton) {
                                // Daily-question cards get no menu button, using the same
                                // conditions as the header above.
                                if (isDailyQuestionMode && this@apply.collection_name_id?.contains("daily_question") == true && this@apply.collection_id?.isNotEmpty() == true) {
                                    visibility = View.GONE
                                } else {
                                    visibility = View.VISIBLE
                                    setOnClickListener {
                                        // The flags are true; not the viewer's post; the viewer's
                                        // post or viewer is admin; and viewer is admin on someone
                                        // else's post.
                                        val bottomSheetDialog = FeedMoreBottomSheetDialog.newInstance(
                                            true,
                                            this@apply.actor?.id != accountChannel.value?.id,
                                            this@apply.actor?.id == accountChannel.value?.id || accountChannel.value?.isAdmin == true,
                                            accountChannel.value?.isAdmin == true && this@apply.actor?.id != accountChannel.value?.id
                                        )
                                        // The listener gets this controller and the post, so menu
                                        // choices can call the controller's public methods.
                                        bottomSheetDialog.setClickListener(FeedMoreOptionClickListener(this@FeedActivityListController, this@apply))
                                        bottomSheetDialog.show((activity as AppCompatActivity).supportFragmentManager, "bottomSheet")
                                    }
                                }
                            }
                        }
                    }

                }
                is OutOfMemoryViewHolder -> {
                    // no data!
                }
            }
        }

        /**
         * Saves the pager page before reuse, so the same post shows that page when it is bound
         * again.
         */
        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            when (holder) {
                is FeedActivityListViewHolder -> {
                    holder.apply {
                        // feedActivityId is set in onBindViewHolder, which has always run before a
                        // holder is recycled.
                        imageViewPagerPositionMap[feedActivityId!!] = imageViewPager.currentItem
                    }
                }
            }
            super.onViewRecycled(holder)
        }

        override fun getItemCount(): Int = values.size

        fun bindItemClickChannel(): Observable<ItemClickEvent> = itemClickChannel

        fun bindItemProfileClickChannel(): Observable<ItemClickEvent> = itemProfileClickChannel

        /**
         * The paging cursor: the last post's id, or null when the list is empty.
         */
        fun getLastUuid(): String? = if (values.size > 0) values[values.size - 1].id else null

        /**
         * Finds the post by activity_id, records the new own like and adds one to its count, then
         * redraws everything.
         */
        fun setLikeReaction(value: FeedReactionState?) {
            values.firstOrNull { it.id == value?.activity_id }?.apply {
                this.own_reactions?.ownLike = value?.toFeedReaction()
                this.reaction_counts?.like = (this.reaction_counts?.like ?: 0) + 1
            }
            notifyDataSetChanged()
        }

        /**
         * Finds the post whose own like has the deleted reaction id, clears the like and lowers
         * the count, never below zero: 3 becomes 2 and 0 stays 0. A missing count becomes 0.
         */
        fun unsetLikeReaction(value: FeedActionState) {
            values.firstOrNull { ref ->
                ref.own_reactions?.ownLike != null && ref.own_reactions?.ownLike?.id == value.actionId
            }?.apply {
                this.own_reactions?.ownLike = null
                this.reaction_counts?.like = (this.reaction_counts?.like?.let { n ->
                    if (n - 1 < 0) 0 else n - 1
                }) ?: 0
            }
            notifyDataSetChanged()
        }

        /**
         * Removes a post from the cache and from the list.
         */
        fun removeItemById(feedActivityId: String) {
            // allNotes is dropped from too, as the next page rebuilds the list from it.
            allNotes.removeAll { it.id == feedActivityId }
            // Removes only the first matching row and redraws once.
            for(i in 0 until values.size) {
                if (values[i].id == feedActivityId) {
                    values.removeAt(i)
                    notifyDataSetChanged()
                    break
                }
            }
        }

        /**
         * Hides the preview when the text has no usable link, or when setLink throws. Loaded
         * previews are finished by FeedContentPreviewListener.
         */
        private fun initContentPreview(contentId: String, content: String, richLinkView: RichLinkView) {
            if (contentPreviewMetadataMap.contains(contentId)) {
                richLinkView.visibility = View.VISIBLE
            } else {
                val extractUrl = getExtractFirstUrl(content)
                if (extractUrl?.isNotEmpty() == true) {
                    try {
                        richLinkView.setLink(extractUrl, FeedContentPreviewListener(richLinkView, this@FeedActivityListController))
                    } catch (e: Exception) {
                        richLinkView.visibility = View.GONE
                    }
                } else {
                    richLinkView.visibility = View.GONE
                }
            }
        }

        private fun getExtractFirstUrl(str: String): String? {
            val matcher: Matcher = Patterns.WEB_URL.matcher(str) // Patterns WEB
            var hasHttps: Boolean
            var hasStart: Boolean
            while (matcher.find()) {
                var hasAt = false
                if (matcher.start() > 0 && str[matcher.start() - 1] == '@') {
                    hasAt = true
                }
                hasHttps = matcher.group().contains("https://")
                hasStart = matcher.group().contains("http://")
                // && binds tighter than ||, so this reads (hasHttps || hasStart) && !hasAt.
                if (hasHttps && !hasAt || hasStart && !hasAt)
                    return matcher.group()
            }
            return null
        }

        inner class FeedActivityListViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            /**
             * Id of the post bound to this holder; null until the first bind.
             */
            var feedActivityId: String? = null
            val header: View = itemView.findViewById(R.id.feed_activity_list_item_header)
            val closeButton: View = itemView.findViewById(R.id.feed_activity_list_item_close_button)
            val actorProfileImage: ImageView = itemView.findViewById(R.id.feed_activity_list_item_actor_profile_img)
            val actorName: TextView = itemView.findViewById(R.id.feed_activity_list_item_actor_name)
            val info: TextView = itemView.findViewById(R.id.feed_activity_list_item_info)
            val itemButton: ImageButton = itemView.findViewById(R.id.feed_activity_list_item_button)
            val content: ExpandableTextView = itemView.findViewById(R.id.feed_activity_list_item_content)
            val contentPreview: RichLinkView = itemView.findViewById(R.id.feed_activity_list_item_content_preview)
            val image: ImageView = itemView.findViewById(R.id.feed_activity_list_item_image)
            val imageViewPagerView: View = itemView.findViewById(R.id.feed_activity_list_image_pager_view)
            val imageViewPager: ViewPager2 = itemView.findViewById(R.id.feed_activity_list_image_pager)
            val imageViewPagerIndicator: DotsIndicator = itemView.findViewById(R.id.feed_activity_list_image_pager_indicator)
            val likeButton: ImageButton = itemView.findViewById(R.id.feed_activity_list_item_like_button)
            val likeCount: TextView = itemView.findViewById(R.id.feed_activity_list_item_like_count)
            val commentButton: ImageButton = itemView.findViewById(R.id.feed_activity_list_item_comment_button)
            val commentCount: TextView = itemView.findViewById(R.id.feed_activity_list_item_comment_count)
        }

        /**
         * Holds only the fallback layout; nothing is bound to it.
         */
        inner class OutOfMemoryViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView)
    }

    /**
     * One page per image URL for a single post. Each page's tap sends that post's click event into
     * the list's relay, so it opens the detail screen like a row tap.
     */
    private inner class ImageRecyclerViewPagerAdapter(
        var feedActivity: FeedActivityRef,
        var values: ArrayList<String>,
        var itemClickChannel: Relay<ItemClickEvent>
    ) : RecyclerView.Adapter<ImageRecyclerViewPagerAdapter.FeedActivityDetailImageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedActivityDetailImageViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.feed_activity_detail_image_item, parent, false) as ViewGroup
            return FeedActivityDetailImageViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: FeedActivityDetailImageViewHolder, position: Int) {
            with(holder) {
                // The placeholder shows until Glide finishes loading this URL.
                val currentUrl = values[position]

                Glide.with(holder.image)
                    .load(currentUrl)
                    .placeholder(R.drawable.icon_culture_note_placeholder)
                    .into(holder.image)

                holder.image.setOnClickListener {
                    itemClickChannel.accept(ItemClickEvent(feedActivity.id))
                }
            }
        }

        override fun getItemCount(): Int = values.size

        inner class FeedActivityDetailImageViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(R.id.feed_activity_detail_image)
        }
    }

    /**
     * The only payload of a row, image or profile tap; listeners map it back to the post.
     */
    private data class ItemClickEvent(
        val feedActivityId: String
    )

    /**
     * Wraps one URL in a list and opens the viewer at index 0.
     */
    private fun startActivityImageViewer(urlOrPath: String) {
        val urls = arrayListOf<String>().apply { add(urlOrPath) }
        startActivityImageViewer(urls, 0)
    }

    /**
     * Needs an attached activity. The viewer reads the list and start index from the "imageUrls"
     * and "imagePosition" extras.
     */
    private fun startActivityImageViewer(urlsOrPaths: ArrayList<String>, position: Int = 0) {
        val baseContext = activity!!.baseContext
        Intent(baseContext, LoupeImageViewerActivity::class.java).apply {
            putExtra("imageUrls", urlsOrPaths)
            putExtra("imagePosition", position)
            startActivity(this)
        }
    }

    /**
     * Builds the feed-group name from study language, app language and filterTag. For example,
     * English study, English app language and "travel" give "timeline_english_travel". A missing
     * configuration falls back to Korean study and English app language.
     */
    fun getFeedGroup(): String {
        val studyLanguage = configurationStateChannel.value?.studyLanguage ?: LanguageCode.KO.code
        val appLanguage = configurationStateChannel.value?.userLanguage ?: LanguageCode.EN.code
        val category = filterTag

        val feedGroup = StringBuilder().apply {
            append("timeline")
            // Korean study language adds no suffix; any language not matched here also adds none.
            if (studyLanguage == LanguageCode.KO.code) {
                // nothing...
            } else if (studyLanguage == LanguageCode.JA.code) {
                append("_japanese")
            } else  if (studyLanguage == LanguageCode.EN.code) {
                append("_english")
            }

            // Any app language other than English adds its code in lower case.
            if (appLanguage != LanguageCode.EN.code) {
                append("_${appLanguage.lowercase()}")
            }

            when {
                // Order matters: "kpop" and "jpop" are tested before "pop", because
                // contains("pop") also matches them. "free" adds nothing.
                category.lowercase().contains("free") -> {}
                category.lowercase().contains("language") -> append("_language")
                category.lowercase().contains("culture") -> append("_culture")
                category.lowercase().contains("kpop") -> append("_kpop")
                category.lowercase().contains("jpop") -> append("_jpop")
                category.lowercase().contains("pop") -> append("_pop")
                category.lowercase().contains("travel") -> append("_travel")
                category.lowercase().contains("alumni") -> {
                    (setLength(0))
                    append("timeline")
                    append("_alumni")
                }
            }
        }.toString()

        return feedGroup
    }

    /**
     * type "community" or "account" picks the post or user strings; any other type uses the post
     * strings.
     */
    fun showReportDialog(type: String, contentId: String) {
        val titleId = when (type) {
            "community" -> {
                R.string.report_post
            }
            "account" -> {
                R.string.report_user
            }
            else -> {
                R.string.report_post
            }
        }
        val msgId = when (type) {
            "community" -> {
                R.string.inappropriate_post_message
            }
            "account" -> {
                R.string.inappropriate_user_message
            }
            else -> {
                R.string.inappropriate_post_message
            }
        }
        // - AlertDialog
        val builder = AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)

        // - View-Custom-Layout
        val customLayout = LayoutInflater.from(activity).inflate(R.layout.report_post_alertdialog, null)

        val edtReport = customLayout.findViewById<EditText>(R.id.edit)

        builder.apply {
            setView(customLayout)
            setCancelable(true)
            setTitle(titleId)
            setMessage(msgId)
            setNegativeButton(R.string.close, null)
            setPositiveButton(R.string.report, null)
        }

        // Both buttons are given null listeners here; the report button's action is set once the
        // dialog is shown.
        val dialog = builder.create()

        // disable all-caps on the dialog buttons
        dialog.setOnShowListener{
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton?.isAllCaps = false

            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton?.isAllCaps = false

            // Setting this listener after show replaces the dialog's default dismiss. Empty input
            // shows a toast and keeps the dialog open, and only a non-empty report is sent and
            // closes it.
            positiveButton?.setOnClickListener {
                val report = edtReport.text.toString()
                if (report.isEmpty()) {
                    Toast.makeText(activity!!, R.string.input_text, Toast.LENGTH_SHORT).show()
                } else {
                    postReport(type, contentId, report)
                    dialog.dismiss()
                }
            }
        }

        dialog.show()
    }

    /**
     * Asks for confirmation before blocking. Its positive button uses a normal dialog listener, so
     * the dialog closes and the block request is sent in one tap.
     */
    fun showBlockDialog(relationAccountId: String, relationName: String, relationValue: String, accountName: String) {
        // - AlertDialog
        val builder = AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)

        builder.apply {
            setCancelable(true)
            setTitle(R.string.block_user)
            setMessage(activity!!.getString(R.string.block_user_question, accountName))
            setNegativeButton(R.string.close, null)
            setPositiveButton(R.string.block){ _, _ ->
                blockAccount(relationAccountId, relationName, relationValue)
            }
        }

        val dialog = builder.create()

        // disable all-caps on the dialog buttons
        dialog.setOnShowListener{
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton?.isAllCaps = false

            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton?.isAllCaps = false
        }

        dialog.show()
    }

    /**
     * The result arrives on bindPostReportDataChannel, which shows the reported toast.
     */
    private fun postReport(reportType: String, reportContentId: String, reportContent: String) {
        viewModel.postReport(reportType, reportContentId, reportContent)
    }

    /**
     * Shows the UGC policy page in a dialog; agreeing stores consent and opens the writing screen.
     */
    private fun showUgcPolicyDialog() {

        val builder = AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)

        val customLayout = LayoutInflater.from(activity).inflate(R.layout.ugc_policy_webview_alertdialog, null)

        val webView = customLayout.findViewById<WebView>(R.id.webView)
        val progressIndicator = customLayout.findViewById<CircularProgressIndicator>(R.id.progressIndicator)

        progressIndicator.isIndeterminate = true

        webView.apply {
            // The client receives the progress indicator, so it can control it as the page loads.
            webViewClient = UgcPolicyWebViewClient(progressIndicator)
            // Clearing the cache and turning off caching makes the policy page load fresh each
            // time the dialog opens.
            clearCache(true)
            loadUrl("https://cdn.example/policy/ugc_policy.html")
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }

        builder.apply {
            setView(customLayout)
            setCancelable(true)
            setNegativeButton(R.string.cancel, null)
            setPositiveButton(R.string.agree, null)
        }

        val dialog = builder.create()

        dialog.setOnShowListener{
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton?.isAllCaps = false

            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton?.isAllCaps = false

            // - Agree UGC Policy
            positiveButton?.setOnClickListener {
                // Stored consent makes later FAB taps open the writing screen directly.
                PreferenceUtils.setAgreeUgcPolicy(true)

                // open write dialog
                loadFullScreen(
                    FeedActivityWritingController.newInstance(configurationStateChannel.value!!.studyLanguage, filterTag)
                )

                dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * The result comes back on bindPutAccountRelationDataChannel, which toasts and reloads the
     * block list.
     */
    private fun blockAccount(relationAccountId: String, relationName: String, relationValue: String) {
        viewModel.putAccountRelation(relationAccountId, relationName, relationValue)
    }

    /**
     * Requests "block" relations with value "1"; the handler stores their public ids in
     * preferences and reloads the feed from the first page.
     */
    private fun loadBlockAccount() {
        viewModel.loadAccountRelation("block", "1")
    }

    /**
     * Reloads the block list on BlockAccountRefresh events; every other event type is only logged.
     */
    private fun handleRefreshEvent() : Disposable =
        refreshEventChannel
            .observeOn(mainThread)
            .subscribeBy(onNext = {
                if (it is RefreshEvent.BlockAccountRefresh) {
                    loadBlockAccount()
                } else {
                    Log.d(null, "Do nothing")
                }
            })
}
