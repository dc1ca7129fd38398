/*
 * Shows the community screen: a list of group chat channels loaded page by page through SendBird
 * queries, above a pager of class promotions chosen by the user's language and registration
 * deadline. onCreateView binds the views and wires pull-to-refresh and bottom-of-list paging.
 * onAttach registers SendBird connection and channel handlers, shows either the real channel list
 * or a single placeholder channel, and subscribes to item clicks, promo info and connection state.
 * onDetach removes the handlers by the same IDs. refreshChannelList creates the query that
 * refreshNext keeps paging through, so a refresh must run before any paging.
 */
package com.sysalin.chat2learn.ui.community

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import kr.sysalin.eggconvo.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.ClassPromoInfo
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseActivity
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.SchoolClassDetailScreenLoader
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils
import com.sysalin.chat2learn.ui.quick.link.QuickLinkPage
import com.sysalin.chat2learn.ui.quick.link.QuickLinkPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxrelay2.BehaviorRelay
import com.rd.PageIndicatorView
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.PublicGroupChannelListQuery
import com.sendbird.android.SendBird
import com.sendbird.android.shadow.com.google.gson.JsonObject
import io.reactivex.rxkotlin.subscribeBy
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import javax.inject.Inject

class CommunityController(args: Bundle) : BaseController(args) {

    companion object {

        /**
         * Builds the controller with an empty Bundle; no arguments are read from it.
         */
        fun newInstance(): Controller = CommunityController(Bundle())
    }

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    @Inject
    lateinit var schoolClassDetailScreenLoader: SchoolClassDetailScreenLoader

    /**
     * Replaced on every refreshChannelList call; refreshNext continues paging from whichever query
     * was created last, and it throws if read before the first refresh because it is lateinit.
     */
    private lateinit var mChannelListQuery: GroupChannelListQuery
    private lateinit var mPublicGroupChannelListQuery: PublicGroupChannelListQuery
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mLookingForStudentsView: AppBarLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mCreateChannelFab: FloatingActionButton
    private lateinit var mChannelListAdapter: GroupChannelListAdapter
    private lateinit var mSwipeRefresh: SwipeRefreshLayout
    private lateinit var quickLinkViewPager: ViewPager

    /**
     * Request code sent with the create-channel activity launch.
     */
    private val INTENT_REQUEST_NEW_GROUP_CHANNEL = 302

    /**
     * Page size for the first page of each full refresh.
     */
    private val CHANNEL_LIST_LIMIT = 20

    private val sendBirdConnectionChannel = SendBirdConnectionManager.connectionStateChannel

    /**
     * These IDs are used to register handlers in onAttach and to remove them in onDetach, so both
     * sides must use the same strings or the handlers stay registered.
     */
    private val CONNECTION_HANDLER_ID = "CONNECTION_HANDLER_GROUP_CHANNEL_LIST"
    private val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GROUP_CHANNEL_LIST"

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(CommunityModule())
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.community_controller, container, false)

        mLookingForStudentsView = view.findViewById(R.id.looking_for_students_view)
        mRecyclerView = view.findViewById(R.id.recycler_group_channel_list)
        mCreateChannelFab = view.findViewById(R.id.fab_group_channel_list)
        mSwipeRefresh = view.findViewById(R.id.swipe_layout_group_channel_list)
        // Pull-to-refresh always reloads the first page, discarding any pages already appended.
        mSwipeRefresh.setOnRefreshListener {
            mSwipeRefresh.isRefreshing = true
            refresh()
        }

        // activity!! throws if the controller has no host activity when its view is built.
        mChannelListAdapter = GroupChannelListAdapter(activity!!)

        mChannelListAdapter.load()

        setUpRecyclerView()

        // init view pager
        quickLinkViewPager = view.findViewById(R.id.quick_link_view_pager)
        quickLinkViewPager.pageMargin = quickLinkViewPager.resources.getDimensionPixelSize(R.dimen._1sdp)
        quickLinkViewPager.addOnPageChangeListener(pageChangeListener)

        // This listener pages forward with refreshNext; setUpRecyclerView adds a second one that
        // calls loadNextChannelList.
        mRecyclerView.addOnScrollListener(recyclerViewScrollListener)

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The URL factory is handed to the adapter again on every attach.
        mChannelListAdapter.setContentsResourceUrlFactory(contentsResourceUrlFactory)

        // With no signed-in account, nothing below runs and a silent sign-in is started instead.
        accountChannel.value?.let { signedInAccount ->
            if (signedInAccount.isSendBirdUser) {
                // Each (re)connection marks the preference as connected and reloads the first
                // page.
                SendBirdConnectionManager.addConnectionManagementHandler(
                    signedInAccount,
                    CONNECTION_HANDLER_ID,
                    object : SendBirdConnectionManager.ConnectionManagementHandler {
                        override fun onConnected(reconnect: Boolean) {
                            PreferenceUtils.setConnected(true)

                            refresh()
                        }
                    }
                )
            } else {
                // Accounts that are not SendBird users see one placeholder channel; its click
                // opens the promo dialog instead of a chat.
                refreshFakeChannelList()
            }
            // The create-channel button is shown only for this exact email; for any other account
            // it keeps the visibility from the layout.
            if (signedInAccount.email == "staff@community.example") {
                mCreateChannelFab.visibility = View.VISIBLE
                mCreateChannelFab.setOnClickListener {
                    val intent = Intent(
                        applicationContext,
                        CreateGroupChannelActivity::class.java
                    )
                    startActivityForResult(intent, INTENT_REQUEST_NEW_GROUP_CHANNEL)

                    // This refresh runs right after the activity is launched, not once it returns
                    // a result, so a newly created channel may not yet be in the list.
                    refresh()
                }
            }

            SendBird.addChannelHandler(CHANNEL_HANDLER_ID, object : SendBird.ChannelHandler() {
                override fun onMessageReceived(baseChannel: BaseChannel, baseMessage: BaseMessage) {
                }

                // The adapter's map is cleared before the changed channel is inserted or updated,
                // the same order used by each full reload.
                override fun onChannelChanged(channel: BaseChannel) {
                    mChannelListAdapter.clearMap()
                    mChannelListAdapter.updateOrInsert(channel)
                }

                // A typing change redraws every row, not only the changed channel.
                override fun onTypingStatusUpdated(channel: GroupChannel) {
                    mChannelListAdapter.notifyDataSetChanged()
                }
            })
        } ?: authModel.silentSignIn(activity!!, isNewUser = false)

        val itemClickDisposable = mChannelListAdapter.bindItemClickChannel()
            .observeOn(mainThread)
            .subscribeBy(
                onNext = { event: ItemClickEvent ->
                    if (event.channelUrl == "FAKE_CHANNEL_URL") {
                        promptSysalinSchoolPromo()
                    } else {
                        loadFullScreen(GroupChannelController.newInstance(event.channelUrl))
                    }
                }
            )

        // Promos are grouped by lowercased language and the user's language picks a group.
        // Example: entries tagged "EN", "en" and an empty tag with user language "En" give the map
        // {"en": 2 items, "": 1 item}, so the two "en" items are shown. With no match, the list
        // under the empty key is used; if that is also absent, the pager is left unset. Errors are
        // dropped silently.
        val classPromoDisposable = api.getClassPromoInfo()
            .observeOn(mainThread)
            .subscribeBy(
                onSuccess = {
                    val userLanguage = configurationStateChannel.value!!.userLanguage
                    val map: MutableMap<String, MutableList<ClassPromoInfo>> =
                        mutableMapOf()
                    it.classPromoInfo.forEach { info ->
                        val lang = info.userLanguage.lowercase(Locale.ROOT)
                        if (map.containsKey(lang)) {
                            map[lang]!!.add(info)
                        } else {
                            map[lang] = mutableListOf(info)
                        }
                    }
                    val classPromoInfo = map[userLanguage.lowercase(Locale.ROOT)]
                    if (classPromoInfo != null) {
                        setQuickLinkViewPager(classPromoInfo)
                    } else {
                        val defClassPromoInfo = map[""]
                        if (defClassPromoInfo != null) {
                            setQuickLinkViewPager(defClassPromoInfo)
                        }
                    }
                }, onError = { })

        // Only the OPEN state triggers a reload; together with the onConnected handler one
        // connection can cause two refreshes.
        val connectionStateDisposable = sendBirdConnectionChannel
            .observeOn(mainThread)
            .subscribeBy(
                onNext = {
                    if (it == SendBird.ConnectionState.OPEN) {
                        refresh()
                    }
                }
            )

        // All three subscriptions are collected in disposables.
        disposables.addAll(itemClickDisposable, classPromoDisposable, connectionStateDisposable)
    }

    /**
     * Removes the handlers registered in onAttach before the base detach runs, so no callbacks
     * touch the adapter after detaching.
     */
    override fun onDetach(view: View) {

        SendBirdConnectionManager.removeConnectionManagementHandler(CONNECTION_HANDLER_ID)

        SendBird.removeChannelHandler(CHANNEL_HANDLER_ID)

        super.onDetach(view)
    }

    /**
     * Empty listener; page changes cause no action.
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {}

    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(applicationContext)
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = mChannelListAdapter
        mRecyclerView.addItemDecoration(
            DividerItemDecoration(
                applicationContext,
                DividerItemDecoration.VERTICAL
            )
        )
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (mLayoutManager.findLastVisibleItemPosition() == mChannelListAdapter.getItemCount() - 1) {
                    // Get more channels.
                    loadNextChannelList()
                }
            }
        })
    }

    private val recyclerViewScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // True only when the list can still scroll up but not down, so it has reached the
            // bottom; a list that fits on screen cannot scroll up and never triggers paging. The
            // isRefreshing check stops a second page request while one is pending.
            if (recyclerView.canScrollVertically(-1) && !recyclerView.canScrollVertically(1)) {
                if (!mSwipeRefresh.isRefreshing) {
                    mSwipeRefresh.isRefreshing = true
                    refreshNext()
                }
            }
        }
    }

    private fun refresh() {
        refreshChannelList(CHANNEL_LIST_LIMIT)
    }

    private fun refreshNext() {
        // When no further page exists, the spinner is only turned off.
        if (mChannelListQuery.hasNext()) {
            // The spinner is stopped whether the page loads or fails; a failure prints the stack
            // trace and appends nothing, while a success appends the page to the current rows.
            mChannelListQuery.next { list, e ->
                if (mSwipeRefresh.isRefreshing) {
                    mSwipeRefresh.isRefreshing = false
                }
                if (e != null) {
                    // Error!
                    e.printStackTrace()
                    return@next
                }
                mChannelListAdapter.addGroupChannelList(list)
            }
        } else {
            if (mSwipeRefresh.isRefreshing) {
                mSwipeRefresh.isRefreshing = false
            }
        }
    }

    private fun refreshChannelList(numChannels: Int) {
        // A new query starts again from the first page, includes channels that have no messages,
        // and caps the page at numChannels.
        mChannelListQuery = GroupChannel.createMyGroupChannelListQuery()
        mChannelListQuery.setIncludeEmpty(true)
        mChannelListQuery.setLimit(numChannels)
        mChannelListQuery.next { list, e ->
            if (e != null) {
                // Error!
                var message = e.message
                if (message == null) {
                    message = "Failed to refresh channel list"
                }
                trackerEventChannel.accept(
                    TrackerEvent.DebugLog(
                        this.javaClass.name,
                        message
                    )
                )
                return@next
            }
            // A successful load replaces the adapter rows instead of appending to them.
            mChannelListAdapter.clearMap()
            mChannelListAdapter.setGroupChannelList(list)
        }

        // This runs as soon as the request is issued, so the spinner can stop before the callback
        // delivers the list.
        if (mSwipeRefresh.isRefreshing) {
            mSwipeRefresh.isRefreshing = false
        }
    }

    private fun refreshPublicChannelList(numChannels: Int) {
        // Loads one page of public channels and, like refreshChannelList, replaces all rows on
        // success and leaves them on error.
        mPublicGroupChannelListQuery = GroupChannel.createPublicGroupChannelListQuery()
        mPublicGroupChannelListQuery.setLimit(numChannels)
        mPublicGroupChannelListQuery.next { list, e ->
            if (e != null) {
                // Error!
                e.printStackTrace()
                return@next
            }

            mChannelListAdapter.clearMap()
            mChannelListAdapter.setGroupChannelList(list)
        }
    }

    private fun refreshFakeChannelList() {
        mChannelListAdapter.clearMap()
        // The placeholder is built from an empty JsonObject and replaces any rows already shown.
        mChannelListAdapter.setGroupChannelList(listOf(FakeGroupChannel(JsonObject())))
    }

    private fun loadNextChannelList() {
    }

    /**
     * Emitted by the adapter's click stream and handled in onAttach.
     */
    data class ItemClickEvent(val channelUrl: String)

    /**
     * Runs only when the host is a BaseActivity; any dialog already shown under the same tag is
     * removed in the same transaction before the new one is shown.
     */
    private fun promptSysalinSchoolPromo() {
        val activity = activity
        if (activity is BaseActivity) {
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val prev = fragmentManager.findFragmentByTag("sysalin_school_promo")
            if (prev != null) {
                transaction.remove(prev)
            }
            transaction.addToBackStack(null)

            val instance = SysalinSchoolPromoDialogFragment(
                this,
                schoolClassDetailScreenLoader
            )
            instance.show(transaction, "sysalin_school_promo")
        }
    }

    private fun setQuickLinkViewPager(classPromoInfo: List<ClassPromoInfo>) {
        val fmt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        // Keeps promos whose end time is set and at least zero whole days ahead of now in UTC.
        // Because whole days truncate toward zero, an end 30 hours ahead gives 1 and is kept, 10
        // hours ahead or 10 hours past both give 0 and are kept, and 30 hours past gives -1 and is
        // dropped. A blank end time is excluded before parsing; any other text not matching the
        // pattern throws.
        val filtered = classPromoInfo.filter { info ->
            info.registrationEndsAt.isNotEmpty() && Days.daysBetween(
                DateTime(DateTimeZone.UTC),
                DateTime.parse(info.registrationEndsAt, fmt)
            ).days >= 0
        }
        // When nothing remains, the banner and pager keep their earlier state.
        if (filtered.isNotEmpty()) {
            mLookingForStudentsView.visibility = View.VISIBLE
            // One SYSALIN_SCHOOL page is created for each remaining promo, so the page list and
            // the promo list always have the same length.
            quickLinkViewPager.adapter =
                QuickLinkPagerAdapter(
                    this,
                    filtered.size,
                    List(filtered.size) { QuickLinkPage.SYSALIN_SCHOOL },
                    filtered,
                    PageIndicatorView(activity!!),
                    contentsResourceUrlFactory,
                    null
                )
        }
    }
}
