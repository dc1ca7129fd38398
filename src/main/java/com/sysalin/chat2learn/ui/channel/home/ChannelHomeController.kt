/*
 * Shows one channel's header (banner, round profile image, name, content count) above a one-column
 * list of its culture notes. The channel id stored in the args bundle drives both view model
 * loads. Each attach requests the channel and its notes, then subscribes to channel state, note
 * data, io state, errors, item clicks and pull-to-refresh, keeping every subscription in
 * disposables. New note data replaces the adapter contents whole and redraws the count. A click is
 * throttled, mapped back to its note, reported as a tracker event, and opens the note's detail
 * screen.
 */
package com.sysalin.chat2learn.ui.channel.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.Channel
import com.sysalin.chat2learn.primer.model.CultureNoteRef
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailController
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChannelHomeController(args: Bundle) : BaseController(args) {
    companion object {

        /**
         * Key under which newInstance stores the channel id; loadChannel and load read it back
         * from args.
         */
        private const val CHANNEL_ID: String = "CHANNEL_ID"

        /**
         * The id travels only in the args bundle, which is the sole input that decides what this
         * controller loads.
         */
        fun newInstance(channelId: Int): Controller {
            val args = Bundle()
            args.putInt(CHANNEL_ID, channelId)
            return ChannelHomeController(args)
        }

    }

    /**
     * Filled by onInject; must be set before onAttach or initChannelInfo use it.
     */
    @field:[Inject]
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    @field:[Inject]
    lateinit var viewModel: ChannelHomeModel

    /**
     * These views are looked up in the current view on every read. They must not be read before a view
     * exists, or view!! throws.
     */
    private val channelBannerImage: ImageView get() = view!!.findViewById(R.id.channel_home_banner_image)
    private val channelProfileImage: ImageView get() = view!!.findViewById(R.id.channel_home_profile_image)
    private val channelNameText: TextView get() = view!!.findViewById(R.id.channel_home_name_text)
    private val channelContentCountText: TextView get() = view!!.findViewById(R.id.channel_home_content_count_text)

    /**
     * These three are assigned in onCreateView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerViewAdapter: RecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Latest full note list from the data stream; starts empty, so filterCultureNotes shows a
     * count of 0 before the first emission.
     */
    private var allNotes: List<CultureNoteRef> = listOf()

    /**
     * Builds a subcomponent from ChannelHomeModule that supplies viewModel and
     * contentsResourceUrlFactory.
     */
    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(ChannelHomeModule())
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.channel_home_controller, container, false)
        recyclerViewAdapter = RecyclerViewAdapter()
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.setHasFixedSize(true)
        // A grid with span count 1 lays the notes out as a plain vertical list, one card per row.
        recyclerView.layoutManager = GridLayoutManager(applicationContext, 1, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = recyclerViewAdapter

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        return view
    }


    override fun onAttach(view: View) {
        super.onAttach(view)

        // Both loads run on every attach, so coming back to this screen fetches the channel and
        // its notes again.
        loadChannel()
        load()

        val channelViewModel = viewModel.bindChannelState()
                .observeOn(mainThread)
                .subscribeBy(
                        onNext = {
                            initChannelInfo(it.channel)
                        },
                        onError = { }
                )

        // The spinner shows exactly while the io state is Active; any other state hides it.
        val ioAction = ioStateChannel
                .observeOn(mainThread)
                .subscribeBy(
                        onNext = {
                            swipeRefreshLayout.isRefreshing = it == IoState.Active
                        },
                        onError = { }
                )
        // Not moved to the main thread, as it only prints the cause's stack trace; a null event or
        // cause prints nothing.
        val errorAction =
                errorStateChannel
                        .subscribeBy(
                                onNext = {
                                    it?.cause?.printStackTrace()
                                },
                                onError = { }
                        )

        // Keeps the full list in allNotes first, since filterCultureNotes rebuilds the adapter
        // from that field.
        val actionDataChannel = viewModel.bindDataChannel()
                .observeOn(mainThread)
                .subscribeBy(
                        onNext = {
                            allNotes = it.cultureNotes
                            filterCultureNotes()
                        },
                        onError = { }
                )
        // throttleFirst lets the first click through and drops the rest inside the window: with a
        // 500 ms interval, clicks at 0 ms and 300 ms open one screen. The id is then looked up in
        // the adapter's current values.
        val itemClickAction = recyclerViewAdapter.bindItemClickChannel()
                .throttleFirst(configurationStateChannel.value!!.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
                .map { it.cultureNoteId }
                .map { cultureNoteId -> recyclerViewAdapter.values.first { it.id == cultureNoteId } }
                .observeOn(mainThread)
                .subscribeBy(
                        onNext = {
                            val id = it.id
                            val title = it.title
                            val sequence = it.sequence
                            trackerEventChannel.accept(TrackerEvent.CultureNote(id, title, sequence))
                            loadFullScreen(CultureNoteDetailController.newInstance(it.id))
                        },
                        onError = { }
                )

        // Each pull calls load again; the spinner turns off through ioAction once the io state
        // leaves Active.
        val refreshAction = RxSwipeRefreshLayout.refreshes(swipeRefreshLayout).subscribe { load() }

        // Holding all six subscriptions in disposables lets them be cleared together.
        disposables.addAll(
                channelViewModel,
                ioAction,
                errorAction,
                actionDataChannel,
                itemClickAction,
                refreshAction
        )
    }

    private fun loadChannel() {
        viewModel.loadChannel(args.getInt(CHANNEL_ID))
    }

    private fun load() {
        viewModel.load(args.getInt(CHANNEL_ID))
    }

    /**
     * Replaces the adapter contents with allNotes and redraws everything. The count uses grouping,
     * so 1234 notes show as "1,234" after the content label. Nothing happens when no activity is
     * attached.
     */
    private fun filterCultureNotes() {
        activity?.runOnUiThread {
            recyclerViewAdapter.values.clear()
            recyclerViewAdapter.values.addAll(allNotes)
            recyclerViewAdapter.notifyDataSetChanged()

            channelContentCountText.text = "${applicationContext?.getString(R.string.content)} ${"%,d".format(recyclerViewAdapter.values.size)}"
        }
    }

    /**
     * A missing banner or profile image passes a null URL to Glide. The name uses the configured
     * language with !!, unlike the list cards, which fall back to English.
     */
    private fun initChannelInfo(channel: Channel) {
        Glide.with(channelBannerImage)
                .load(channel.bannerImg?.let { contentsResourceUrlFactory.channelImage(it) })
                .into(channelBannerImage)

        Glide.with(channelProfileImage)
                .load(channel.profileImg?.let { contentsResourceUrlFactory.channelImage(it) })
                .circleCrop()
                .into(channelProfileImage)

        channelNameText.text = channel.getNameDisplay(configurationStateChannel.value!!.userLanguage)
    }

    /**
     * Carries only the id; the click stream maps it back to the full note.
     */
    private data class ItemClickEvent(val cultureNoteId: String)

    /**
     * Inner so it can reach contentsResourceUrlFactory and configurationStateChannel; values is
     * mutated in place by filterCultureNotes and read by the click stream.
     */
    private inner class RecyclerViewAdapter(val values: ArrayList<CultureNoteRef> = ArrayList()) : RecyclerView.Adapter<RecyclerViewAdapter.ChannelCultureNoteListViewHolder>() {
        /**
         * A PublishRelay delivers clicks only to current subscribers, replays nothing and never
         * ends the stream.
         */
        private val itemClickChannel: Relay<ItemClickEvent> = PublishRelay.create()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelCultureNoteListViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.channel_culture_note_list_item, parent, false)
            return ChannelCultureNoteListViewHolder(v as ViewGroup)
        }

        override fun onBindViewHolder(holder: ChannelCultureNoteListViewHolder, position: Int) {
            val note = values[position]

            // A non-empty YouTube id wins: its thumbnail is loaded and the video marker shown;
            // otherwise the card image URL is used.
            if (note.cardYoutubeId != null && note.cardYoutubeId.isNotEmpty()) {
                holder.videoView.visibility = View.VISIBLE
                Glide.with(holder.image)
                        .load(String.format(holder.youtubeThumbnailUri, note.cardYoutubeId))
                        .into(holder.image)
            } else {
                // Explicitly hiding the marker is needed because holders are recycled and may
                // still show it from a video note.
                holder.videoView.visibility = View.GONE
                Glide.with(holder.image)
                        .load(contentsResourceUrlFactory.cultureNoteImage(note.cardUrl))
                        .into(holder.image)
            }

            // The info line holds only the channel name, or stays empty when the note has no
            // channel.
            val info = StringBuilder()
                    .append(
                            if (note.channel != null) {
                                // 콘텐츠 카드 하단 채널명 자국어 노출을 위해 설정된 언어로 설정
                                // 단, 설정된 언어가 null인 경우(가입진행시 언어 설정 전 콘텐츠 확인 등) 영어로 고정
                                note.channel.getNameDisplay(configurationStateChannel.value?.userLanguage
                                        ?: LanguageCode.EN.code)
                            } else ""
                    )

            holder.title.text = note.title
            holder.info.text = info.toString()
            // The listener captures this note, so rebinding the holder to another position
            // replaces it.
            holder.itemView.setOnClickListener { itemClickChannel.accept(ItemClickEvent(note.id)) }
        }

        override fun getItemCount(): Int = values.size
        /**
         * Exposed as an Observable so callers can only listen, not push events.
         */
        fun bindItemClickChannel(): Observable<ItemClickEvent> = itemClickChannel

        inner class ChannelCultureNoteListViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView
            val title: TextView
            val info: TextView
            val videoView: View
            /**
             * The %s is filled with the note's YouTube id in onBindViewHolder.
             */
            val youtubeThumbnailUri: String = "https://img.youtube.com/vi/%s/hqdefault.jpg"

            /**
             * Views are looked up once per holder rather than on every bind.
             */
            init {
                image = itemView.findViewById(R.id.culture_note_list_item_image)
                title = itemView.findViewById(R.id.culture_note_list_item_title)
                info = itemView.findViewById(R.id.culture_note_list_item_info)
                videoView = itemView.findViewById(R.id.culture_note_list_item_video_view)
            }
        }
    }
}
