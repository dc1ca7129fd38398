/*
 * Shows a channel's culture notes in a one-column list, with a row of tag chips that narrows which
 * notes appear. onAttach starts a load for the channel id stored in the arguments and subscribes
 * to the view model's data, the shared IO and error channels, row clicks and pull-to-refresh. Each
 * data emission stores the full list in allNotes, rebuilds the chips and reselects the first chip,
 * which reapplies the filter. filterCultureNotes copies matching notes from allNotes into the
 * adapter's values, and a tapped row is looked up there by id before its detail screen opens.
 * onCreateView has to run before onAttach, because the subscriptions use the views it assigns.
 */
package com.sysalin.chat2learn.ui.channel.culture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bluelinelabs.conductor.Controller
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.CultureNoteRef
import com.sysalin.chat2learn.primer.state.IoState
import com.sysalin.chat2learn.primer.tracker.TrackerEvent
import com.sysalin.chat2learn.ui.BaseController
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChannelCultureNoteListController(args: Bundle) : BaseController(args) {

    companion object {
        private const val CHANNEL_ID = "CHANNEL_ID"

        /**
         * Builds the controller with the channel id stored as an Int under CHANNEL_ID, which
         * load() reads back on every load.
         */
        fun newInstance(channelId: Int): Controller {
            val args = Bundle()
            args.putInt(CHANNEL_ID, channelId)
            return ChannelCultureNoteListController(args)
        }
    }

    /**
     * Filled by onInject together with contentsResourceUrlFactory.
     */
    @Inject lateinit var viewModel: ChannelCultureNoteListViewModel
    @Inject lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    private lateinit var recyclerViewAdapter: RecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var mediaFilterView: ChipGroup
    /**
     * Last tag passed to filterCultureNotes, with trailing whitespace already trimmed; its
     * lowercase starting value is one of the two spellings treated as showing every note.
     */
    private var filterTag = "all"
    /**
     * Chips in creation order; filterSelected restyles all of them, and the first entry is used as
     * the default selection after each data emission.
     */
    private val filterButtons = mutableListOf<Chip>()
    /**
     * Unfiltered notes from the latest emission; every filter pass starts from this list rather
     * than from what the adapter shows.
     */
    private var allNotes: List<CultureNoteRef> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.channel_culture_note_list_controller, container, false)

        // The All chip is added before any data arrives, so it sits at child index 0, which
        // addFilterButtons relies on when clearing the other chips.
        mediaFilterView = view.findViewById(R.id.media_filter_view)
        addFilterButton("All")
        filterButtons.firstOrNull()?.isSelected = true

        recyclerViewAdapter = RecyclerViewAdapter()
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            setHasFixedSize(true)
            // A grid with a span count of 1 lays items out as a single vertical list.
            layoutManager = GridLayoutManager(applicationContext, 1, RecyclerView.VERTICAL, false)
            adapter = recyclerViewAdapter
        }

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)

        return view
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Runs on every attach, so returning to this screen reloads the channel.
        load()
        // The refresh spinner is shown only while the shared IO state is Active, and errors just
        // print their cause. Each data emission replaces allNotes, rebuilds the chips and
        // reapplies the first chip, so a tag picked before a reload is reset to that chip. Row
        // clicks keep only the first within the configured click interval, are mapped back to the
        // shown note by id, are logged as a tracker event and then open the note's detail screen.
        // A pull-to-refresh calls load() again.
        disposables.addAll(
            ioStateChannel.observeOn(mainThread)
                .subscribeBy(
                    onNext = {
                        swipeRefreshLayout.isRefreshing = it === IoState.Active
                    },
                    onError = { }
                ),
            errorStateChannel.subscribeBy(
                onNext = {
                    it?.cause?.printStackTrace()
                },
                onError = { }
            ),

            viewModel.bindDataChannel()
                .observeOn(mainThread)
                .subscribeBy(
                    onNext = {
                        allNotes = it.cultureNotes
                        addFilterButtons(it.tags, it.channelTags)
                        filterButtons.firstOrNull()?.let { btn ->
                            filterSelected(btn)
                        }
                    },
                    onError = { }
                ),
            recyclerViewAdapter.bindItemClickChannel()
                .throttleFirst(
                    configurationStateChannel.value!!.buttonClickIntervalMillis,
                    TimeUnit.MILLISECONDS
                )
                .map { it.cultureNoteId }
                .map { id: String ->
                    recyclerViewAdapter.values.first { it.id == id }
                }
                .observeOn(mainThread)
                .subscribeBy(
                    onNext = {
                        trackerEventChannel.accept(
                            TrackerEvent.CultureNote(it.id, it.title, it.sequence)
                        )

                        loadFullScreen(CultureNoteDetailController.newInstance(it.id))
                    },
                    onError = { }
                ),
            RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribe { load() }
        )
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(ChannelCultureNoteListModule())
            .inject(this)
    }

    /**
     * Results arrive asynchronously through bindDataChannel, not as a return value.
     */
    private fun load() {
        viewModel.load(args.getInt(CHANNEL_ID))
    }

    private fun addFilterButton(value: String) {
        // Does nothing until onCreateView has assigned the chip group.
        if (!::mediaFilterView.isInitialized) {
            return
        }
        // Chip is given a Material Components theme wrapper because it needs a Material theme on
        // its context to inflate.
        val btn = Chip(
            ContextThemeWrapper(
                applicationContext,
                com.google.android.material.R.style.Theme_MaterialComponents_DayNight
            )
        ).apply {
            text = value
            setChipBackgroundColorResource(R.color.white)
            // The text colour is set only while the controller has resources available.
            if (this@ChannelCultureNoteListController.resources != null) {
                setTextColor(ContextCompat.getColor(applicationContext!!, R.color.brown_grey))
            }
        }
        mediaFilterView.addView(btn)
        // Tapping a chip filters by that chip's own label.
        btn.setOnClickListener {
            filterSelected(btn)
        }
        filterButtons.add(btn)
    }

    private fun addFilterButtons(tags: List<String>, channelTags: List<String>) {
        // Keep the leading "All" chip and drop every other chip
        if (mediaFilterView.childCount > 1) {
            // The range is fixed when the loop starts, so it runs childCount - 1 times and always
            // removes the view now at index 1; with 4 chips it removes index 1 three times,
            // leaving only the All chip.
            for (index in 1 until mediaFilterView.childCount) {
                mediaFilterView.removeView(mediaFilterView.getChildAt(1))
            }
        }
        // General tags come before channel tags, and a value present in both lists gets two chips.
        tags.forEach { addFilterButton(it) }
        channelTags.forEach { addFilterButton(it) }
    }

    private fun filterSelected(button: Chip) {
        // Trailing whitespace is trimmed so the label matches the trimmed tags in
        // filterCultureNotes.
        val filterTag = button.text.toString().trimEnd()
        filterCultureNotes(filterTag)

        // Every chip is first reset to the unselected white style, then only the tapped chip gets
        // the gold highlight.
        filterButtons.forEach {
            it.isSelected = false
            it.setChipBackgroundColorResource(R.color.white)
            if (resources != null) {
                it.setTextColor(ContextCompat.getColor(applicationContext!!, R.color.brown_grey))
            }
        }
        button.isSelected = true
        button.setChipBackgroundColorResource(R.color.light_gold)
        if (resources != null) {
            button.setTextColor(ContextCompat.getColor(applicationContext!!, R.color.light_black))
        }
    }

    private fun filterCultureNotes(filterTag: String) {
        this.filterTag = filterTag
        // The adapter list is changed and notified on the UI thread; without an activity the list
        // is left as it was, though filterTag is still updated.
        activity?.runOnUiThread {
            recyclerViewAdapter.values.clear()
            // Both spellings mean no filter: the All chip's label and the field's starting value.
            if (filterTag == "All" || filterTag == "all") {
                recyclerViewAdapter.values.addAll(allNotes)
            } else {
                recyclerViewAdapter.values.addAll(
                    allNotes.filter { item ->
                        val tags = item.tags!!.split("#").map { it.trimEnd() }
                        val channelTags = item.channelTags!!.split("#").map { it.trimEnd() }
                        tags.contains(filterTag) || channelTags.contains(filterTag)
                    }
                )
            }
            // A full rebind is used because any subset of notes may have changed.
            recyclerViewAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only the id is emitted, and the click pipeline resolves it back to the shown note.
     */
    private data class ItemClickEvent(
        val cultureNoteId: String
    )

    private inner class RecyclerViewAdapter(
        val values: ArrayList<CultureNoteRef> = arrayListOf()
    ) : RecyclerView.Adapter<RecyclerViewAdapter.ChannelCultureNoteListViewHolder>() {

        /**
         * One relay collects clicks from every bound row into a single stream.
         */
        private val itemClickChannel: Relay<ItemClickEvent> =
            PublishRelay.create()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ChannelCultureNoteListViewHolder {
            return ChannelCultureNoteListViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.channel_culture_note_list_item,
                    parent,
                    false
                ) as ViewGroup
            )
        }

        override fun onBindViewHolder(
            holder: ChannelCultureNoteListViewHolder,
            position: Int
        ) {
            val item = values[position]

            // A non-empty YouTube id shows the video marker and loads that video's thumbnail, with
            // the id filling the %s in youtubeThumbnailUri. Otherwise the marker is hidden and the
            // card image comes from contentsResourceUrlFactory. Visibility is set in both branches
            // because holders are recycled.
            if (item.cardYoutubeId != null && item.cardYoutubeId.isNotEmpty()) {
                holder.videoView.visibility = View.VISIBLE
                Glide.with(holder.image)
                    .load(
                        String.format(
                            holder.youtubeThumbnailUri,
                            item.cardYoutubeId
                        )
                    )
                    .into(holder.image)
            } else {
                holder.videoView.visibility = View.GONE
                Glide.with(holder.image)
                    .load(contentsResourceUrlFactory.cultureNoteImage(item.cardUrl))
                    .into(holder.image)
            }

            val info = StringBuilder()
            // The info line holds only the channel's display name in the user's configured
            // language, with English as the fallback when no language is set.
            info.append(item.channel?.getNameDisplay(
                configurationStateChannel.value?.userLanguage
                    ?: LanguageCode.EN.code
            ))
            holder.title.text = item.title
            holder.info.text = info.toString()
            // The listener is replaced on each bind, so a recycled row always reports the id of
            // the item it currently shows.
            holder.itemView.setOnClickListener {
                itemClickChannel.accept(
                    ItemClickEvent(
                        cultureNoteId = item.id
                    )
                )
            }
        }

        override fun getItemCount() = values.size

        /**
         * Exposes the relay only as an Observable, so callers cannot push events into it.
         */
        fun bindItemClickChannel() = itemClickChannel as Observable<ItemClickEvent>

        /**
         * Looks up the child views once per inflated row, and onBindViewHolder reuses them on
         * every bind.
         */
        inner class ChannelCultureNoteListViewHolder(
            itemView: ViewGroup
        ) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView
            val title: TextView
            val info: TextView
            val videoView: View
            val youtubeThumbnailUri = "https://img.youtube.com/vi/%s/hqdefault.jpg"
            init {
                image = itemView.findViewById(R.id.culture_note_list_item_image)
                title = itemView.findViewById(R.id.culture_note_list_item_title)
                info = itemView.findViewById(R.id.culture_note_list_item_info)
                videoView = itemView.findViewById(R.id.culture_note_list_item_video_view)
            }
        }
    }
}
