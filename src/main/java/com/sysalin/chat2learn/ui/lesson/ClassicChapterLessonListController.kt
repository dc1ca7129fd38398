/*
 * onInject fills the fields from a subcomponent, onCreateView builds the list, and onAttach
 * subscribes to every stream that drives the screen, so the views must exist before attach. The
 * view model's lesson states fill the adapter. The account, a saved purchase, refresh events and
 * pull-to-refresh all reload through viewModel.load, lesson events redraw the rows, and throttled
 * row clicks go to open. The IO state drives the refresh spinner. open starts an unlocked lesson;
 * for a locked one it picks between the points unlock popup and the store by the rewards flag.
 */
package com.sysalin.chat2learn.ui.lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingState
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.ContentsRef
import com.sysalin.chat2learn.primer.network.dto.LessonDetailsState
import com.sysalin.chat2learn.primer.network.dto.SubscriptionInfoState
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.StoreTracker
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.chapter.BottomBannerView
import com.sysalin.chat2learn.ui.chapter.ChapterDetailTabViewController
import com.sysalin.chat2learn.ui.reward.LessonUnlockPopupController
import com.sysalin.chat2learn.ui.store.StoreScreenUtil
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The lessons tab of a chapter. An open lesson starts the lesson chat; a locked one (no
 * subscription) offers the points unlock when the rewards system is on, else the store. Accounts
 * without a subscription also get the subscription banner at the bottom.
 */
class ClassicChapterLessonListController(args: Bundle) : BaseController(args) {

    /**
     * Filled by onInject; reading any of these before then throws.
     */
    @Inject lateinit var viewModel: ClassicChapterLessonListViewModel
    @Inject lateinit var billingModel: BillingModel
    @Inject lateinit var accountChannel: BehaviorRelay<Account>
    @Inject lateinit var lessonRefChannel: BehaviorRelay<ContentsRef>
    @Inject lateinit var refreshEventChannel: Relay<RefreshEvent>
    @Inject lateinit var storeScreenUtil: StoreScreenUtil

    /**
     * One adapter per controller; each view made by onCreateView attaches the same one.
     */
    private val lessonListAdapter = LessonListAdapter()
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var emptyView: TextView
    /**
     * Null until showBanner inflates the stub, and kept afterwards so hide and a repeated show
     * reuse it.
     */
    private var banner: BottomBannerView? = null
    /** Scrolled to once, on the first list: the lesson the screen was opened at. */
    private var selectedChildIndex = args.getInt(ChapterDetailTabViewController.SELECTED_CHILD_INDEX, 0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // The layout must hold the recycler, swipe refresh and empty view ids read below.
        val view = inflater.inflate(R.layout.recycler_view_layout, container, false)
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = lessonListAdapter
        }
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        emptyView = view.findViewById(R.id.recycler_empty_view)
        return view
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        // plus builds the subcomponent with a fresh module, which then injects this controller.
        applicationComponent.plus(ClassicChapterLessonListModule()).inject(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Every subscription joins disposables, and errors go to empty handlers. Lesson states are
        // filtered to those with a lessonRef before they reach the adapter, which the adapter's !!
        // relies on. Row clicks are throttled: after one click, further clicks within
        // buttonClickIntervalMillis are dropped, so a double tap opens one screen. accountChannel
        // replays its value on subscribe, which triggers the first load.
        disposables.addAll(
            ioStateChannel
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { swipeRefreshLayout.isRefreshing = it == IoState.Active }),
            viewModel.bindLessonDetailsStates()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { states ->
                    lessonListAdapter.values.clear()
                    lessonListAdapter.values.addAll(states.progressStates.filter { it.lessonRef != null })
                    lessonListAdapter.notifyDataSetChanged()
                    emptyView.visibility = if (lessonListAdapter.values.isEmpty()) View.VISIBLE else View.GONE
                    if (selectedChildIndex > 0) {
                        // Finds the row whose lesson sequence matches the opened child. Example:
                        // selectedChildIndex 3 over sequences [1, 2, 3, 4] gives position 2; a
                        // sequence not in the list gives -1, and the list scrolls to the top.
                        val position = lessonListAdapter.values.indexOfFirst { it.lessonRef!!.sequence == selectedChildIndex }
                        recyclerView.scrollToPosition(if (position < 0) 0 else position)
                        // Cleared so reloads after the first list keep the user's scroll position;
                        // 0 means no scroll is wanted.
                        selectedChildIndex = 0
                    }
                }),
            lessonListAdapter.bindClickChannel()
                .throttleFirst(configurationStateChannel.value!!.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { open(it) }),
            accountChannel
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { account ->
                    if (account.expired) showBanner() else banner?.hide()
                    load()
                }),
            billingModel.bindBillingStateChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {
                    if (it is BillingState.PurchaseSaved) {
                        // A saved purchase hides the banner and reloads, so the lock states are
                        // fetched again.
                        banner?.hide()
                        load()
                    }
                }),
            refreshEventChannel
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {
                    if (it == RefreshEvent.LessonListRefresh || it == RefreshEvent.ChapterListRefresh) load()
                }),
            lessonEventChannel
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { lessonListAdapter.notifyDataSetChanged() }),
            RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribeBy(onError = {}, onNext = { load() })
        )
        // accountChannel replays the account and loads; without one yet, load here.
        if (accountChannel.value == null) load()
    }

    /**
     * Every reload trigger goes through here to the view model, whose new states arrive on
     * bindLessonDetailsStates.
     */
    private fun load() = viewModel.load()

    private fun open(state: LessonDetailsState) {
        // A state without a lessonRef has nothing to open.
        val lessonRef = state.lessonRef ?: return
        if (state.locked) {
            // Reads the configuration with !!, so it must be set; the rewards flag picks the
            // unlock popup over the store.
            if (configurationStateChannel.value!!.rewardsSystem) {
                // The popup gets the lesson id under the "lesson_id" key.
                loadFullScreen(LessonUnlockPopupController.newInstance(Bundle().apply { putString("lesson_id", lessonRef.id) }))
            } else {
                // The store visit is tracked as coming from a free lesson before the store opens.
                trackerEventChannel.accept(TrackerEvent.DetailsPageViewed(StoreTracker.From.FREE_LESSON))
                storeScreenUtil.loadFullScreen(activity!!, this)
            }
        } else {
            // The ref is published before the lesson controller loads; the BehaviorRelay replays
            // it, so a later subscriber gets it at once.
            lessonRefChannel.accept(lessonRef)
            loadFullScreen(ClassicLessonController.newInstance(lessonRef.id))
        }
    }

    private fun showBanner() {
        // A ViewStub inflates only once, so an existing banner ends the call; a missing view or
        // stub ends it too.
        if (banner != null) return
        val stub = view?.findViewById<ViewStub>(R.id.chapter_list_purchase_stub) ?: return
        // The stub's layout must be a BottomBannerView, or the cast throws.
        banner = (stub.inflate() as BottomBannerView).apply {
            init(mainThread, errorStateChannel, configurationStateChannel, SubscriptionInfoState.NEVER_PURCHASED)
            onClick({
                // A banner tap is tracked as a store visit from the chapter list before the store
                // opens.
                trackerEventChannel.accept(TrackerEvent.DetailsPageViewed(StoreTracker.From.CHAPTER_LIST))
                storeScreenUtil.loadFullScreen(activity!!, this@ClassicChapterLessonListController)
            }, {})
        }
    }

    private class LessonListAdapter : RecyclerView.Adapter<LessonListAdapter.LessonViewHolder>() {
        /**
         * Filled and cleared by the controller; every entry has a lessonRef.
         */
        val values = ArrayList<LessonDetailsState>()
        private val clickChannel = PublishRelay.create<LessonDetailsState>()

        fun bindClickChannel() = clickChannel

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LessonViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.lesson_list_item, parent, false)
        )

        override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
            val state = values[position]
            // The !! holds because only states with a lessonRef are added to values.
            val lessonRef = state.lessonRef!!
            holder.number.text = lessonRef.sequence.toString()
            holder.title.text = lessonRef.title
            holder.done.isChecked = state.completed
            // Locked rows show the lock and hide the done checkbox, and unlocked rows the reverse,
            // so each bind sets both.
            holder.locked.visibility = if (state.locked) View.VISIBLE else View.GONE
            holder.done.visibility = if (state.locked) View.GONE else View.VISIBLE
            // The click emits the state bound here, which the controller throttles before calling
            // open.
            holder.itemView.setOnClickListener { clickChannel.accept(state) }
        }

        override fun getItemCount() = values.size

        class LessonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val done: CheckBox = itemView.findViewById(R.id.lesson_list_item_done)
            val number: TextView = itemView.findViewById(R.id.lesson_list_item_lesson_num)
            val locked: ImageView = itemView.findViewById(R.id.lesson_list_item_locked)
            val title: TextView = itemView.findViewById(R.id.lesson_list_item_title)
        }
    }
}
