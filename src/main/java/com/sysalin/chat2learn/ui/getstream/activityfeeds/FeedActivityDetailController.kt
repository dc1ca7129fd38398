/*
 * Shows one feed activity with its threaded comments, and lets the viewer like, comment, reply,
 * delete, report or block. onAttach calls load() and subscribes to the view model's result
 * channels. Each result is handled on the main thread and either updates feedActivity or the
 * comment adapter's list in place, or starts a further load. The activity result calls init(),
 * which rebinds the header from feedActivity and then requests the user and a page of comments.
 * More comment pages arrive through loadCommentReaction when the scroll view reaches its end;
 * isDataLoading lets only one page request run at a time.
 */
package com.sysalin.chat2learn.ui.getstream.activityfeeds

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.customui.NoUnderlineTextView
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.FeedActivityRef
import com.sysalin.chat2learn.primer.model.FeedReaction
import com.sysalin.chat2learn.primer.network.dto.FeedActionState
import com.sysalin.chat2learn.primer.network.dto.FeedActivityActionState
import com.sysalin.chat2learn.primer.network.dto.FeedReactionState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.ui.BaseToolbarController
import com.sysalin.chat2learn.ui.community.util.DateUtils
import com.sysalin.chat2learn.ui.imageviewer.LoupeImageViewerActivity
import com.google.gson.JsonParser
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import io.github.ponnamkarthik.richlinkpreview.RichLinkView
import io.github.ponnamkarthik.richlinkpreview.ViewListener
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import java.util.ArrayList

import javax.inject.Inject

/**
 * Arguments reach the controller only through the bundle built by newInstance. The view fields are
 * lateinit and are usable only after onCreateView. feedActivity is usable only after the first
 * activity result, so init and every click handler that reads it depend on that result having
 * arrived.
 */
class FeedActivityDetailController(args: Bundle) : BaseToolbarController(args) {

    /**
     * Bundle keys shared by newInstance and the readers in onAttach, load, loadCommentReaction and
     * getFeedGroup.
     */
    companion object {
        private const val FEED_GROUP = "FEED_GROUP"
        private const val FEED_ACTIVITY_ID = "FEED_ACTIVITY_ID"
        private const val IS_WRITING_COMMENT = "IS_WRITING_COMMENT"

        /**
         * A null isWritingComment is stored as false. A null feedGroup leaves FEED_GROUP unset, so
         * getFeedGroup returns null and init hides the more button.
         */
        fun newInstance(feedGroup: String? = null, feedActivityId: String, isWritingComment: Boolean? = false) : Controller {
            val args = Bundle().apply {
                putString(FEED_GROUP, feedGroup)
                putString(FEED_ACTIVITY_ID, feedActivityId)
                putBoolean(IS_WRITING_COMMENT, isWritingComment ?: false)
            }
            return FeedActivityDetailController(args)
        }
    }

    /**
     * Holds the signed-in account. Its value is read with !! in the activity result handler and in
     * the comment binders, so it must hold an account before comments are bound.
     */
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    /**
     * Receives BlockAccountRefresh after a block succeeds, so that other screens listening on it
     * can react.
     */
    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    /**
     * Toolbar overrides: the title text and the border are shown, and the lesson title, expression
     * and share buttons are hidden.
     */
    override fun showTitleTextView() = View.VISIBLE

    override fun showLessonTitleTextView() = View.GONE

    override fun showToolbarExpressionButton() = View.GONE

    override fun showToolbarShareButton() = View.GONE

    override fun showToolbarBorder() = View.VISIBLE

    /**
     * Its scroll listener triggers loading of the next comment page when the bottom is reached.
     */
    private lateinit var scrollView: NestedScrollView
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds the top-level comments. Its lastUuid is the paging cursor, and the result handlers
     * mutate its list in place.
     */
    private lateinit var recyclerViewAdapter: RecyclerViewAdapter
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var actorProfileImage: ImageView
    private lateinit var actorName: TextView
    private lateinit var info: TextView
    /**
     * Opens the more menu for the activity. init hides it for daily_question collections and when
     * no feed group was passed.
     */
    private lateinit var itemButton: ImageButton

    /**
     * Its linkUrls decide whether init shows a link preview.
     */
    private lateinit var content: NoUnderlineTextView
    private lateinit var contentPreview: RichLinkView
    private lateinit var image: ImageView
    /**
     * Wraps the pager and its dot indicator. It is visible only when the activity has more than
     * one image; otherwise the single image view is used instead.
     */
    private lateinit var imageViewPagerView: View
    private lateinit var imageViewPager: ViewPager2
    private lateinit var imageViewPagerIndicator: DotsIndicator

    private lateinit var likeButton: ImageButton
    private lateinit var likeCount: TextView
    private lateinit var commentButton: ImageButton
    private lateinit var commentCount: TextView

    private lateinit var commentProfileImage: ImageView
    private lateinit var commentEdit: EditText
    private lateinit var commentSendButton: Button
    /**
     * Shows the text of the comment being replied to, together with the close button.
     */
    private lateinit var commentReplyText: TextView
    private lateinit var commentReplyCloseButton: ImageButton

    @Inject
    lateinit var viewModel: FeedActivityDetailViewModel

    /**
     * Because this is a BehaviorRelay, a subscriber that binds after a deletion still receives the
     * last deletion state. It is fed by both the owner delete path and the admin delete path, just
     * before the controller pops itself.
     */
    private val deleteActivityDataChannel: Relay<FeedActivityActionState> = BehaviorRelay.create()
    fun bindDeleteActivityDataChannel(): Observable<FeedActivityActionState> = deleteActivityDataChannel

    /**
     * Set when a comment page request starts and cleared when that page or its error arrives.
     * While it is true, loadCommentReaction returns at once, so scroll events cannot stack
     * duplicate requests.
     */
    private var isDataLoading: Boolean = false

    /**
     * Replaced on every activity result. Like results mutate it locally and then call init, so the
     * header shows the change without a reload.
     */
    internal lateinit var feedActivity: FeedActivityRef
    /**
     * When null, send posts a top-level comment; otherwise send posts a reply to this comment's
     * thread.
     */
    private var replyingFeedComment: FeedReaction? = null

    /**
     * Inflates the layout and looks up every view field. The fields must be assigned here before
     * onAttach and init touch them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        try {
            val view = inflater.inflate(R.layout.feed_activity_detail_controller, container, false)

            scrollView = view.findViewById(R.id.scrollView)
            // The adapter starts with an empty list; comments are only ever added through the
            // result handlers.
            recyclerViewAdapter = RecyclerViewAdapter(ArrayList())
            recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(applicationContext)
                adapter = recyclerViewAdapter
            }
            swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)

            actorProfileImage = view.findViewById(R.id.feed_activity_detail_actor_profile_img)
            actorName = view.findViewById(R.id.feed_activity_detail_actor_name)
            info = view.findViewById(R.id.feed_activity_detail_info)
            itemButton = view.findViewById(R.id.feed_activity_detail_item_button)

            content = view.findViewById(R.id.feed_activity_detail_content)
            contentPreview = view.findViewById(R.id.feed_activity_detail_content_preview)
            image = view.findViewById(R.id.feed_activity_detail_image)
            imageViewPagerView = view.findViewById(R.id.feed_activity_detail_image_pager_view)
            imageViewPager = view.findViewById(R.id.feed_activity_detail_image_pager)
            imageViewPagerIndicator = view.findViewById(R.id.feed_activity_detail_image_pager_indicator)

            likeButton = view.findViewById(R.id.feed_activity_detail_like_button)
            likeCount = view.findViewById(R.id.feed_activity_detail_like_count)
            commentButton = view.findViewById(R.id.feed_activity_detail_comment_button)
            commentCount = view.findViewById(R.id.feed_activity_detail_comment_count)

            commentProfileImage = view.findViewById(R.id.feed_activity_detail_writing_comment_profile_img)
            commentEdit = view.findViewById(R.id.feed_activity_detail_writing_comment_edit)
            commentSendButton = view.findViewById(R.id.feed_activity_detail_writing_comment_send_button)
            commentReplyText = view.findViewById(R.id.feed_activity_detail_writing_comment_reply_text)
            commentReplyCloseButton = view.findViewById(R.id.feed_activity_detail_writing_comment_reply_close_button)

            view.setBackgroundResource(R.color.white)

            // The listener is stored in a field, so the same instance is registered on every view
            // creation.
            scrollView.setOnScrollChangeListener(scrollViewScrollListener)

            return view
        } catch (e: OutOfMemoryError) {
            val view = FrameLayout(activity!!)
            Toast.makeText(activity, R.string.device_running_out_of_memory, Toast.LENGTH_LONG).show()
            router.handleBack()
            return view
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // With IS_WRITING_COMMENT set, the keyboard opens on the comment box as soon as the
        // controller attaches.
        val isWritingComment = args.getBoolean(IS_WRITING_COMMENT)
        if (isWritingComment) {
            showSoftKeyboardFromSearchItemEditText(commentEdit)
        }

        // Starts the first activity load. The comment page is requested later, from the activity
        // result handler, once feedActivity is set.
        load()

        // All subscriptions go into disposables and observe on mainThread, because every handler
        // touches views or the adapter's list.
        disposables.addAll(ioStateChannel
            .observeOn(mainThread)
            .subscribeBy (
                onError = {

                },
                onNext  = {
                    swipeRefreshLayout.isRefreshing = (it == IoState.Active)
                }
            ),
            errorStateChannel.subscribe {
                // Errors from errorStateChannel are only printed; the screen keeps its current
                // contents.
                it.cause?.printStackTrace()
            },
            viewModel.bindDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {
                        it.printStackTrace()
                    },
                    onNext  = {
                        feedActivity = it.results[0]
                        feedActivity = it.results[0]
                        recyclerViewAdapter.notifyDataSetChanged()
                        init()
                        loadUser(accountChannel.value!!.id)
                        val lastReactionId = recyclerViewAdapter.lastUuid
                        if (lastReactionId != null && lastReactionId.isNotEmpty()) {
                            // When comments are already in the list, for example after load(false)
                            // kept them, the next page after the last comment's id is requested.
                            // This is still subject to the isDataLoading guard.
                            loadCommentReaction(lastReactionId)
                        } else {
                            // When the list is empty, the empty-string cursor asks for the first
                            // page.
                            loadCommentReaction()
                        }

                        title("")
                    }
                ),
            viewModel.bindCommentReactionDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {
                        isDataLoading = false
                        it.printStackTrace()
                    },
                    onNext  = {
                        isDataLoading = false
                        recyclerViewAdapter.values.addAll(it.results)
                        recyclerViewAdapter.notifyDataSetChanged()
                    }
                ),
            viewModel.bindLikeReactionDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        setLikeReaction(it)
                    }
                ),
            viewModel.bindDeleteLikeReactionDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        unsetLikeReaction()
                    }
                ),
            viewModel.bindLikeReactionCommentDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        recyclerViewAdapter.setLikeReactionComment(it)
                    }
                ),
            viewModel.bindDeleteLikeReactionCommentDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        recyclerViewAdapter.unsetLikeReactionComment(it)
                    }
                ),
            viewModel.bindLikeReactionSubCommentDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        recyclerViewAdapter.setLikeReactionSubComment(it)
                    }
                ),
            viewModel.bindDeleteLikeReactionSubCommentDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        recyclerViewAdapter.unsetLikeReactionSubComment(it)
                    }
                ),
            viewModel.bindDeleteCommentReactionDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        load(false)
                        recyclerViewAdapter.removeComment(it)
                        Toast.makeText(activity!!, R.string.delete_complete, Toast.LENGTH_SHORT).show()
                    }
                ),
            viewModel.bindDeleteCommentReactionByAdminDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        load(false)
                        recyclerViewAdapter.removeComment(it)
                        Toast.makeText(activity!!, R.string.delete_complete, Toast.LENGTH_SHORT).show()
                    }
                ),
            viewModel.bindDeleteSubCommentReactionDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        recyclerViewAdapter.removeSubComment(it)
                        Toast.makeText(activity!!, R.string.delete_complete, Toast.LENGTH_SHORT).show()
                    }
                ),
            viewModel.bindDeleteSubCommentReactionByAdminDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        recyclerViewAdapter.removeSubComment(it)
                        Toast.makeText(activity!!, R.string.delete_complete, Toast.LENGTH_SHORT).show()
                    }
                ),
            viewModel.bindPostCommentReactionDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        commentEdit.setText("")
                        hideSoftKeyboardFromSearchItemEditText()
                        initReplyingComment(null)
                        load(false)
                    }
                ),
            viewModel.bindPostSubCommentReactionDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {
                        it.printStackTrace()
                    },
                    onNext = {
                        commentEdit.setText("")
                        hideSoftKeyboardFromSearchItemEditText()
                        initReplyingComment(null)
                        load()

                    }
                ),
            viewModel.bindUserDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        initUserProfile(it.data?.profileImage)
                    }
                ),
            viewModel.bindDeleteActivityDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        Toast.makeText(activity, R.string.delete_complete, Toast.LENGTH_SHORT).show()

                        deleteActivityDataChannel.accept(it)

                        router.handleBack()
                    }
                ),
            viewModel.bindDeleteActivityByAdminDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {
                        isDataLoading = false
                    },
                    onNext = {
                        if (it?.resultJsonString != null && it.resultJsonString!!.isNotEmpty()) {
                            // The admin delete result carries a raw JSON string that must parse as
                            // an object. The other delete path, by contrast, receives a ready
                            // FeedActivityActionState.
                            val jsonObject = JsonParser.parseString(it.resultJsonString).asJsonObject

                            // Only a result that has a "removed" key counts as a deletion. Without
                            // that key the screen stays open and nothing is published.
                            if (jsonObject?.get("removed") != null) {
                                // A null value or an empty string for "removed" becomes "", which
                                // the next check treats as no deletion.
                                val community: String = jsonObject.get("removed")?.asString ?: ""
                                if (community.isNotEmpty()) {
                                    Toast.makeText(activity!!, R.string.delete_complete, Toast.LENGTH_SHORT).show()

                                    // A synthetic state is built whose first field is the removed
                                    // value, with the rest null or empty. Subscribers of
                                    // bindDeleteActivityDataChannel get it in the same way as an
                                    // owner delete.
                                    val state = FeedActivityActionState(community, null, null, null, null, "")
                                    // The state is published before handleBack, so listeners
                                    // receive it while this controller is still on the stack.
                                    deleteActivityDataChannel.accept(state)

                                    // The controller leaves the detail screen because the activity
                                    // no longer exists.
                                    router.handleBack()
                                }
                            }
                        }
                    }
                ),
            viewModel.bindPostReportDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        Toast.makeText(activity!!, R.string.reported, Toast.LENGTH_SHORT).show()
                    }
                ),
            viewModel.bindPutAccountRelationDataChannel()
                .observeOn(mainThread)
                .subscribeBy (
                    onError = {

                    },
                    onNext = {
                        if (it.errorState?.developerMessage?.isNotEmpty() == true) {
                            // A non-empty developerMessage from the server takes precedence and is
                            // shown as-is; no relation handling runs in that case.
                            Toast.makeText(activity!!, it.errorState?.developerMessage!!, Toast.LENGTH_SHORT).show()
                        } else {
                            // Only the "block" relation has handling here; any other relation name
                            // is ignored silently.
                            when (it.relationName) {
                                "block" -> {
                                    // Only the value "1" is treated as a completed block, so any
                                    // other value produces no toast and no navigation.
                                    if (it.relationValue == "1") {
                                        Toast.makeText(activity!!, R.string.blocked, Toast.LENGTH_SHORT).show()
                                        // The refresh event is sent before leaving, so listeners
                                        // can drop content from the blocked account.
                                        refreshEventChannel.accept(RefreshEvent.BlockAccountRefresh)
                                        // handleBack is wrapped so that a navigation failure is
                                        // only logged and the subscription is not terminated.
                                        try {
                                            router.handleBack()
                                        } catch (e: Exception) {
                                            Log.e(javaClass.name, e.message ?: "")
                                        }
                                    }
                                }
                            }
                        }
                    }
                ),
            RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe {
                // A pull-to-refresh empties the comment list first, then reloads the activity; the
                // first comment page follows from the activity result.
                recyclerViewAdapter.values.clear()
                recyclerViewAdapter.notifyDataSetChanged()
                load()
            }
        )
    }

    /**
     * The loading string is the title until data arrives; the activity result handler then calls
     * title("").
     */
    override fun title() = resources!!.getString(R.string.loading_2)

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(
                FeedActivityDetailModule()
            )
            .inject(this)
    }

    /**
     * The listener fires when the bottom of the first child is within the visible area. Example: a
     * child bottom of 2000, a height of 800 and scrollY 1200 give 2000 <= 2000, so the next page
     * is requested. It never requests the first page, because an empty list has no cursor.
     */
    private val scrollViewScrollListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        if (v.getChildAt(0).bottom <= v.height + scrollY) {
            val lastReactionId = recyclerViewAdapter.lastUuid
            if (lastReactionId != null && lastReactionId.isNotEmpty()) {
                loadCommentReaction(lastReactionId)
            }
        }
    }

    /**
     * With the default true, the comment list is cleared before reloading. With false, the list is
     * kept, so the activity result fetches the page after the last kept comment rather than
     * starting over.
     */
    private fun load(isRefreshComment: Boolean? = true) {
        if (isRefreshComment == true) {
            recyclerViewAdapter.values.clear()
            recyclerViewAdapter.notifyDataSetChanged()
        }
        val feedActivityId = args.getString(FEED_ACTIVITY_ID)
        // A missing FEED_ACTIVITY_ID is sent as an empty string. The three true flags and 25 are
        // passed through unchanged.
        viewModel.load(feedActivityId ?: "", true, true, true, 25)
    }

    /**
     * The default "" requests the first page. An explicit null would fail at the !!, but every
     * caller passes a non-null id.
     */
    private fun loadCommentReaction(lastReactionId: String? = "") {
        if (isDataLoading) return
        // The flag is set before the request, so a second scroll event arriving before the result
        // returns early.
        isDataLoading = true
        val feedActivityId = args.getString(FEED_ACTIVITY_ID)
        viewModel.loadCommentReaction(feedActivityId ?: "", lastReactionId!!)
    }

    private fun postLikeReaction(activityId: String) {
        viewModel.postLikeReaction(activityId)
    }

    /**
     * A null reaction id, meaning no own like is recorded, does nothing; the same holds for the
     * comment and sub-comment variants below.
     */
    private fun deleteLikeReaction(reactionId: String?) {
        if (reactionId != null) {
            viewModel.deleteLikeReaction(reactionId)
        }
    }

    /**
     * Likes on a top-level comment go through their own endpoint; the result is applied by
     * RecyclerViewAdapter.setLikeReactionComment.
     */
    private fun postLikeReactionComment(activityId: String, reactionId: String) {
        viewModel.postLikeReactionComment(activityId, reactionId)
    }

    private fun deleteLikeReactionComment(reactionId: String?) {
        if (reactionId != null) {
            viewModel.deleteLikeReactionComment(reactionId)
        }
    }

    /**
     * Likes on a reply use the sub-comment endpoint; the result is applied by searching every
     * comment's latest children.
     */
    private fun postLikeReactionSubComment(activityId: String, reactionId: String) {
        viewModel.postLikeReactionSubComment(activityId, reactionId)
    }

    private fun deleteLikeReactionSubComment(reactionId: String?) {
        if (reactionId != null) {
            viewModel.deleteLikeReactionSubComment(reactionId)
        }
    }

    /**
     * Chooses the admin endpoint or the owner endpoint. Both results reload the activity with
     * load(false) and remove the comment locally by its action id.
     */
    internal fun deleteCommentReaction(reactionId: String?, isAdminDelete: Boolean) {
        if (reactionId != null) {
            if (isAdminDelete) {
                viewModel.deleteCommentReactionByAdmin(reactionId)
            } else {
                viewModel.deleteCommentReaction(reactionId)
            }
        }
    }

    /**
     * Both results remove the reply from whichever comment's children hold it, without reloading
     * the activity.
     */
    internal fun deleteSubCommentReaction(reactionId: String?, isAdminDelete: Boolean) {
        if (reactionId != null) {
            if (isAdminDelete) {
                viewModel.deleteSubCommentReactionByAdmin(reactionId)
            } else {
                viewModel.deleteSubCommentReaction(reactionId)
            }
        }
    }

    /**
     * On success the composer is cleared, reply mode is reset and the activity reloads while
     * keeping the existing comments.
     */
    private fun postCommentReaction(activityId: String, commentString: String) {
        viewModel.postCommentReaction(activityId, commentString)
    }

    /**
     * On success the activity reloads with the default, which clears the comment list and
     * refetches it from the first page.
     */
    private fun postSubCommentReaction(activityId: String, parentReactionId: String, commentString: String) {
        viewModel.postSubCommentReaction(activityId, parentReactionId, commentString)
    }

    /**
     * Its result only sets the composer avatar, through initUserProfile.
     */
    private fun loadUser(accountId: String) {
        viewModel.loadUser(accountId)
    }

    /**
     * The admin result is handled by parsing the "removed" field, while the owner result is
     * forwarded as-is; both paths end by popping the controller.
     */
    internal fun deleteActivity(feedGroup: String, accountId: String, activityId: String, isAdminDelete: Boolean) {
        if (isAdminDelete) {
            viewModel.deleteActivityByAdmin(feedGroup, accountId, activityId)
        } else {
            viewModel.deleteActivity(feedGroup, accountId, activityId)
        }
    }

    /**
     * Returns null when newInstance got no feed group; init hides the more button in that case.
     */
    internal fun getFeedGroup(): String? {
        return args.getString(FEED_GROUP)
    }

    /**
     * Rebinds the whole header from feedActivity. It runs after every activity result and after
     * each local like change, so it must read only feedActivity and never cache counts.
     */
    private fun init() {
        // A missing actor name shows "NoName"; a missing image falls back to the default avatar
        // drawable, which is also the placeholder while loading.
        actorName.text = feedActivity.actor?.data?.name ?: "NoName"

        if (feedActivity.actor?.data?.profileImage?.isNotEmpty() == true) {
            Glide.with(actorProfileImage)
                .load(feedActivity.actor?.data?.profileImage ?: "")
                .circleCrop()
                .placeholder(R.drawable.lanny_avatar_0)
                .into(actorProfileImage)

            actorProfileImage.setOnClickListener {
                startActivityImageViewer(feedActivity.actor?.data?.profileImage!!)
            }
        } else {
            actorProfileImage.setImageResource(R.drawable.lanny_avatar_0)
        }

        // The like button is selected exactly when the viewer has an own like recorded on the
        // activity.
        likeButton.isSelected = feedActivity.own_reactions?.ownLike != null

        // Text or an image object selects the media layout. Otherwise `object` is treated as plain
        // text and shown in content.
        if (feedActivity.text?.isNotEmpty() == true || feedActivity.isImageObject()) {
            // With two or more images the pager is used. offscreenPageLimit equals the image
            // count, so for 3 images all 3 pages stay created.
            if (feedActivity.getObjectImages().size > 1) {
                imageViewPager.offscreenPageLimit = feedActivity.getObjectImages().size
                imageViewPager.adapter = ImageRecyclerViewPagerAdapter(feedActivity.getObjectImages())
                imageViewPagerIndicator.setViewPager2(imageViewPager)

                image.visibility = View.GONE
                imageViewPagerView.visibility = View.VISIBLE
            } else {
                // With a single image or none, `object` itself is loaded as the image URL and the
                // pager is hidden.
                Glide.with(image)
                    .load(feedActivity.`object`)
                    .into(image)

                image.visibility = View.VISIBLE
                imageViewPagerView.visibility = View.GONE

                image.setOnClickListener { startActivityImageViewer(feedActivity.`object`!!) }
            }

            // Text is shown under the media only when it is non-empty; otherwise the content view
            // is hidden.
            if (feedActivity.text?.isNotEmpty() == true) {
                content.text = feedActivity.text!!

                content.visibility = View.VISIBLE
            } else {
                content.visibility = View.GONE
            }
        } else {
            // In the non-media case both image views are hidden, and `object`, if non-empty,
            // becomes the content text.
            image.visibility = View.GONE
            imageViewPagerView.visibility = View.GONE

            if (feedActivity.`object`?.isNotEmpty() == true) {
                content.text = feedActivity.`object`!!

                content.visibility = View.VISIBLE
            } else {
                content.visibility = View.GONE
            }
        }

        // time is required and is parsed with microseconds and no zone suffix. Comments use the
        // same pattern with a literal 'Z'.
        info.text = StringBuilder().apply {
            applicationContext?.let {
                append(DateUtils.prettyDateTime(it, feedActivity.time!!, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"))
            }
        }.toString()

        // The "%,d" format adds grouping separators, for example 12345 becomes "12,345" with comma
        // grouping. A missing count shows 0.
        likeCount.text = String.format(
            "%,d",
            feedActivity.reaction_counts?.like ?: 0
        )
        // The comment count uses getAllComment from reaction_counts, and 0 when the counts are
        // absent.
        commentCount.text = String.format(
            "%,d",
            feedActivity.reaction_counts?.getAllComment() ?: 0
        )

        // Toggles the like: an existing own like is deleted by its id, otherwise a like is posted.
        // The result handlers then update feedActivity and call init.
        likeButton.setOnClickListener {
            if (feedActivity.own_reactions?.ownLike != null) {
                deleteLikeReaction(feedActivity.own_reactions?.ownLike?.id)
            } else {
                postLikeReaction(feedActivity.id)
            }
        }

        // Opens the list of users who liked the activity.
        likeCount.setOnClickListener {
            loadFullScreen(FeedActivityLikeListController.newInstance(feedActivity.id))
        }

        // Send stays disabled until the text watcher sees non-blank input.
        commentSendButton.isEnabled = false
        commentEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming means input such as "   " keeps the button disabled.
                commentSendButton.isEnabled = s?.trim()?.isNotEmpty() ?: false
            }
        })
        // Send checks the trimmed text again, but posts the untrimmed text, including any "@name "
        // prefix set by initReplyingComment.
        commentSendButton.setOnClickListener {
            val comment = commentEdit.text.toString()
            if (comment.trim().isNotEmpty()) {
                val replyingComment = replyingFeedComment
                // With no reply target, the text is posted as a top-level comment.
                if (replyingComment == null) {
                    postCommentReaction(feedActivity.id, comment)
                } else {
                    // A reply to a reply is posted under that reply's parent, so threads stay one
                    // level deep. Example: replying to B, whose parent is A, posts under A;
                    // replying to A itself posts under A's id.
                    if (replyingComment.parent.isNotEmpty()) {
                        postSubCommentReaction(feedActivity.id, replyingComment.parent, comment)
                    } else {
                        postSubCommentReaction(feedActivity.id, replyingComment.id, comment)
                    }
                }
            }
        }

        // Closing the reply banner resets reply mode and also empties the composer.
        commentReplyCloseButton.setOnClickListener {
            initReplyingComment(null)
        }

        // The comment button only focuses the composer; it does not change the reply target.
        commentButton.setOnClickListener {
            showSoftKeyboardFromSearchItemEditText(commentEdit)
        }

        // Daily-question activities never get the more menu, whatever feed group was passed.
        if (feedActivity.collection_name_id?.contains("daily_question") == true) {
            itemButton.visibility = View.GONE
        } else if (getFeedGroup() == null) {
            itemButton.visibility = View.GONE
        } else {
            // The menu flags follow from ownership. The author gets (true, false, true, false). An
            // admin viewing another user's post gets (true, true, true, true). Other viewers get
            // (true, true, false, false).
            itemButton.setOnClickListener {
                FeedMoreBottomSheetDialog.newInstance(
                    true,
                    feedActivity.actor?.id != accountChannel.value?.id,
                    if (feedActivity.actor?.id != accountChannel.value?.id) accountChannel.value?.isAdmin ?: false else true,
                    if (accountChannel.value?.isAdmin ?: false) feedActivity.actor?.id != accountChannel.value?.id else false
                ).apply {
                    // The listener receives this controller, so it can call the internal delete,
                    // report and block methods.
                    setClickListener(ActivityMoreClickListener(this@FeedActivityDetailController))
                    // The menu is shown through the host's support fragment manager, so the host
                    // must be an AppCompatActivity.
                    show((this@FeedActivityDetailController.activity as AppCompatActivity).supportFragmentManager, "bottomSheet")
                }
            }
            itemButton.visibility = View.VISIBLE
        }

        // Only the first URL in the content gets a preview. The preview is shown only after it
        // loads successfully and is hidden on error.
        if (content.linkUrls.isNotEmpty()) {
            contentPreview.setLink(content.linkUrls[0], object : ViewListener {
                override fun onSuccess(status: Boolean) {
                    contentPreview.visibility = View.VISIBLE
                }

                override fun onError(e: java.lang.Exception?) {
                    contentPreview.visibility = View.GONE
                }
            })
        } else {
            contentPreview.visibility = View.GONE
        }
    }

    /**
     * Sets the avatar beside the composer; a null or empty image uses the default avatar.
     */
    private fun initUserProfile(profileImage: String?) {
        if (profileImage?.isNotEmpty() == true) {
            Glide.with(commentProfileImage)
                .load(profileImage)
                .circleCrop()
                .placeholder(R.drawable.lanny_avatar_0)
                .into(commentProfileImage)
        } else {
            commentProfileImage.setImageResource(R.drawable.lanny_avatar_0)
        }
    }

    /**
     * Stores the reply target, which the send button reads. A null target leaves reply mode and
     * clears the composer text.
     */
    private fun initReplyingComment(feedComment: FeedReaction?) {
        replyingFeedComment = feedComment
        if (feedComment != null) {
            // The composer is prefilled with "@name ". Example: a name of X gives "@X ", which has
            // length 3, and the caret is placed at index 3.
            val hint = StringBuilder().apply {
                append("@")
                append(feedComment.user?.data?.name ?: "NoName")
                append(" ")
            }.toString()
            commentEdit.requestFocus()
            commentEdit.setText(hint)
            commentEdit.setSelection(hint.length)
            // The banner shows the target comment's text so the user can see what they are
            // replying to.
            commentReplyText.text = feedComment.data?.text
            commentReplyCloseButton.visibility = View.VISIBLE
            commentReplyText.visibility = View.VISIBLE
            showSoftKeyboardFromSearchItemEditText(commentEdit)
        } else {
            commentEdit.setText("")
            commentReplyCloseButton.visibility = View.GONE
            commentReplyText.visibility = View.GONE
        }
    }

    /**
     * Applies the like locally instead of reloading: it stores the returned reaction as the own
     * like, adds one to the count and rebinds the header.
     */
    private fun setLikeReaction(feedReactionState: FeedReactionState?) {
        feedActivity.own_reactions?.ownLike = feedReactionState?.toFeedReaction()
        feedActivity.reaction_counts?.like = (feedActivity.reaction_counts?.like ?: 0) + 1

        init()
    }

    private fun unsetLikeReaction() {
        feedActivity.own_reactions?.ownLike = null
        // The count never goes below zero; a count of 0 stays 0 after an unlike.
        feedActivity.reaction_counts?.like = StrictMath.max((feedActivity.reaction_counts?.like ?: 0) - 1, 0)

        init()
    }

    /**
     * A single URL is wrapped in a one-item list and opened at position 0.
     */
    private fun startActivityImageViewer(imageUrl: String) {
        val imageUrls = ArrayList<String>().apply { add(imageUrl) }
        startActivityImageViewer(imageUrls, 0)
    }

    /**
     * The viewer reads the list from the "imageUrls" extra and the start index from the
     * "imagePosition" extra.
     */
    private fun startActivityImageViewer(imageUrls: ArrayList<String>, imagePosition: Int) {
        startActivity(
            Intent(activity!!.baseContext, LoupeImageViewerActivity::class.java).apply {
                putExtra("imageUrls", imageUrls)
                putExtra("imagePosition", imagePosition)
            }
        )
    }

    /**
     * Backs the image pager with one page per URL, in list order.
     */
    private inner class ImageRecyclerViewPagerAdapter(
        var values: ArrayList<String>
    ) : RecyclerView.Adapter<ImageRecyclerViewPagerAdapter.FeedActivityDetailImageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedActivityDetailImageViewHolder =
            FeedActivityDetailImageViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.feed_activity_detail_image_item, parent, false) as ViewGroup
            )

        override fun onBindViewHolder(holder: FeedActivityDetailImageViewHolder, position: Int) {
            val imageUrl = values[position]
            Glide.with(holder.image)
                .load(imageUrl)
                .placeholder(R.drawable.icon_culture_note_placeholder)
                .into(holder.image)

            holder.image.setOnClickListener {
                // A tap opens the viewer with the whole list, starting at the tapped page.
                startActivityImageViewer(values, position)
            }
        }

        override fun getItemCount(): Int {
            return values.size
        }

        inner class FeedActivityDetailImageViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val image = itemView.findViewById<ImageView>(R.id.feed_activity_detail_image)
        }
    }

    /**
     * Holds top-level comments in the order they were added, across pages. The like and delete
     * handlers mutate values in place and then call notifyDataSetChanged.
     */
    internal inner class RecyclerViewAdapter(
        var values: ArrayList<FeedReaction>
    ) : RecyclerView.Adapter<RecyclerViewAdapter.FeedActivityDetailCommentViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedActivityDetailCommentViewHolder =
            FeedActivityDetailCommentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.feed_activity_detail_comment_item, parent, false) as ViewGroup
            )

        /**
         * Binds one comment row, including its replies, like and reply counts, more menu and reply
         * button.
         */
        override fun onBindViewHolder(holder: FeedActivityDetailCommentViewHolder, position: Int) {
            val feedComment = values[position]

            if (feedComment.user?.data?.profileImage?.isNotEmpty() == true) {
                Glide.with(holder.actorProfileImage)
                    .load(feedComment.user?.data?.profileImage ?: "")
                    .circleCrop()
                    .placeholder(R.drawable.lanny_avatar_0)
                    .into(holder.actorProfileImage)

                holder.actorProfileImage.setOnClickListener {
                    startActivityImageViewer(feedComment.user!!.data!!.profileImage!!)
                }
            } else {
                holder.actorProfileImage.setImageResource(R.drawable.lanny_avatar_0)
            }

            holder.content.text = feedComment.data?.text

            holder.name.text = SpannableStringBuilder().apply {
                append((feedComment.user?.data?.name ?: "NoName"))
                // Only the author with this fixed user id gets the orange_two colour; every other
                // name uses light_black.
                if (feedComment.user?.id == "b9eace1f07607137e1bae2dba5dae305") {
                    // The span covers 0 to the current length, before the separator is appended,
                    // so only the name is coloured and the date is not.
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(applicationContext!!, R.color.orange_two)
                        ),
                        0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(applicationContext!!, R.color.light_black)
                        ),
                        0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                append(" • ")
                applicationContext?.let {
                    // Comment times are parsed with a literal 'Z' suffix, unlike the activity time
                    // in init.
                    append(DateUtils.prettyDateTime(it, feedComment.updated_at, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"))
                }
            }

            // 좋아요 / 댓글
            holder.likeButton.isSelected = feedComment.latest_children?.ownLike != null
            // The reply button is selected when the viewer has an own comment among this comment's
            // children.
            holder.commentButton.isSelected = feedComment.latest_children?.ownComment != null

            holder.likeCount.text = String.format(
                "%,d",
                feedComment.children_counts?.like ?: 0
            )
            holder.commentCount.text = String.format(
                "%,d",
                feedComment.children_counts?.comment ?: 0
            )

            // Same toggle as the header like, but it sends the comment's id and deletes through
            // the comment-like endpoint.
            holder.likeButton.setOnClickListener {
                if (feedComment.latest_children?.ownLike != null) {
                    deleteLikeReactionComment(feedComment.latest_children?.ownLike?.id)
                } else {
                    postLikeReactionComment(feedActivity.id, feedComment.id)
                }
            }

            // Opens the like list for this comment, by activity id and comment id.
            holder.likeCount.setOnClickListener {
                loadFullScreen(FeedActivityLikeListController.newInstance(feedActivity.id, feedComment.id))
            }

            // A new nested adapter is created on each bind from latest_children.comment. That is
            // the same list that removeSubComment and the sub-comment like handlers mutate.
            if (feedComment.latest_children?.comment?.isNotEmpty() == true) {
                holder.subRecyclerView.apply {
                    layoutManager = LinearLayoutManager(applicationContext)
                    setHasFixedSize(false)
                    adapter = SubRecyclerViewAdapter(feedComment.latest_children?.comment!!)
                }
                holder.subRecyclerView.visibility = View.VISIBLE
            } else {
                holder.subRecyclerView.visibility = View.GONE
            }

            // 더보기
            if (accountChannel.value!!.id == feedComment.user_id || accountChannel.value?.isAdmin ?: false) {
                holder.itemButton.setOnClickListener {
                    FeedMoreBottomSheetDialog.newInstance(
                        true,
                        feedComment.user_id != accountChannel.value?.id,
                        if (feedComment.user_id != accountChannel.value?.id) accountChannel.value?.isAdmin ?: false else true,
                        if (accountChannel.value?.isAdmin ?: false) feedComment.user_id != accountChannel.value?.id else false
                    ).apply {
                        // The listener receives the comment so its actions target this comment
                        // rather than the activity.
                        setClickListener(CommentMoreClickListener(this@FeedActivityDetailController, feedComment))
                        show((this@FeedActivityDetailController.activity as AppCompatActivity).supportFragmentManager, "bottomSheet")
                    }
                }
                holder.itemButton.visibility = View.VISIBLE
            } else {
                holder.itemButton.visibility = View.GONE
            }

            // Enters reply mode for this comment; a later send posts under its id.
            holder.commentButton.setOnClickListener {
                initReplyingComment(feedComment)
            }
        }

        override fun getItemCount(): Int {
            return values.size
        }

        /**
         * Finds the comment whose id equals the reaction's parent, stores the new own like there
         * and adds one to its like count. If no comment matches, only the refresh runs.
         */
        fun setLikeReactionComment(feedReactionState: FeedReactionState?) {
            values.find { it.id == feedReactionState?.parent }?.apply {
                latest_children?.ownLike = feedReactionState?.toFeedReaction()
                children_counts?.like = (children_counts?.like ?: 0) + 1
            }

            notifyDataSetChanged()
        }

        /**
         * Finds the comment whose own like id equals the deleted action id, clears it and lowers
         * its count, stopping at zero.
         */
        fun unsetLikeReactionComment(feedActionState: FeedActionState) {
            values.find { it.latest_children?.ownLike != null && it.latest_children?.ownLike?.id == feedActionState.actionId }?.apply {
                latest_children?.ownLike = null
                children_counts?.like = StrictMath.max((children_counts?.like ?: 0) - 1, 0)
            }

            notifyDataSetChanged()
        }

        /**
         * Searches the children of every comment for the reaction's parent and updates the first
         * match within each comment's list.
         */
        fun setLikeReactionSubComment(feedReactionState: FeedReactionState?) {
            values.forEachIndexed { index, _ ->
                val arrayList = values[index]
                arrayList.latest_children?.comment?.find { it.id == feedReactionState?.parent }?.apply {
                    latest_children?.ownLike = feedReactionState?.toFeedReaction()
                    children_counts?.like = (children_counts?.like ?: 0) + 1
                }
            }

            notifyDataSetChanged()
        }

        /**
         * Clears the own like on the reply whose own like id matches the deleted action id, in
         * every comment's children.
         */
        fun unsetLikeReactionSubComment(feedActionState: FeedActionState) {
            values.forEachIndexed { index, _ ->
                val arrayList = values[index]
                arrayList.latest_children?.comment?.find { it.latest_children?.ownLike != null && it.latest_children?.ownLike?.id == feedActionState.actionId }?.apply {
                    latest_children?.ownLike = null
                    children_counts?.like = StrictMath.max((children_counts?.like ?: 0) - 1, 0)
                }
            }

            notifyDataSetChanged()
        }

        /**
         * Removes only the first comment with the matching id. The break stops the loop before the
         * shifted indices are read.
         */
        fun removeComment(feedActionState: FeedActionState) {
            for (index in 0 until values.size) {
                if (values[index].id == feedActionState.actionId) {
                    values.removeAt(index)
                    break
                }
            }

            notifyDataSetChanged()
        }

        /**
         * The break leaves only the inner loop, so each comment drops at most one matching reply
         * while the outer loop keeps scanning.
         */
        fun removeSubComment(feedActionState: FeedActionState) {
            for (index in 0 until values.size) {
                val comments = values[index].latest_children?.comment
                if (comments != null && comments.isNotEmpty()) {
                    for (subIndex in 0 until comments.size) {
                        if (comments[subIndex].id == feedActionState.actionId) {
                            values[index].latest_children?.comment?.removeAt(subIndex)
                            break
                        }
                    }
                }
            }

            notifyDataSetChanged()
        }

        /**
         * Gives the id of the last loaded comment, or null when the list is empty. It is the
         * paging cursor for the scroll listener and the activity result handler.
         */
        val lastUuid: String? get() = if (values.size > 0) values[values.size - 1].id else null

        /**
         * Caches the comment row's child views once per holder, so binding does not search the
         * view tree again.
         */
        inner class FeedActivityDetailCommentViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val actorProfileImage = itemView.findViewById<ImageView>(R.id.feed_activity_detail_comment_item_actor_profile_img)
            val name = itemView.findViewById<TextView>(R.id.feed_activity_detail_comment_item_actor_name)
            val content = itemView.findViewById<TextView>(R.id.feed_activity_detail_comment_item_content)

            val likeButton = itemView.findViewById<ImageButton>(R.id.feed_activity_detail_comment_item_like_button)
            val likeCount = itemView.findViewById<TextView>(R.id.feed_activity_detail_comment_item_like_count)
            val commentButton = itemView.findViewById<ImageButton>(R.id.feed_activity_detail_comment_item_comment_button)
            val commentCount = itemView.findViewById<TextView>(R.id.feed_activity_detail_comment_item_comment_count)
            val itemButton = itemView.findViewById<ImageButton>(R.id.feed_activity_detail_comment_item_button)

            val subRecyclerView = itemView.findViewById<RecyclerView>(R.id.feed_activity_detail_comment_item_comment_recycler_view)
        }
    }

    /**
     * Binds the replies under one comment, using the same rules as top-level rows but without a
     * nested list. Likes and deletes go through the sub-comment endpoints.
     */
    internal inner class SubRecyclerViewAdapter(
        var values: ArrayList<FeedReaction>
    ) : RecyclerView.Adapter<SubRecyclerViewAdapter.FeedActivityDetailCommentViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedActivityDetailCommentViewHolder =
            FeedActivityDetailCommentViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.feed_activity_detail_sub_comment_item, parent, false) as ViewGroup
            )

        /**
         * Binds one reply row from values, which is the parent comment's latest_children.comment
         * list.
         */
        override fun onBindViewHolder(holder: FeedActivityDetailCommentViewHolder, position: Int) {
            val feedComment = values[position]

            if (feedComment.user?.data?.profileImage?.isNotEmpty() == true) {
                Glide.with(holder.actorProfileImage)
                    .load(feedComment.user?.data?.profileImage ?: "")
                    .circleCrop()
                    .placeholder(R.drawable.lanny_avatar_0)
                    .into(holder.actorProfileImage)

                holder.actorProfileImage.setOnClickListener {
                    startActivityImageViewer(feedComment.user!!.data!!.profileImage!!)
                }
            } else {
                holder.actorProfileImage.setImageResource(R.drawable.lanny_avatar_0)
            }

            holder.content.text = feedComment.data?.text

            holder.name.text = SpannableStringBuilder().apply {
                append((feedComment.user?.data?.name ?: "NoName"))
                // The same fixed user id check as for comments colours this author's name
                // orange_two.
                if (feedComment.user?.id == "b9eace1f07607137e1bae2dba5dae305") {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(applicationContext!!, R.color.orange_two)
                        ),
                        0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(applicationContext!!, R.color.light_black)
                        ),
                        0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                append(" • ")
                applicationContext?.let {
                    append(DateUtils.prettyDateTime(it, feedComment.updated_at, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"))
                }
            }

            // 좋아요 / 댓글
            holder.likeButton.isSelected = feedComment.latest_children?.ownLike != null
            holder.commentButton.isSelected = feedComment.latest_children?.ownComment != null

            holder.likeCount.text = String.format(
                "%,d",
                feedComment.children_counts?.like ?: 0
            )
            holder.commentCount.text = String.format(
                "%,d",
                feedComment.children_counts?.comment ?: 0
            )

            // Toggles the like on a reply through the sub-comment endpoints; the adapter applies
            // the result by searching every comment's children.
            holder.likeButton.setOnClickListener {
                if (feedComment.latest_children?.ownLike != null) {
                    deleteLikeReactionSubComment(feedComment.latest_children?.ownLike?.id)
                } else {
                    postLikeReactionSubComment(feedActivity.id, feedComment.id)
                }
            }

            holder.likeCount.setOnClickListener {
                loadFullScreen(FeedActivityLikeListController.newInstance(feedActivity.id, feedComment.id))
            }

            // 더보기
            if (accountChannel.value!!.id == feedComment.user_id || accountChannel.value?.isAdmin ?: false) {
                holder.itemButton.setOnClickListener {
                    FeedMoreBottomSheetDialog.newInstance(
                        true,
                        feedComment.user_id != accountChannel.value?.id,
                        if (feedComment.user_id != accountChannel.value?.id) accountChannel.value?.isAdmin ?: false else true,
                        if (accountChannel.value?.isAdmin ?: false) feedComment.user_id != accountChannel.value?.id else false
                    ).apply {
                        // The listener receives the reply, so deletions route through
                        // deleteSubCommentReaction.
                        setClickListener(SubCommentMoreClickListener(this@FeedActivityDetailController, feedComment))
                        show((this@FeedActivityDetailController.activity as AppCompatActivity).supportFragmentManager, "bottomSheet")
                    }
                }
                holder.itemButton.visibility = View.VISIBLE
            } else {
                holder.itemButton.visibility = View.GONE
            }

            // Replying to a reply stores it as the target; send then posts under its parent,
            // keeping the thread flat.
            holder.commentButton.setOnClickListener {
                initReplyingComment(feedComment)
            }
        }

        override fun getItemCount(): Int {
            return values.size
        }

        inner class FeedActivityDetailCommentViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val actorProfileImage = itemView.findViewById<ImageView>(R.id.feed_activity_detail_sub_comment_item_actor_profile_img)
            val name = itemView.findViewById<TextView>(R.id.feed_activity_detail_sub_comment_item_actor_name)
            val content = itemView.findViewById<TextView>(R.id.feed_activity_detail_sub_comment_item_content)

            val likeButton = itemView.findViewById<ImageButton>(R.id.feed_activity_detail_sub_comment_item_like_button)
            val likeCount = itemView.findViewById<TextView>(R.id.feed_activity_detail_sub_comment_item_like_count)
            val commentButton = itemView.findViewById<ImageButton>(R.id.feed_activity_detail_sub_comment_item_comment_button)
            val commentCount = itemView.findViewById<TextView>(R.id.feed_activity_detail_sub_comment_item_comment_count)
            val itemButton = itemView.findViewById<ImageButton>(R.id.feed_activity_detail_sub_comment_item_button)
        }
    }

    /**
     * The type picks the title and message: "account" uses the user strings, and any other type
     * falls back to the post strings.
     */
    internal fun showReportDialog(
        type: String,
        contentId: String
    ) {
        val title: Int = when(type) {
            "community" -> R.string.report_post
            "account" -> R.string.report_user
            else -> R.string.report_post
        }

        val messageId: Int = when(type) {
            "community" -> R.string.inappropriate_post_message
            "account" -> R.string.inappropriate_user_message
            else -> R.string.inappropriate_post_message
        }

        val builder = AlertDialog.Builder(activity!!, R.style.AlertDialogTheme)
        // The dialog inflates its own layout, and its edit field holds the report reason.
        val view = LayoutInflater.from(activity).inflate(R.layout.report_post_alertdialog, null)
        val editText = view.findViewById<EditText>(R.id.edit)

        builder.apply {
            setView(view)
            setCancelable(true)
            setTitle(title)
            setMessage(messageId)
            setNegativeButton(R.string.close, null)
            // The positive button is created without a listener; the real handler is attached in
            // onShowListener, so an empty reason does not close the dialog.
            setPositiveButton(R.string.report, null)
        }

        val dialog = builder.create()
        // The buttons exist only once the dialog is shown, which is why they are configured in the
        // show listener.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply {
                isAllCaps = false
            }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.apply {
                isAllCaps = false
                setOnClickListener {
                    val text = editText.text.toString()
                    // Only a completely empty reason is rejected; whitespace-only text is
                    // accepted.
                    if (text.isEmpty()) {
                        Toast.makeText(activity!!, R.string.input_text, Toast.LENGTH_SHORT).show()
                    } else {
                        // The dialog closes only after the report request has been started.
                        postReport(type, contentId, text)
                        dialog.dismiss()
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * The result only shows the reported toast; nothing on screen changes.
     */
    private fun postReport(
        type: String,
        activityId: String,
        msg: String
    ) {
        viewModel.postReport(type, activityId, msg)
    }

    /**
     * Asks for confirmation before blocking. The outcome is handled by the account relation
     * subscription in onAttach, which may pop this controller.
     */
    internal fun showBlockDialog(
        relationAccountId: String,
        relationName: String,
        relationValue: String,
        accountName: String
    ) {
        val builder = AlertDialog.Builder(activity!!, R.style.AlertDialogTheme).apply {
            setCancelable(true)
            setTitle(R.string.block_user)
            // The account name is formatted into the confirmation message.
            setMessage(activity!!.getString(R.string.block_user_question, accountName))
            setNegativeButton(R.string.close, null)
            // The dialog dismisses itself after the click; the block request then runs
            // asynchronously.
            setPositiveButton(R.string.block) { dialog, _ ->
                blockAccount(relationAccountId, relationName, relationValue)
            }
        }

        val dialog = builder.create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.run {
                isAllCaps = false
            }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.run {
                isAllCaps = false
            }
        }
        dialog.show()
    }

    /**
     * Sends the relation change; only the name "block" with the value "1" leads to the toast, the
     * refresh event and navigation back.
     */
    private fun blockAccount(
        relationAccountId: String,
        relationName: String,
        relationValue: String
    ) {
        viewModel.putAccountRelation(relationAccountId, relationName, relationValue)
    }
}
