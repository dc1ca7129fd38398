/*
 * Shows the users who liked a feed activity, or who liked a reaction when a reaction id is
 * supplied, as a list with pull-to-refresh and paging on scroll. Dagger supplies the view model
 * through onInject, and onCreateView builds the list with an empty adapter. onAttach starts the
 * first load and subscribes to the IO-state, error and both data channels. Each page that arrives
 * is appended to the adapter's list, and the next request uses the id of the last item as its
 * cursor. The isDataLoading flag is shared by load and the data subscribers so that only one
 * request runs at a time.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.FeedReaction
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.imageviewer.LoupeImageViewerActivity
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Controller that lists likes, built from a Bundle so it can be recreated from its saved
 * arguments.
 */
class FeedActivityLikeListController(args: Bundle)
    : BaseToolbarController(args) {
    companion object {
        private const val FEED_ACTIVITY_ID = "FEED_ACTIVITY_ID"
        private const val FEED_REACTION_ID = "FEED_REACTION_ID"

        /**
         * A null feedReactionId means the likes of the activity itself are listed; any non-empty
         * value switches loading to the reaction's likes.
         */
        fun newInstance(
                feedActivityId: String,
                feedReactionId: String? = null): Controller =
                FeedActivityLikeListController(Bundle().apply {
                    putString(FEED_ACTIVITY_ID, feedActivityId)
                    putString(FEED_REACTION_ID, feedReactionId)
                })
    }

    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>
    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory
    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerViewAdapter: RecyclerViewAdapter
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    @Inject
    lateinit var viewModel: FeedActivityLikeListViewModel
    /**
     * Set to true by load and cleared only in the onNext and onError handlers of the two data
     * channels. Until one of them fires, further load calls return without doing anything.
     */
    private var isDataLoading: Boolean = false
    // Loads the next page once the list has been scrolled to the bottom
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Fires only when scrolling has stopped at the bottom of a list that can still scroll
            // up. A list short enough to fit on screen cannot scroll up, so it never requests
            // another page.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    recyclerView.canScrollVertically(-1) &&
                    !recyclerView.canScrollVertically(1)) {
                // A null or empty id means there is nothing to page from, so no request is made.
                recyclerViewAdapter.lastUuid?.let { if (it.isNotEmpty()) load(it) }
            }
        }
    }

    /**
     * The default empty cursor requests the first page. A non-empty value is the id of the last
     * item already shown.
     */
    private fun load(lastUuid: String = "") {
        if (isDataLoading) {
            return
        }
        isDataLoading = true
        // The reaction id takes precedence. For example, newInstance("a1", "r9") leads to
        // loadSub("r9", cursor), and the activity id is never used.
        if (!args.getString(FEED_REACTION_ID).isNullOrEmpty()) {
            viewModel.loadSub(
                    args.getString(FEED_REACTION_ID) ?: "",
                    lastUuid)
        } else {
            viewModel.load(
                    args.getString(FEED_ACTIVITY_ID) ?: "",
                    lastUuid)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Loading only when the list is empty keeps a reattach with items already shown from
        // appending the first page a second time.
        if (recyclerViewAdapter.values.isEmpty()) load()
        disposables.addAll(
                ioStateChannel
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { },
                                onNext = { swipeRefreshLayout.isRefreshing = it == IoState.Active }),
                errorStateChannel.subscribe {
                    it.cause?.printStackTrace()
                },
                viewModel.bindDataChannel()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { isDataLoading = false; it.printStackTrace() },
                                onNext = {
                                    isDataLoading = false
                                    recyclerViewAdapter.values.addAll(it.results)
                                    recyclerViewAdapter.notifyDataSetChanged()
                                    title(resources?.getString(R.string.like)
                                            ?: "Like")
                                }),
                viewModel.bindSubDataChannel()
                        .observeOn(mainThread)
                        .subscribeBy(
                                onError = { isDataLoading = false; it.printStackTrace() },
                                onNext = {
                                    isDataLoading = false
                                    recyclerViewAdapter.values.addAll(it.results)
                                    recyclerViewAdapter.notifyDataSetChanged()
                                    title(resources?.getString(R.string.like)
                                            ?: "Like")
                                }),
                RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe {
                    // Cleared before reloading so the fresh first page replaces the old items. If
                    // a load is still in flight, the refresh is skipped and the list is kept.
                    if (!isDataLoading) {
                        // Clearing first and then loading with the empty default cursor makes the
                        // refreshed first page the whole list.
                        recyclerViewAdapter.values.clear()
                        recyclerViewAdapter.notifyDataSetChanged()
                        load()
                    }
                })
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
                .plus(FeedActivityLikeListModule())
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(
                R.layout.feed_activity_like_list_controller, container, false)
        // Each new view starts with an empty adapter, so the empty check in onAttach reloads after
        // the view is recreated.
        recyclerViewAdapter = RecyclerViewAdapter(arrayListOf())
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = recyclerViewAdapter
        }
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        view.setBackgroundResource(R.color.white)
        recyclerView.addOnScrollListener(recyclerViewScrollListener)
        return view
    }

    override fun showToolbarExpressionButton(): Int = View.GONE

    override fun showToolbarShareButton(): Int = View.GONE

    /**
     * Shown until the first page arrives and onAttach replaces it with the like label.
     */
    override fun title(): String = resources!!.getString(R.string.loading_2)

    override fun showTitleTextView(): Int = View.VISIBLE

    override fun showToolbarBorder(): Int = View.VISIBLE

    override fun showLessonTitleTextView(): Int = View.GONE

    private inner class RecyclerViewAdapter(
            var values: ArrayList<FeedReaction>)
        : RecyclerView.Adapter<RecyclerViewAdapter.FeedActivityLikeListCommentViewHolder>() {
        /**
         * Every row is inflated from the same item layout; there is only one view type.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedActivityLikeListCommentViewHolder =
                FeedActivityLikeListCommentViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                                R.layout.feed_activity_like_list_item, parent, false) as ViewGroup)

        override fun onBindViewHolder(holder: FeedActivityLikeListCommentViewHolder, position: Int) {
            val feedReaction = values[position]

            var userName = ""
            // Users with no name fall back to "NoName".
            userName += feedReaction.user?.data?.name ?: "NoName"
            holder.name.text = userName
            // One hard-coded user id gets the orange name colour. Both branches set a colour
            // because recycled rows would otherwise keep the previous row's colour.
            if(feedReaction.user?.id == "b9eace1f07607137e1bae2dba5dae305") {
                holder.name.setTextColor(ContextCompat.getColor(applicationContext!!, R.color.orange_two))
            } else {
                holder.name.setTextColor(ContextCompat.getColor(applicationContext!!, R.color.light_black))
            }

            // With a non-empty profile image, the image is loaded circle-cropped and a tap opens
            // it full screen. Otherwise the placeholder avatar is shown.
            if(feedReaction.user?.data?.profileImage != null &&
                    feedReaction.user?.data?.profileImage.isNullOrEmpty().not()) {
                Glide.with(holder.actorProfileImage)
                    .load(feedReaction.user?.data?.profileImage ?: "")
                    .circleCrop()
                    .placeholder(R.drawable.lanny_avatar_0).into(holder.actorProfileImage)
                holder.actorProfileImage.setOnClickListener {
                    startActivityImageViewer(
                            feedReaction.user?.data?.profileImage!!)
                }
            } else {
                holder.actorProfileImage.setImageResource(R.drawable.lanny_avatar_0)
            }
        }

        override fun getItemCount(): Int = values.size

        inner class FeedActivityLikeListCommentViewHolder(itemView: ViewGroup)
            : RecyclerView.ViewHolder(itemView) {
            val actorProfileImage: ImageView = itemView.findViewById(
                    R.id.feed_activity_like_list_item_actor_profile_img)
            val name: TextView = itemView.findViewById(
                    R.id.feed_activity_like_list_item_actor_name)
        }

        /**
         * Id of the last loaded reaction, used as the paging cursor. It is null while the list is
         * empty.
         */
        val lastUuid: String?
            get() = if (values.size > 0) {
                values[values.size - 1].id
            } else {
                null
            }
    }

    /**
     * Wraps one URL into a list and opens the viewer at position 0.
     */
    private fun startActivityImageViewer(imageUrl: String) {
        startActivityImageViewer(
                arrayListOf(imageUrl),0)
    }

    /**
     * Sends the URLs and start position as the "imageUrls" and "imagePosition" extras of the
     * Intent.
     */
    private fun startActivityImageViewer(imageUrls: ArrayList<String>, imagePosition: Int) {
        Intent(activity!!.baseContext, LoupeImageViewerActivity::class.java).apply {
            putExtra("imageUrls", imageUrls)
            putExtra("imagePosition", imagePosition)
        }.let { startActivity(it) }
    }
}
