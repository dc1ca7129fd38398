/*
 * Turns a mixed list of chat messages into RecyclerView rows, picking one of six view types from
 * the runtime class of each element and binding text, avatars, images, the audio icon and slide-in
 * animations for that type. Taps on rows become ClickAction values pushed into one relay, which
 * the host reads through bindItemClickActionChannel; the adapter itself plays no audio and opens
 * no video. Images load through Glide normally, or through ImageUtil while onBindViewHolderSync
 * has set a flag around a single bind. A set of auto-played indices makes the audio of the newest
 * dialogue get requested once per index until clearMessages resets it. Click subscriptions are
 * collected in one CompositeDisposable and are throttled by the interval in the current
 * configuration state.
 */
package com.sysalin.chat2learn.chat

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.ui.lesson.ChatViewAnimator
import com.sysalin.chat2learn.util.ImageUtil
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * Elements of messages must be Dialogue, Reply, Loading, System, Feedback or YouTube messages;
 * getItemViewType throws on anything else. configurationStateChannel must already hold a value
 * before any dialogue or YouTube row is bound, because rxClick reads it with a non-null assertion.
 */
class ChatViewAdapter(
    val messages: ArrayList<Any>,
    private val resources: Resources,
    private val chatViewAnimator: ChatViewAnimator,
    private val contentsResourceUrlFactory: ContentsResourceUrlFactory,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Events sent to the host. SoundPlay carries the audio icon's AnimationDrawable so the
     * listener can animate it, Retry carries the reply text, and YouTube carries the whole
     * message.
     */
    sealed class ClickAction {
        class Translation(val translation: String) : ClickAction()
        class SoundPlay(val uri: String, val animator: AnimationDrawable? = null) : ClickAction()
        class Retry(val message: String) : ClickAction()
        class YouTube(val youTube: Message.YouTube): ClickAction()
    }

    /**
     * View type ids returned by getItemViewType; FEEDBACK_TYPE uses the same layout and holder
     * class as MESSAGE_TYPE.
     */
    companion object {
        private const val MESSAGE_TYPE = 0
        private const val REPLY_TYPE = 1
        private const val LOADING_TYPE = 2
        private const val SYSTEM_TYPE = 3
        private const val FEEDBACK_TYPE = 4
        private const val YOUTUBE_TYPE = 5
    }

    /**
     * A PublishRelay does not replay, so only subscribers present when a click happens receive its
     * action.
     */
    private val itemClickActionChannel: PublishRelay<ClickAction> = PublishRelay.create()

    private val disposable = CompositeDisposable()
    private var context: Context? = null
    /**
     * Positions whose audio has already been auto-requested, so rebinding the last row while
     * scrolling does not start it again.
     */
    private val autoPlayedIndices = mutableSetOf<Int>()
    /**
     * True only for the duration of onBindViewHolderSync; it switches every image load to
     * ImageUtil instead of Glide.
     */
    private var isSyncImageLoading = false

    /**
     * The type comes from the element's class, for example a Message.Reply at position 3 gives
     * REPLY_TYPE (1).
     */
    override fun getItemViewType(position: Int) =
        when {
            messages[position] is Message.Dialogue -> MESSAGE_TYPE
            messages[position] is Message.Reply -> REPLY_TYPE
            messages[position] is Message.Loading -> LOADING_TYPE
            messages[position] is Message.System -> SYSTEM_TYPE
            messages[position] is Message.Feedback -> FEEDBACK_TYPE
            messages[position] is Message.YouTube -> YOUTUBE_TYPE
            else -> throw RuntimeException("${messages[position]} is not supported.")
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        return when (viewType) {
            MESSAGE_TYPE ->
                MessageViewHolder(
                    inflater.inflate(
                        com.sysalin.chat2learn.R.layout.chat_view_message_area_message_item,
                        parent,
                        false
                    ) as ViewGroup
                )

            REPLY_TYPE ->
                ReplyViewHolder(
                    inflater.inflate(
                        com.sysalin.chat2learn.R.layout.chat_view_message_area_reply_item,
                        parent,
                        false
                    ) as ViewGroup
                )

            LOADING_TYPE ->
                LoadingViewHolder(
                    inflater.inflate(
                        com.sysalin.chat2learn.R.layout.chat_view_message_loading_item,
                        parent,
                        false
                    ) as ViewGroup
                )

            SYSTEM_TYPE ->
                SystemMessageViewHolder(
                    inflater.inflate(
                        com.sysalin.chat2learn.R.layout.chat_view_message_area_system_item,
                        parent,
                        false
                    ) as ViewGroup
                )

            FEEDBACK_TYPE ->
                MessageViewHolder(
                    inflater.inflate(
                        com.sysalin.chat2learn.R.layout.chat_view_message_area_message_item,
                        parent,
                        false
                    ) as ViewGroup
                )

            YOUTUBE_TYPE ->
                YoutubeMessageViewHolder(
                    inflater.inflate(
                        com.sysalin.chat2learn.R.layout.chat_view_message_youtube_item,
                        parent,
                        false
                    ) as ViewGroup
                )

            else ->
                throw RuntimeException("View type($viewType) is not supported.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Dialogue and Feedback rows share MessageViewHolder. The avatar is reset to the
            // default drawable first because speakerProfile loads nothing for a blank avatarUri,
            // and a recycled holder would otherwise keep the previous speaker's picture.
            MESSAGE_TYPE, FEEDBACK_TYPE -> {
                holder as MessageViewHolder

                holder.speakerAvatarImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        com.sysalin.chat2learn.R.drawable.lanny_avatar_0,
                        null
                    )
                )

                // The else branch is only there for exhaustiveness, since types 0 and 4 come only
                // from Dialogue and Feedback.
                when (val message = messages[position] as Message) {
                    is Message.Dialogue -> dialogue(message, holder, position)
                    is Message.Feedback -> feedback(message, holder, position)
                    else -> {}
                }
            }

            REPLY_TYPE -> reply(position, holder as ReplyViewHolder)
            LOADING_TYPE -> {
                holder as LoadingViewHolder
                // If starting the frame animation runs out of memory, the loading row is shown
                // static instead of crashing.
                try {
                    (holder.loadingView.background as AnimationDrawable).start()
                } catch (e: OutOfMemoryError) {
                    // No need to play animation
                }
            }

            SYSTEM_TYPE -> {
                holder as SystemMessageViewHolder

                holder.systemMessageTextView.text =
                    HtmlFactory.fromHtml((messages[position] as Message.System).systemText())
            }

            YOUTUBE_TYPE -> youtube(position, holder as YoutubeMessageViewHolder)
        }
    }

    /**
     * Binds with images loaded through ImageUtil rather than Glide's asynchronous requests, then
     * clears the flag so later normal binds use Glide again.
     */
    fun onBindViewHolderSync(holder: RecyclerView.ViewHolder, position: Int) {
        isSyncImageLoading = true
        onBindViewHolder(holder, position)
        isSyncImageLoading = false
    }

    override fun getItemCount() = messages.size

    fun bindItemClickActionChannel(): Observable<ClickAction> = itemClickActionChannel

    /**
     * No notify call is made here, so the caller must refresh the RecyclerView after clearing.
     */
    fun clearMessages() {
        messages.clear()
        autoPlayedIndices.clear()
    }

    private fun reply(
        position: Int,
        holder: ReplyViewHolder
    ) {
        val reply = messages[position] as Message.Reply

        // When HTML parsing runs out of memory, the raw markup string is shown instead.
        try {
            holder.replyTextTextView.text = HtmlFactory.fromHtml(reply.message)
        } catch (e: OutOfMemoryError) {
            holder.replyTextTextView.text = reply.message
        }

        // The retry listener uses plain RxView.clicks without the throttling that rxClick adds,
        // and a new subscription is added on every bind of a visible reply.
        if (reply.visible) {
            disposable.add(
                RxView.clicks(holder.retryButton)
                    .subscribe {
                        itemClickActionChannel.accept(ClickAction.Retry(reply.message))
                    }
            )
            holder.retryButton.visibility = View.VISIBLE
        } else {
            holder.retryButton.visibility = View.GONE
        }

        chatViewAnimator.slideInRight(holder.itemView, position)
    }

    private fun dialogue(
        message: Message.Dialogue,
        holder: MessageViewHolder,
        position: Int
    ) {
        speaker(message.speaker, message.dialogueText(), holder)

        // A blank imageUri hides the image view, which also clears the visibility left on a
        // recycled holder.
        if (message.imageUri.isNotBlank()) {
            if (isSyncImageLoading) {
                ImageUtil.setImageViewByUri(
                    holder.imageImageView,
                    contentsResourceUrlFactory.lessonImage(message.imageUri)
                )
            } else {
                Glide
                    .with(holder.itemView)
                    .load(contentsResourceUrlFactory.lessonImage(message.imageUri))
                    .into(holder.imageImageView)
            }
            holder.imageImageView.visibility = View.VISIBLE
        } else {
            holder.imageImageView.visibility = View.GONE
        }

        // Dialogues that have a translation get the bubble_tip background; the others get
        // bubble_w.
        if (message.translation.isEmpty()) {
            holder.bubbleArea.setBackgroundResource(com.sysalin.chat2learn.R.drawable.bubble_w)
        } else {
            holder.bubbleArea.setBackgroundResource(com.sysalin.chat2learn.R.drawable.bubble_tip)
        }

        holder.audioIconImageView.visibility =
            if (message.audioUri.isNotBlank()) View.VISIBLE
            else View.GONE

        // Auto-play happens only for the last position, and only once per index. With 5 messages,
        // the first bind of position 4 requests audio and records 4; rebinding 4 later does
        // nothing. Once a sixth message arrives, index 5 triggers again. The index is recorded
        // even when audioUri is empty and playAudio sends nothing.
        if (position == messages.lastIndex && !autoPlayedIndices.contains(messages.lastIndex)) {
            playAudio(message.audioUri, holder)
            autoPlayedIndices.add(messages.lastIndex)
        }

        // Two throttled listeners are subscribed each time the row is bound: the bubble and the
        // audio icon.
        disposable.addAll(
            holder.bubbleArea.rxClick({
                // A tap on a bubble without a translation emits nothing.
                if (message.translation.isNotEmpty()) {
                    itemClickActionChannel.accept(ClickAction.Translation(message.translation))
                }
            }),
            holder.audioIconImageView.rxClick({
                playAudio(
                    message.audioUri,
                    holder
                )
            })
        )

        chatViewAnimator.slideInLeft(holder.itemView, position)
    }

    private fun playAudio(
        audioUri: String,
        holder: MessageViewHolder
    ) {
        // The icon's background must be an AnimationDrawable, or the cast throws when audio is
        // requested.
        if (audioUri.isNotEmpty()) {
            itemClickActionChannel.accept(
                ClickAction.SoundPlay(
                    audioUri,
                    holder.audioIconImageView.background as AnimationDrawable
                )
            )
        }
    }

    private fun feedback(
        message: Message.Feedback,
        holder: MessageViewHolder,
        position: Int
    ) {
        // Feedback rows show the speaker and HTML text but never an audio icon.
        speaker(message.speaker, message.systemText(), holder)
        holder.audioIconImageView.visibility = View.GONE

        chatViewAnimator.slideInLeft(holder.itemView, position)
    }

    private fun speaker(
        speaker: Speaker,
        text: String,
        holder: MessageViewHolder
    ) {
        speakerProfile(speaker, holder.speakerAvatarImageView, holder.speakerNameTextView)
        holder.speakerTextView.text = HtmlFactory.fromHtml(text)
    }

    private fun speakerProfile(
        speaker: Speaker,
        speakerAvatarImageView: ImageView,
        speakerNameTextView: TextView
    ) {
        // With a blank avatarUri the image view keeps whatever drawable it already shows.
        if (speaker.avatarUri.isNotBlank()) {
            if (isSyncImageLoading) {
                ImageUtil.setImageViewByUri(
                    speakerAvatarImageView,
                    contentsResourceUrlFactory.profileImage(speaker.avatarUri)
                )
            } else {
                Glide
                    .with(speakerAvatarImageView)
                    .load(contentsResourceUrlFactory.profileImage(speaker.avatarUri))
                    .into(speakerAvatarImageView)
            }
        }
        // A blank speaker name hides the name view instead of leaving an empty line.
        speakerNameTextView.text = speaker.name
        speakerNameTextView.visibility =
            if (speaker.name.isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Binds a YouTube row: optional HTML text, the speaker profile, a thumbnail, and a click on
     * the whole row.
     */
    private fun youtube(position: Int, holder: YoutubeMessageViewHolder) {
        val youTube = messages[position] as Message.YouTube

        // Empty YouTube text hides the text view, so the row shows only the speaker and the
        // thumbnail.
        if (youTube.youTubeText().isNotEmpty()) {
            holder.speakerTextView.visibility = View.VISIBLE
            holder.speakerTextView.text = HtmlFactory.fromHtml(youTube.youTubeText())
        } else {
            holder.speakerTextView.visibility = View.GONE
        }

        speakerProfile(youTube.speaker, holder.speakerAvatarImageView, holder.speakerNameTextView)

        // The thumbnail address is built by putting youTubeId in place of the %s placeholder in
        // the holder's template.
        if (isSyncImageLoading) {
            ImageUtil.setImageViewByUri(
                holder.youTubeThumbnailImageView,
                String.format(holder.youtubeThumbnailUri, youTube.youTubeId)
            )
        } else {
            Glide
                .with(holder.youTubeThumbnailImageView)
                .load(String.format(holder.youtubeThumbnailUri, youTube.youTubeId))
                .into(holder.youTubeThumbnailImageView)
        }

        // Tapping anywhere in the row emits the whole YouTube message, not just its id.
        disposable.add(
            holder.itemView.rxClick({
                itemClickActionChannel.accept(ClickAction.YouTube(youTube))
            })
        )
    }

    /**
     * throttleFirst lets the first click through and drops any further clicks within the interval.
     * With 500 ms, taps at 0, 200 and 600 ms give actions at 0 and 600. The interval is read when
     * the subscription is made, so a later configuration change affects only rows bound
     * afterwards. By default, errors are ignored.
     */
    private fun View.rxClick(
        onNext: () -> Unit,
        onError: (Throwable) -> Unit = {}
    ): Disposable =
        RxView.clicks(this)
            .throttleFirst(
                configurationStateChannel.value!!.buttonClickIntervalMillis,
                TimeUnit.MILLISECONDS
            )
            .subscribeBy(
                onNext = {
                    onNext()
                },
                onError = {
                    onError(it)
                }
            )

    /**
     * Holder for Dialogue and Feedback rows; each view is looked up once, when the holder is
     * created.
     */
    private inner class MessageViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val speakerAvatarImageView: ImageView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_message_item_speaker_avatar)
        val speakerNameTextView: TextView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_message_item_speaker_name)
        val speakerTextView: TextView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_message_item_text)
        val imageImageView: ImageView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_message_item_image)
        val audioIconImageView: ImageView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_message_item_audio_icon)
        val bubbleArea: View =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_bubble)
    }

    /**
     * Reuses the message item view ids, with the thumbnail going into the view that has the
     * message image id.
     */
    private inner class YoutubeMessageViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val speakerAvatarImageView: ImageView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_message_item_speaker_avatar)
        val speakerNameTextView: TextView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_message_item_speaker_name)
        val speakerTextView: TextView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_message_item_text)
        val youTubeThumbnailImageView: ImageView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_message_item_image)
        val youtubeThumbnailUri = "https://img.youtube.com/vi/%s/hqdefault.jpg"
    }

    /**
     * Holder for the user's reply text and its retry button.
     */
    private inner class ReplyViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val replyTextTextView: TextView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_reply_text)
        val retryButton: ImageButton =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_retry)
    }

    /**
     * The loading view's background is expected to be an AnimationDrawable, which onBindViewHolder
     * starts.
     */
    private inner class LoadingViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val loadingView: View =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_loading)
    }

    /**
     * Holder for a single HTML-rendered system text line.
     */
    private inner class SystemMessageViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val systemMessageTextView: TextView =
            itemView.findViewById(com.sysalin.chat2learn.R.id.chat_view_message_area_system_item_text_view)
    }
}
