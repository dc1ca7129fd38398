/*
 * Keeps the rows of the community channel list and their cover images. The host fills it with
 * setGroupChannelList or addGroupChannelList, patches single channels with updateOrInsert, and
 * subscribes to bindItemClickChannel for taps. Each change also snapshots the list into
 * lastChannels, which every instance shares, so a newly made adapter can show it at once through
 * load.
 */
package com.sysalin.chat2learn.ui.community

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kr.sysalin.eggconvo.R
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.ui.community.util.ImageUtils
import com.jakewharton.rxrelay2.PublishRelay
import com.sendbird.android.BaseChannel

import io.reactivex.Observable

/**
 * The community's channel list: one row per channel with its cover and name. A tap emits the
 * channel's url; the placeholder channel (FakeGroupChannel) emits its fixed url.
 */
class GroupChannelListAdapter(private val context: Context) : RecyclerView.Adapter<GroupChannelListAdapter.ChannelHolder>() {

    private val channels = mutableListOf<BaseChannel>()
    /**
     * A PublishRelay keeps nothing, so a tap made before anyone subscribes through
     * bindItemClickChannel is lost.
     */
    private val itemClickChannel = PublishRelay.create<CommunityController.ItemClickEvent>()
    /** The cover shown in each row, by channel url; cleared to load the covers again. */
    private val loadedCovers = HashMap<String, String>()
    /**
     * Stays null until setContentsResourceUrlFactory is called. Until then, a cover given as a
     * relative path is drawn from an empty string.
     */
    private var contentsResourceUrlFactory: ContentsResourceUrlFactory? = null

    fun setContentsResourceUrlFactory(factory: ContentsResourceUrlFactory) {
        contentsResourceUrlFactory = factory
    }

    fun bindItemClickChannel(): Observable<CommunityController.ItemClickEvent> = itemClickChannel

    /** Shows the channels of the last list while a fresh one loads. */
    fun load() {
        channels.clear()
        channels.addAll(lastChannels)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the list, so covers load again only as rows are next bound.
     */
    fun clearMap() {
        loadedCovers.clear()
    }

    fun setGroupChannelList(list: List<BaseChannel>) {
        channels.clear()
        channels.addAll(list)
        // toList copies the list, so later edits to channels leave the snapshot unchanged until
        // the next assignment.
        lastChannels = channels.toList()
        notifyDataSetChanged()
    }

    /**
     * Appends without checking urls, so a channel that is already shown appears a second time.
     */
    fun addGroupChannelList(list: List<BaseChannel>) {
        channels.addAll(list)
        lastChannels = channels.toList()
        notifyDataSetChanged()
    }

    /** A changed channel replaces its row; a new one goes to the top. */
    fun updateOrInsert(channel: BaseChannel) {
        // Only the first row with the same url is replaced, and it keeps its place rather than
        // moving to the top.
        val index = channels.indexOfFirst { it.url == channel.url }
        if (index >= 0) {
            channels[index] = channel
            notifyItemChanged(index)
        } else {
            channels.add(0, channel)
            notifyItemInserted(0)
        }
        lastChannels = channels.toList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelHolder =
        ChannelHolder(LayoutInflater.from(parent.context).inflate(R.layout.group_channel_list_item, parent, false))

    override fun onBindViewHolder(holder: ChannelHolder, position: Int) {
        val channel = channels[position]
        val url = if (channel is FakeGroupChannel) FakeGroupChannel.url else channel.url
        holder.topic.text = channel.name
        // A cover starting with "http" is used as it is. Any other non-empty value, such as
        // "a.png", is passed to sharedFile, and it becomes "" when no factory is set.
        val cover = when {
            channel.coverUrl.isEmpty() -> ""
            channel.coverUrl.startsWith("http") -> channel.coverUrl
            else -> contentsResourceUrlFactory?.sharedFile(channel.coverUrl) ?: ""
        }
        // The image reloads when the cover for this url has changed or when the holder was last
        // bound to another url. Rebinding the same holder to the same channel with the same cover
        // skips the load.
        if (loadedCovers[url] != cover || holder.boundUrl != url) {
            loadedCovers[url] = cover
            holder.boundUrl = url
            ImageUtils.displayRoundImageFromUrl(context, cover, holder.cover)
        }
        holder.itemView.setOnClickListener { itemClickChannel.accept(CommunityController.ItemClickEvent(url)) }
    }

    override fun getItemCount(): Int = channels.size

    class ChannelHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        val cover: ImageView = itemView.findViewById(R.id.image_group_channel_list_cover)
        val topic: TextView = itemView.findViewById(R.id.text_group_channel_list_topic)
        /** The channel url whose cover this row currently shows. */
        var boundUrl: String? = null
    }

    private companion object {
        var lastChannels: List<BaseChannel> = emptyList()
    }
}
