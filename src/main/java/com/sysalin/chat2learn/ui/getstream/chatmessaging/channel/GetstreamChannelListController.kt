/*
 * Shows the chat channel list screen as a Conductor controller: it builds the list, search and
 * promo banner views, then connects the chat client once a chat token arrives. onAttach subscribes
 * to injected streams. A token emission drives initGetstreamChat, which connects as a guest or a
 * full user and then binds the library's channel-list and search view models to the views. A promo
 * emission drives initBannerViewPager. A practice-matching refresh event disconnects and reloads
 * the token, so the same connect path runs again. The nullable viewModel field is shared state: it
 * stays null until a connection succeeds, and onAttach uses it to decide whether the initial loads
 * are still needed.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.channel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.databinding.GetstreamChannelListControllerBinding
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.RefreshEvent
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.dto.ChatTokenState
import com.sysalin.chat2learn.primer.network.dto.ClassPromoInfoState
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.channel.add.GetstreamAddChannelFragment
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamRoleUtil
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info.GetstreamChatInfoFragment
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info.group.GetstreamGroupChatInfoFragment
import com.sysalin.chat2learn.ui.getstream.chatmessaging.common.GetstreamConfirmationDialogFragment
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.extensions.isAnonymousChannel
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModelFactory
import io.getstream.chat.android.ui.viewmodel.channels.bind
import io.getstream.chat.android.ui.viewmodel.search.SearchViewModel
import io.getstream.chat.android.ui.viewmodel.search.bind
import io.getstream.chat.ui.sample.util.extensions.lifecycleOwner
import io.getstream.result.Result
import io.reactivex.rxkotlin.subscribeBy

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

class GetstreamChannelListController(args: Bundle) : BaseController(args) {

    /**
     * Current account relay; its value must be present before a token arrives, because the channel
     * filter reads it with a non-null assertion.
     */
    @Inject
    lateinit var accountChannel: BehaviorRelay<Account>

    /**
     * App-side view model that loads the chat token and class promos and exposes them as streams;
     * distinct from the library's ChannelListViewModel held in viewModel.
     */
    @Inject
    lateinit var channelListViewModel: GetstreamChannelListViewModel

    /**
     * Shared event relay; only PracticeMatchingFinishedRefresh is acted on here, and all other
     * events fall through to an empty branch.
     */
    @Inject
    lateinit var refreshEventChannel: Relay<RefreshEvent>

    @Inject
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    /**
     * Stays null until a connect call succeeds while the activity exists. Until then, the delete
     * callback does nothing and onAttach keeps requesting the token on each attach.
     */
    private var viewModel: ChannelListViewModel? = null
    /**
     * Created alongside viewModel on every successful connection and used by the search-started
     * listener; search input before that only toggles visibility.
     */
    private var searchViewModel: SearchViewModel? = null

    private lateinit var binding: GetstreamChannelListControllerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // This inflated view only serves as the parent when the empty-state layout is inflated, so
        // its layout params resolve; the hierarchy actually returned is binding.root from the
        // separate binding inflation.
        val view = inflater.inflate(R.layout.getstream_channel_list_controller, container, false)

        binding = GetstreamChannelListControllerBinding.inflate(inflater).apply {

            // attachToRoot is false, so the empty view is handed to the channel list rather than
            // added to this parent.
            val emptyView = inflater.inflate(R.layout.getstream_channels_empty_view, view as ViewGroup, false)

            emptyView.findViewById<TextView>(R.id.startChatButton).setOnClickListener {
                (activity as TabViewActivity).showFullScreenFragment(
                    GetstreamAddChannelFragment(),
                    "getstream_add_channel_fragment"
                )
            }

            // Non-admins see neither this empty-state button nor the floating action button, so
            // they have no entry point here for adding channels.
            emptyView.findViewById<View>(R.id.startChatButton).visibility =
                if (GetstreamRoleUtil.isAdmin()) View.VISIBLE else View.GONE
            channelListView.apply {
                setEmptyStateView(
                    emptyView,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                // A click on a channel with an empty cid is ignored rather than opening a chat
                // fragment.
                setChannelItemClickListener { gsChannel ->
                    if (gsChannel.cid.isNotEmpty())
                        showChatFragment(gsChannel.cid)
                }
                // The channel is deleted only after the user confirms in the dialog; if viewModel
                // is still null the confirm does nothing.
                setChannelDeleteClickListener { gsChannel ->
                    val confirmationDialogFragment =
                        GetstreamConfirmationDialogFragment.newDeleteChannelInstance(activity!!)
                    confirmationDialogFragment.setConfirmClickListener {
                        viewModel?.deleteChannel(gsChannel)
                    }
                    confirmationDialogFragment.show((activity as AppCompatActivity).supportFragmentManager, null)
                }
                // Picks the info screen by membership: two or fewer members in a non-anonymous
                // channel opens the one-to-one info, for example 2 members. Three members, or any
                // anonymous channel, opens the group info screen.
                setChannelInfoClickListener { gsChannel ->
                    if (gsChannel.members.size <= 2 && !gsChannel.isAnonymousChannel()) {
                        (activity as TabViewActivity).showFullScreenFragment(
                            GetstreamChatInfoFragment(gsChannel.cid),
                            "getstream_chat_info_fragment"
                        )
                    } else {
                        (activity as TabViewActivity).showFullScreenFragment(
                            GetstreamGroupChatInfoFragment(gsChannel.cid),
                            "getstream_group_chat_info_fragment"
                        )
                    }
                }
            }

            searchInputView.apply {
                // Fires only after typing pauses. Clearing the text restores the channel list; a
                // non-empty query changes nothing until a search is started.
                setDebouncedInputChangedListener { query ->
                    if (query.isEmpty()) {
                        binding.channelListView.isVisible = true
                        binding.searchResultListView.isVisible = false
                    }
                }
                // On search start the keyboard is hidden and the query is passed to the search
                // view model. The two lists are then swapped: a non-empty query shows results, and
                // an empty query such as "" shows the channel list again.
                setSearchStartedListener { query ->
                    val inputMethodManager = binding.searchInputView.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(binding.searchInputView.windowToken, 0)
                    searchViewModel?.setQuery(query)
                    binding.channelListView.isVisible = query.isEmpty()
                    binding.searchResultListView.isVisible = query.isNotEmpty()
                }
            }
            floatingActionButton.apply {
                visibility =
                    if (GetstreamRoleUtil.isAdmin()) View.VISIBLE else View.GONE
                setOnClickListener {
                    (activity as TabViewActivity).showFullScreenFragment(
                        GetstreamAddChannelFragment(),
                        "getstream_add_channel_fragment"
                    )
                }
            }
            // A chosen search result opens its channel positioned at that message id, unlike a
            // channel click, which passes no message.
            searchResultListView.setSearchResultSelectedListener { message ->
                showChatFragment(message.cid, message.id)
            }

            channelListView.setSwipeListener(null)

            // pageChangeListener is declared further down, but as a property initializer it runs
            // at construction, so it is already non-null when this view is built.
            channelListBannerViewPager.addOnPageChangeListener(pageChangeListener)

        }
        return binding.root
    }

    /**
     * Connects the chat client with the token data, then builds and binds the list and search view
     * models. Both branches do the same setup after a successful connect. ViewModelProvider scopes
     * the list view model to the activity, so a later call returns the instance already stored
     * there, and the factory and filter only take effect on the first creation.
     */
    private fun initGetstreamChat(chatTokenState: ChatTokenState) {
        // The user carries only the account id; name and other profile data are not set on this
        // path.
        val user = User(id = chatTokenState.accountId)
        // Notice channels or channels the account is a member of, excluding matching channels
        val filter = Filters.and(
            Filters.or(
                Filters.eq("type", "notice"),
                Filters.`in`("members", listOf(accountChannel.value!!.id))
            ),
            Filters.ne("type", "matching")
        )

        // The guest role uses connectGuestUser with the display name, falling back to the account
        // id when the name is null; every other role connects with the token.
        if (("guest" == chatTokenState.role)) {
            ChatClient.instance().connectGuestUser(
                chatTokenState.accountId,
                chatTokenState.name ?: chatTokenState.accountId
            )
                .enqueue { result ->
                    if (result is Result.Success && activity != null) {
                        val factory = ChannelListViewModelFactory(
                            filter,
                            ChannelListViewModel.DEFAULT_SORT
                        )

                        viewModel =
                            ViewModelProvider(activity as AppCompatActivity, factory).get(ChannelListViewModel::class.java)

                        searchViewModel = SearchViewModel()

                        // Binding needs the activity's lifecycle owner; if it is null, the view
                        // models are created but left unbound, so the list stays empty.
                        if (activity?.lifecycleOwner() != null) {
                            viewModel?.bind(
                                binding.channelListView,
                                activity?.lifecycleOwner()!!
                            )
                            searchViewModel?.bind(
                                binding.searchResultListView,
                                activity?.lifecycleOwner()!!
                            )
                        }
                    }
                }
        } else {
            // Token-based connection path; failures are ignored, leaving viewModel null so the
            // next attach requests the token again.
            ChatClient.instance().connectUser(user, chatTokenState.token).enqueue { result ->
                if (result is Result.Success) {
                    if (activity != null) {
                        val factory = ChannelListViewModelFactory(
                            filter,
                            ChannelListViewModel.DEFAULT_SORT
                        )

                        viewModel =
                            ViewModelProvider(activity as AppCompatActivity, factory).get(ChannelListViewModel::class.java)

                        searchViewModel = SearchViewModel()

                        if (activity?.lifecycleOwner() != null) {
                            viewModel?.bind(
                                binding.channelListView,
                                activity?.lifecycleOwner()!!
                            )
                            searchViewModel?.bind(
                                binding.searchResultListView,
                                activity?.lifecycleOwner()!!
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each subscription is added to the disposables inherited from BaseController. Emissions from
     * the token and promo streams, and refresh events, are moved to the main thread before they
     * touch views.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        disposables.addAll(

            ioStateChannel
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {},
                    onNext = {

                    }
                ),

            errorStateChannel
                .subscribeBy(
                    onError = {},
                    onNext = {
                        it?.cause?.printStackTrace()
                    }
                ),

            channelListViewModel.bindChatTokenDataChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = Throwable::printStackTrace,
                    onNext = {
                        initGetstreamChat(it)
                    }
                ),

            channelListViewModel.bindClassPromoInfo()
                .observeOn(mainThread)
                .subscribeBy(
                    onError = Throwable::printStackTrace,
                    onNext = {
                        initBannerViewPager(it)
                    }
                ),
            refreshEventChannel
                .observeOn(mainThread)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        when (it) {
                            RefreshEvent.PracticeMatchingFinishedRefresh -> {
                                // Disconnects first so the following token load reconnects
                                // cleanly; the token is reloaded only if the disconnect succeeds.
                                if (ChatClient.instance() != null) {

                                    ChatClient.instance().disconnect(false)
                                        .enqueue {
                                            if (it is Result.Success) {
                                                channelListViewModel.loadChatToken()
                                            }
                                        }

                                } else {
                                    channelListViewModel.loadChatToken()
                                }
                            }

                            else -> {}
                        }
                    }
                )
        )

        // Runs the first token and promo loads only while no connection has set viewModel, so
        // re-attaching after a successful connection does not reconnect or rebuild the banner.
        if (viewModel == null) {
            channelListViewModel.loadChatToken()
            getClassPromoInfo()
        }
    }

    private fun getClassPromoInfo() {
        channelListViewModel.getClassPromoInfo()
    }

    /**
     * Rebuilds the banner from the latest promo state. For example, one surviving promo shows the
     * pager but hides the indicator, while three promos show both with an indicator count of 3. If
     * no promos remain, both are hidden.
     */
    private fun initBannerViewPager(classPromoInfoState: ClassPromoInfoState) {
        // Keep promos whose registration is still open, comparing UTC timestamps as strings
        val promoList =
            if (classPromoInfoState.classPromoInfo.isNotEmpty()) {
                // The string comparison only orders correctly if registrationEndsAt uses the same
                // fixed-width, most-significant-first format as the formatted current UTC time.
                classPromoInfoState.classPromoInfo.filter { classPromoInfo ->
                    (classPromoInfo.registrationEndsAt.isNotEmpty() && classPromoInfo.title.isEmpty()) &&
                            (SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss"
                            ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                                .format(Date())) < classPromoInfo.registrationEndsAt
                }
            } else {
                emptyList()
            }
        if (promoList.isNotEmpty()) {
            binding.channelListBannerViewPager.apply {
                // A new adapter is created on every promo emission, replacing the previous pages.
                adapter =
                    GetstreamChannelListPagerAdapter(
                        this@GetstreamChannelListController,
                        promoList,
                        contentsResourceUrlFactory,
                        trackerEventChannel
                    )
                visibility = View.VISIBLE
            }
            binding.channelListBannerPageIndicatorView.apply {
                count = promoList.size
                visibility = if (promoList.size > 1) View.VISIBLE else View.GONE
            }
        } else {
            binding.channelListBannerViewPager.apply {
                visibility = View.GONE
            }
            binding.channelListBannerPageIndicatorView.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * Keeps the page indicator's selected dot in step with the banner page; the scroll callbacks
     * are intentionally empty.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            binding.channelListBannerPageIndicatorView.selection = position
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Opens the chat full screen; a null messageId opens the channel normally, and a search result
     * passes its message id. Any Exception from the cast or the fragment transaction is caught and
     * discarded, so the list simply stays on screen.
     */
    private fun showChatFragment(cid: String, messageId: String? = null) {
        try {
            if (activity != null) {
                (activity as TabViewActivity).showFullScreenFragment(
                    GetstreamChatFragment.newInstance(
                        cid,
                        messageId
                    ), "getstream_chat_fragment"
                )
            }
        } catch (error: Exception) {
        }
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(GetstreamChannelListModule())
            .inject(this)
    }

    companion object {
        /**
         * No arguments are needed, so the controller is created with an empty Bundle.
         */
        fun newInstance(): Controller = GetstreamChannelListController(Bundle())
    }
}
