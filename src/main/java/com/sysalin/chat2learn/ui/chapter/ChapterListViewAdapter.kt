/*
 * RecyclerView adapter that draws one row per chapter, with its title, description, image and
 * completion progress. The caller fills the public values list and must set
 * configurationStateChannel and contentsResourceUrlFactory before the first layout pass. Holder
 * creation reads the current configuration to pick a layout for the study language, and binding
 * uses the factory to resolve relative image paths. Row taps go out on a PublishRelay exposed by
 * bindClickEventChannel, so only subscribers present at tap time see them.
 */
package com.sysalin.chat2learn.ui.chapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.network.dto.ProgressState
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

class ChapterListViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0 and is read from the dimension resource in onCreateViewHolder. unlocked()
     * applies it, and binding always follows creation, so rows get the resource value.
     */
    private var elevation = 0f
    /**
     * A plain list that the adapter never watches. After changing it, the caller must call the
     * notify methods itself.
     */
    val values = ArrayList<ProgressState<Chapter>>()
    private val chapterListViewClickEventChannel: Relay<ChapterListViewClickEvent> = PublishRelay.create()
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configurationStateChannel: BehaviorRelay<ConfigurationState>
    lateinit var contentsResourceUrlFactory: ContentsResourceUrlFactory

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        elevation = parent.resources.getDimension(R.dimen.dimen_elevation)
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored; the layout depends only on the study language. The JA code gets
        // chapter_list_item_ja and every other value gets the default layout. The !! throws if the
        // relay has no value yet.
        return when (configurationStateChannel.value!!.studyLanguage) {
            LanguageCode.JA.code -> ChapterListViewHolder(
                inflater.inflate(
                    R.layout.chapter_list_item_ja,
                    parent,
                    false
                ) as ViewGroup
            )
            else -> ChapterListViewHolder(
                inflater.inflate(
                    R.layout.chapter_list_item,
                    parent,
                    false
                ) as ViewGroup
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The chapter sits inside a ProgressState wrapper, and the completion percentage is read
        // from that wrapper further down.
        val item = values[position].item
        val itemHolder = holder as ChapterListViewHolder

        itemHolder.alternateText.text = item.alternateText

        // Show or hide title
        if (item.text.isEmpty()) {
            itemHolder.title.visibility = View.GONE
        } else {
            itemHolder.title.visibility = View.VISIBLE
            itemHolder.title.text = item.text
        }

        // Show or hide description
        if (item.shortDescription.isEmpty()) {
            itemHolder.description.visibility = View.GONE
        } else {
            itemHolder.description.visibility = View.VISIBLE
            itemHolder.description.text = item.shortDescription
        }

        // Update completion percentage
        itemHolder.progress.progress = values[position].completionPercentage

        // Recycled holders keep their earlier visibility and elevation. Resetting the lock overlay
        // on every bind stops a previous row's state from leaking into this one.
        unlocked(itemHolder)

        // show or hide chapter image
        if (item.imageUri.isNotEmpty()) {
            // Any URI containing "http" anywhere is loaded as is. Anything else, such as a
            // relative path, is resolved through contentsResourceUrlFactory first.
            val uri =
                if (item.imageUri.contains("http")) item.imageUri else contentsResourceUrlFactory.chapterImage(
                    imageUri = item.imageUri
                )

            Glide.with(holder.chapterImage).load(uri)
                .into(holder.chapterImage)
            holder.chapterImage.visibility = View.VISIBLE
        } else {
            holder.chapterImage.visibility = View.GONE
        }

        // Set click listener
        holder.itemView.setOnClickListener {
            chapterListViewClickEventChannel.accept(
                ChapterListViewClickEvent.Lesson(
                    chapterId = item.id,
                    alternateText = item.alternateText
                )
            )
        }
    }

    override fun getItemCount(): Int = values.size
    fun bindClickEventChannel(): Observable<ChapterListViewClickEvent> = chapterListViewClickEventChannel

    /**
     * Inner class, so each holder keeps a reference to its adapter. The findViewById lookups run
     * once per holder rather than on every bind.
     */
    inner class ChapterListViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.chapter_list_item_title)
        val alternateText: TextView = itemView.findViewById(R.id.chapter_list_item_alternate_text)
        val description: TextView = itemView.findViewById(R.id.chapter_list_item_description)
        val chapterImage: ImageView = itemView.findViewById(R.id.chapter_list_item_image_view)
        val progress: ProgressBar = itemView.findViewById(R.id.chapter_list_item_progress_bar)
        val locked: View = itemView.findViewById(R.id.chapter_list_item_locked)
        val lockedBackground: View = itemView.findViewById(R.id.chapter_list_item_locked_background)
    }

    /**
     * Mirror of unlocked(): it shows the overlay and its background and drops the row's elevation
     * to 0.
     */
    private fun locked(viewHolder: ChapterListViewHolder) {
        viewHolder.locked.visibility = View.VISIBLE
        viewHolder.lockedBackground.visibility = View.VISIBLE
        viewHolder.itemView.elevation = 0f
    }

    private fun unlocked(viewHolder: ChapterListViewHolder) {
        viewHolder.locked.visibility = View.GONE
        viewHolder.lockedBackground.visibility = View.GONE
        viewHolder.itemView.elevation = elevation
    }
}
