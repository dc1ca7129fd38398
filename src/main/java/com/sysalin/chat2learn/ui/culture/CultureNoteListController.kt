/*
 * Culture note list on a Conductor controller. On attach it wires four Rx subscriptions into the
 * controller's disposables, then asks the view model to load. Each data emission replaces the
 * cached allNotes and rebuilds the chips, and rebuilding selects the first chip, which refills the
 * adapter; filtering therefore always starts from allNotes, never from the adapter's current rows.
 * Swipes also call load, the shared io relay drives the refresh spinner, and throttled taps are
 * reported to the tracker before the detail controller opens full screen.
 */
package com.sysalin.chat2learn.ui.culture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The culture tab: every culture note of the study language, newest first, with a chip per tag
 * to filter them ("All" shows every note). A tap opens the note.
 */
class CultureNoteListController(args: Bundle) : BaseController(args) {

    companion object {
        /**
         * Creates the controller with an empty argument bundle, since the screen reads no
         * arguments.
         */
        fun newInstance(): Controller = CultureNoteListController(Bundle())
        /**
         * Text of the leading chip; select treats a chip whose text equals it as no filter.
         */
        private const val ALL = "All"
    }

    @Inject lateinit var viewModel: CultureNoteListViewModel
    /**
     * Resolves note card images and channel avatars inside the adapter.
     */
    @Inject lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    /**
     * Created once per controller, so its values and clickChannel outlive a re-inflated view; each
     * new RecyclerView is pointed at this same instance.
     */
    private val adapter = CultureNoteAdapter()
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var emptyView: TextView
    private lateinit var mediaFilterView: ChipGroup
    /**
     * Unfiltered notes from the latest data emission; select filters from this, and it stays empty
     * until the first emission arrives.
     */
    private var allNotes: List<CultureNoteRef> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val view = inflater.inflate(R.layout.culture_note_list_controller, container, false)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(applicationContext)
            // The this@ qualifier is needed because inside apply a bare adapter would resolve to
            // the RecyclerView's own property.
            adapter = this@CultureNoteListController.adapter
        }
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh)
        emptyView = view.findViewById(R.id.recycler_empty_view)
        mediaFilterView = view.findViewById(R.id.media_filter_view)
        return view
    }

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent.plus(CultureNoteListModule()).inject(this)
    }

    /**
     * Subscribes to the io relay (spinner on only while the state is Active), the view model data,
     * the adapter taps and the swipe gesture, then triggers a load. Taps pass throttleFirst with
     * the configured click interval: with 500 ms, two taps 200 ms apart open one detail screen.
     * The interval is read with !!, so configurationStateChannel must already hold a value when
     * the view attaches.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        // Every subscriber passes an empty onError, so a failing stream ends without a crash and
        // simply stops delivering. The chip list is built as All, then the note tags, then the
        // channel tags.
        disposables.addAll(
            ioStateChannel.observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = { swipeRefreshLayout.isRefreshing = it == IoState.Active }),
            viewModel.bindDataChannel()
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {
                    allNotes = it.cultureNotes
                    setFilterChips(listOf(ALL) + it.tags + it.channelTags)
                }),
            adapter.clickChannel
                .throttleFirst(configurationStateChannel.value!!.buttonClickIntervalMillis, TimeUnit.MILLISECONDS)
                .observeOn(mainThread)
                .subscribeBy(onError = {}, onNext = {
                    trackerEventChannel.accept(TrackerEvent.CultureNote(it.id, it.title, it.sequence))
                    loadFullScreen(CultureNoteDetailController.newInstance(it.id))
                }),
            RxSwipeRefreshLayout.refreshes(swipeRefreshLayout)
                .subscribeBy(onError = {}, onNext = { viewModel.load() })
        )
        // Runs after the subscriptions are in place, so the data this load produces reaches the
        // screen; it runs on every attach, not only the first.
        viewModel.load()
    }

    /**
     * Rebuilds the chip row from scratch and then selects the first chip, so every data emission
     * resets the filter and any earlier selection is lost. Tags are compared after trimEnd, and
     * distinct keeps the first occurrence: for example, All, "food ", food, art yields the chips
     * All, food and art.
     */
    private fun setFilterChips(tags: List<String>) {
        mediaFilterView.removeAllViews()
        tags.map { it.trimEnd() }.distinct().forEach { tag ->
            Chip(ContextThemeWrapper(applicationContext, com.google.android.material.R.style.Theme_MaterialComponents_DayNight)).apply {
                text = tag
                isCheckable = true
                // The listener calls select directly, so select alone decides which chip looks
                // checked and which notes are shown.
                setOnClickListener { select(this) }
                mediaFilterView.addView(this)
            }
        }
        (mediaFilterView.getChildAt(0) as? Chip)?.let { select(it) }
    }

    /**
     * Makes chip the only checked one and recolours every chip (light gold for the chosen one,
     * white for the rest), then replaces the adapter rows. A note matches when its tags or
     * channelTags, split on # with each piece trimEnd'd, contain the chip text exactly. Tags
     * "#food #travel " split to "", "food ", "travel ", which trim to "", food and travel, so the
     * food chip matches. A null string counts as empty.
     */
    private fun select(chip: Chip) {
        for (index in 0 until mediaFilterView.childCount) {
            // Casts without a check, so the group must hold only Chips, as setFilterChips ensures.
            val other = mediaFilterView.getChildAt(index) as Chip
            other.isChecked = other == chip
            other.setChipBackgroundColorResource(if (other == chip) R.color.light_gold else R.color.white)
            other.setTextColor(ContextCompat.getColor(applicationContext!!, if (other == chip) R.color.light_black else R.color.brown_grey))
        }
        val tag = chip.text.toString()
        adapter.values.clear()
        adapter.values.addAll(
            if (tag == ALL) allNotes
            else allNotes.filter { note ->
                (note.tags.orEmpty().split("#") + note.channelTags.orEmpty().split("#")).map { it.trimEnd() }.contains(tag)
            }
        )
        // The whole list is swapped rather than edited, hence a full data-set change.
        adapter.notifyDataSetChanged()
        // The empty view shows whenever the chosen filter leaves no rows.
        emptyView.visibility = if (adapter.values.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * An inner class, so binding can read the controller's contentsResourceUrlFactory and
     * configurationStateChannel.
     */
    private inner class CultureNoteAdapter : RecyclerView.Adapter<CultureNoteAdapter.ViewHolder>() {
        val values = ArrayList<CultureNoteRef>()
        /**
         * The holder only pushes taps here, while the controller applies throttling and
         * navigation. A PublishRelay replays nothing, so taps made before onAttach subscribes are
         * dropped.
         */
        val clickChannel: PublishRelay<CultureNoteRef> = PublishRelay.create()
        /**
         * Format template that takes the video id in place of %s.
         */
        private val youtubeThumbnailUri = "https://img.youtube.com/vi/%s/hqdefault.jpg"

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.culture_note_list_item, parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = values[position]
            // A non-empty cardYoutubeId shows the video badge and loads the video's thumbnail;
            // otherwise cardUrl is resolved through the factory.
            val youtubeId = item.cardYoutubeId.orEmpty()
            holder.videoView.visibility = if (youtubeId.isNotEmpty()) View.VISIBLE else View.GONE
            Glide.with(holder.image)
                .load(if (youtubeId.isNotEmpty()) youtubeThumbnailUri.format(youtubeId) else contentsResourceUrlFactory.cultureNoteImage(item.cardUrl))
                .into(holder.image)
            // With no channel or no profile image, the avatar is cleared so a recycled holder does
            // not keep the previous row's picture.
            item.channel?.profileImg?.let {
                Glide.with(holder.profileImage).load(contentsResourceUrlFactory.channelImage(it)).into(holder.profileImage)
            } ?: Glide.with(holder.profileImage).clear(holder.profileImage)
            holder.title.text = item.title
            // Uses the channel name in the user's language, falling back to the English code when
            // configuration has no value; with no channel the text is set to null, which shows
            // nothing.
            holder.info.text = item.channel?.getNameDisplay(configurationStateChannel.value?.userLanguage ?: LanguageCode.EN.code)
            // A new listener on each bind captures this row's item, so a recycled holder reports
            // the note it currently shows.
            holder.itemView.setOnClickListener { clickChannel.accept(item) }
        }

        override fun getItemCount() = values.size

        /**
         * Looks up its views once at creation, so binding does no view searches.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(R.id.culture_note_list_item_image)
            val profileImage: ImageView = itemView.findViewById(R.id.culture_note_list_item_profile_img)
            val title: TextView = itemView.findViewById(R.id.culture_note_list_item_title)
            val info: TextView = itemView.findViewById(R.id.culture_note_list_item_info)
            val videoView: View = itemView.findViewById(R.id.culture_note_list_item_video_view)
        }
    }
}
