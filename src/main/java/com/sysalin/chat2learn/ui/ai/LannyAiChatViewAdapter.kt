/*
 * Turns a mixed list of chat items into RecyclerView rows. getItemViewType maps each supported
 * Message subclass in messages to one of ten integer view types, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder sends each row to a bind helper for its type. The helpers
 * fill text through HtmlFactory and load images and avatars either with Glide or synchronously
 * through ImageUtil, depending on isSyncImageLoading. They also subscribe click and long-click
 * streams on the row's views. Every gesture becomes a ClickAction pushed into
 * itemClickActionChannel, which callers observe through bindItemClickActionChannel. Apart from
 * local updates such as selection and reaction icons, the observer does the handling.
 */
package com.sysalin.chat2learn.ui.ai

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.chat.RoundedBackgroundSpan
import com.sysalin.chat2learn.primer.ContentsResourceUrlFactory
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.model.Morpheme
import com.sysalin.chat2learn.primer.model.Morpheme2
import com.sysalin.chat2learn.primer.model.MorphemeTag
import com.sysalin.chat2learn.primer.model.MorphemeType
import com.sysalin.chat2learn.primer.model.Token
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.ui.lesson.ChatViewAnimator
import com.sysalin.chat2learn.util.ImageUtil
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.getstream.chat.ui.sample.util.extensions.getDimensionPixelSize
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * Adapter over a shared ArrayList<Any> that callers mutate directly. Any element that is not one
 * of the Message subclasses listed in getItemViewType makes that method throw.
 * configurationStateChannel must already hold a value before any row with a throttled click is
 * bound, because rxClick reads it with !!. The Resources instance is only used here to fetch the
 * default avatar drawable.
 */
class LannyAiChatViewAdapter(
    val messages: ArrayList<Any>,
    private val resources: Resources,
    private val chatViewAnimator: ChatViewAnimator,
    private val contentsResourceUrlFactory: ContentsResourceUrlFactory,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * True only for the duration of onBindViewHolderSync. While it is set, every lesson image and
     * avatar load in the bind helpers goes through ImageUtil.setImageViewByUri instead of an
     * asynchronous Glide request.
     */
    private var isSyncImageLoading = false

    /**
     * A PublishRelay emits only to subscribers present at the moment of accept. A ClickAction
     * fired while nobody observes bindItemClickActionChannel is therefore dropped and not replayed
     * later.
     */
    private val itemClickActionChannel = PublishRelay.create<ClickAction>()

    /**
     * Collects every click and long-click subscription created while binding rows. The retry
     * subscription of a ReplyViewHolder is the one that is also removed individually, before it is
     * replaced on the next bind.
     */
    private val disposable = CompositeDisposable()

    /**
     * Taken from the parent in onCreateViewHolder. The two morpheme speaker overloads read it for
     * span colors and text size, so they can only run after at least one holder has been created.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Holds list indices whose audio has already been auto-played as the last row. For example,
     * with three messages, binding index 2 plays its audio and records 2, so scrolling it back
     * into view does not play it again. Appending a fourth message makes 3 the new last index, and
     * that one plays once. clearMessages empties this set together with the list.
     */
    private val autoPlayedIndices = mutableSetOf<Int>()

    /**
     * Chooses the view type by testing the runtime class of the item at this position. Any other
     * item, including a non-Message object placed in the Any list, throws a RuntimeException
     * naming the item instead of falling back to a default row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            messages[position] is Message.Dialogue -> MESSAGE_TYPE
            messages[position] is Message.Reply -> REPLY_TYPE
            messages[position] is Message.Loading -> LOADING_TYPE
            messages[position] is Message.System -> SYSTEM_TYPE
            messages[position] is Message.Feedback -> FEEDBACK_TYPE
            messages[position] is Message.GptDialogue -> GPT_MESSAGE_TYPE
            messages[position] is Message.GptMorphemeDialogue -> GPT_MORPHEME_MESSAGE_TYPE
            messages[position] is Message.GptMorpheme2Dialogue -> GPT_MORPHEME2_MESSAGE_TYPE
            messages[position] is Message.TopLoading -> TOP_LOADING_TYPE
            messages[position] is Message.PaymentDialogue -> PAYMENT_MESSAGE_TYPE
            else -> {
                throw RuntimeException("${messages[position]} is not supported.")
            }
        }
    }

    /**
     * Captures the parent's context for later span styling, then inflates the layout for the view
     * type. FEEDBACK_TYPE reuses the plain message layout and holder. GPT_MORPHEME2_MESSAGE_TYPE
     * reuses the morpheme layout with its own holder class, so both morpheme holders look up the
     * same view ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        context = parent.context

        return when (viewType) {
            MESSAGE_TYPE -> MessageViewHolder(layoutInflater.inflate(R.layout.chat_view_message_area_message_item, parent, false) as ViewGroup)
            REPLY_TYPE -> ReplyViewHolder(layoutInflater.inflate(R.layout.chat_view_message_area_reply_item, parent, false) as ViewGroup)
            LOADING_TYPE -> LoadingViewHolder(layoutInflater.inflate(R.layout.chat_view_message_loading_item, parent, false) as ViewGroup)
            SYSTEM_TYPE -> SystemMessageViewHolder(layoutInflater.inflate(R.layout.chat_view_message_area_system_item, parent, false) as ViewGroup)
            FEEDBACK_TYPE -> MessageViewHolder(layoutInflater.inflate(R.layout.chat_view_message_area_message_item, parent, false) as ViewGroup)
            GPT_MESSAGE_TYPE -> GptMessageViewHolder(layoutInflater.inflate(R.layout.chat_view_message_area_gpt_message_item, parent, false) as ViewGroup)
            GPT_MORPHEME_MESSAGE_TYPE -> GptMorphemeMessageViewHolder(layoutInflater.inflate(R.layout.chat_view_message_area_gpt_morpheme_message_item, parent, false) as ViewGroup)
            GPT_MORPHEME2_MESSAGE_TYPE -> GptMorpheme2MessageViewHolder(layoutInflater.inflate(R.layout.chat_view_message_area_gpt_morpheme_message_item, parent, false) as ViewGroup)
            TOP_LOADING_TYPE -> TopLoadingViewHolder(layoutInflater.inflate(R.layout.chat_view_message_top_loading_item, parent, false) as ViewGroup)
            PAYMENT_MESSAGE_TYPE -> PaymentMessageViewHolder(layoutInflater.inflate(R.layout.chat_view_message_area_payment_message_item, parent, false) as ViewGroup)
            else -> {
                throw RuntimeException("View type($viewType) is not supported.")
            }
        }
    }

    /**
     * Recomputes the view type from the position and casts the holder to the class created for
     * that type. RecyclerView only hands over holders created for the same view type, so the casts
     * hold as long as getItemViewType and onCreateViewHolder stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            MESSAGE_TYPE, FEEDBACK_TYPE -> {
                holder as MessageViewHolder
                // Resets the avatar to the default drawable first. speakerProfile only replaces it
                // when the speaker has a non-blank avatarUri, so without this reset a recycled
                // holder would keep the previous row's avatar.
                holder.speakerAvatarImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.lanny_avatar_0, null))
                // This branch is reached only for Dialogue and Feedback items, so the else arm
                // does nothing.
                when (val message = messages[position] as Message) {
                    is Message.Dialogue -> {
                        dialogue(message, holder, position)
                    }
                    is Message.Feedback -> {
                        feedback(message, holder, position)
                    }
                    else -> {}
                }
            }
            REPLY_TYPE -> {
                holder as ReplyViewHolder
                reply(position, holder)
            }
            LOADING_TYPE -> {
                holder as LoadingViewHolder
                // The cast assumes the loading view's background is an AnimationDrawable; a
                // ClassCastException is not caught here. An OutOfMemoryError while starting the
                // animation is swallowed, so the row still shows, just without animation.
                try {
                    (holder.loadingView.background as AnimationDrawable).start()
                } catch (outOfMemError: OutOfMemoryError) {

                }
            }
            SYSTEM_TYPE -> {
                holder as SystemMessageViewHolder
                val systemMessage = messages[position] as Message.System
                // Renders the system text as HTML; newlines are not converted to <br> here, unlike
                // in reply.
                holder.systemMessageTextView.text = HtmlFactory.fromHtml(systemMessage.systemText())
                // A long press on a system row emits LongClickMenu with the system message; errors
                // are ignored.
                disposable.add(
                    rxLongClick(
                        holder.systemMessageTextView,
                        onNext = {
                            itemClickActionChannel.accept(ClickAction.LongClickMenu(systemMessage))
                        },
                        onError = {
                        }
                    )
                )
            }
            GPT_MESSAGE_TYPE -> {
                holder as GptMessageViewHolder
                holder.speakerAvatarImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.lanny_avatar_0, null))

                gptDialogue(messages[position] as Message.GptDialogue, holder, position)
            }
            GPT_MORPHEME_MESSAGE_TYPE -> {
                holder as GptMorphemeMessageViewHolder
                holder.speakerAvatarImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.lanny_avatar_0, null))

                gptMorphemeDialogue(messages[position] as Message.GptMorphemeDialogue, holder, position)
            }
            GPT_MORPHEME2_MESSAGE_TYPE -> {
                holder as GptMorpheme2MessageViewHolder
                holder.speakerAvatarImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.lanny_avatar_0, null))

                gptMorpheme2Dialogue(messages[position] as Message.GptMorpheme2Dialogue, holder, position)
            }
            TOP_LOADING_TYPE -> {
                // Nothing is bound for the top loading row; it shows its progress bar exactly as
                // inflated.
                holder as TopLoadingViewHolder
            }
            PAYMENT_MESSAGE_TYPE -> {
                holder as PaymentMessageViewHolder
                holder.speakerAvatarImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.lanny_avatar_0, null))
                paymentDialogue(messages[position] as Message.PaymentDialogue, holder, position)
            }
        }
    }

    /**
     * Runs one normal bind with isSyncImageLoading set, so all image loads inside it are
     * synchronous through ImageUtil. The flag is cleared again afterwards, and later binds use
     * Glide.
     */
    fun onBindViewHolderSync(holder: RecyclerView.ViewHolder, position: Int) {
        isSyncImageLoading = true
        onBindViewHolder(holder, position)
        isSyncImageLoading = false
    }

    override fun getItemCount() = messages.size

    /**
     * Returns the relay typed as Observable, so callers can subscribe to click actions but cannot
     * push their own into it.
     */
    fun bindItemClickActionChannel(): Observable<ClickAction> {
        return itemClickActionChannel
    }

    /**
     * Binds a user reply row: its text, an optional retry button and a long-press menu.
     */
    private fun reply(position: Int, holder: ReplyViewHolder) {
        val reply = messages[position] as Message.Reply

        try {
            // Newlines become <br> because HTML parsing collapses plain line breaks. If HTML
            // parsing runs out of memory, the raw message text is shown instead.
            holder.replyTextTextView.text =
                HtmlFactory.fromHtml(reply.message.replace("\n", "<br>"))
        } catch (e: OutOfMemoryError) {
            holder.replyTextTextView.text = reply.message
        }

        // A click subscription is added only for visible retry buttons, and the one this holder
        // got at its previous bind is removed first.
        if (reply.visible) {
            // The previous subscription captured the previous item's reply.message. Keeping it
            // would make one tap emit Retry for both the old and the new message.
            holder.retryDisposable?.let { disposable.remove(it) }
            disposable.add(
                RxView.clicks(holder.retryButton).subscribe {
                    itemClickActionChannel.accept(
                        ClickAction.Retry(reply.message)
                    )
                }.also { holder.retryDisposable = it }
            )
            holder.retryButton.visibility = View.VISIBLE
        } else {
            holder.retryButton.visibility = View.GONE
        }

        // A long press on the reply text emits LongClickMenu with the Reply item.
        disposable.addAll(
            rxLongClick(
                holder.replyTextTextView,
                onNext = {
                    itemClickActionChannel.accept(ClickAction.LongClickMenu(reply))
                },
                onError = {
                }
            )
        )
    }

    /**
     * Binds a scripted dialogue row: speaker and HTML text, optional lesson image, bubble style,
     * audio icon, one-time auto-play, and three gesture subscriptions.
     */
    private fun dialogue(message: Message.Dialogue, holder: MessageViewHolder, position: Int) {
        speaker(message.speaker, message.dialogueText(), holder)

        // A blank imageUri hides the image view. Otherwise the lesson image URL is built by
        // contentsResourceUrlFactory. Glide's into replaces any earlier request on the same
        // ImageView, so a recycled holder does not later receive the previous row's image.
        if (message.imageUri.isNotBlank()) {
            if (isSyncImageLoading) {
                ImageUtil.setImageViewByUri(holder.imageImageView, contentsResourceUrlFactory.lessonImage(message.imageUri))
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

        // bubble_tip is used exactly when a translation exists. That is also the only case in
        // which tapping the bubble emits a Translation action.
        if (message.translation.isEmpty()) {
            holder.bubbleArea.setBackgroundResource(R.drawable.bubble_w)
        } else {
            holder.bubbleArea.setBackgroundResource(R.drawable.bubble_tip)
        }

        // The audio icon is shown for any non-blank audioUri; tapping it replays audio regardless
        // of autoPlayedIndices.
        holder.audioIconImageView.visibility = if (message.audioUri.isNotBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Auto-play fires only for the last row of the list and only once per index. The index is
        // recorded even when audioUri is empty and nothing plays, so that index is never tried
        // again until clearMessages.
        if (position == messages.lastIndex && !autoPlayedIndices.contains(messages.lastIndex)) {
            playAudio(message.audioUri, holder)
            autoPlayedIndices.add(messages.lastIndex)
        }

        // Three subscriptions are made. A throttled bubble tap emits Translation when there is
        // one, a long press emits LongClickMenu, and a throttled audio-icon tap calls playAudio
        // again.
        disposable.addAll(
            rxClick(
                holder.bubbleArea,
                onNext = {
                    if (message.translation.isNotEmpty()) {
                        itemClickActionChannel.accept(ClickAction.Translation(message.translation))
                    }
                },
                onError = {
                    // Todo popup 메시지, 로그 출력
                }
            ),
            rxLongClick(
                holder.bubbleArea,
                onNext = {
                    itemClickActionChannel.accept(ClickAction.LongClickMenu(message))
                },
                onError = {
                }
            ),
            rxClick(
                holder.audioIconImageView,
                onNext = {
                    playAudio(message.audioUri, holder)
                },
                onError = {
                    // DO NOTHING
                }
            )
        )

        chatViewAnimator.slideInLeft(holder.itemView, position)
    }

    /**
     * Binds an AI answer row. The text goes through the GptMessageViewHolder overload of speaker,
     * which keeps line breaks. The audio icon is always hidden. Taps on the bubble or the text
     * toggle selection, and the like and hate buttons send reactions.
     */
    private fun gptDialogue(message: Message.GptDialogue, holder: GptMessageViewHolder, position: Int) {
        speaker(message.speaker, message.gptDialogueText(), holder)


        if (message.imageUri.isNotBlank()) {
            if (isSyncImageLoading) {
                ImageUtil.setImageViewByUri(holder.imageImageView, contentsResourceUrlFactory.lessonImage(message.imageUri))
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



        // This row type never offers audio, so the icon is hidden on every bind, including on
        // recycled holders.
        holder.audioIconImageView.visibility = View.GONE

        // isSelected is compared with true, so null counts as not selected. The analysis button
        // appears only on the single selected row that selectItem maintains.
        if (message.isSelected == true) {
            holder.sentenceAnalysisButton.visibility = View.VISIBLE
        } else {
            holder.sentenceAnalysisButton.visibility = View.GONE
        }

        // holder.adapterPosition is read at tap time rather than using the bind-time position,
        // because items may have shifted since binding. NO_POSITION (holder no longer attached to
        // a position) skips the tap. The like and hate taps switch both icons immediately and emit
        // Reaction with "like" or "hate". message.reaction is not written here, so after a rebind
        // the icons follow whatever message.reaction holds then.
        disposable.addAll(
            rxClick(
                holder.bubbleArea,
                onNext = {
                    holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { selectItem(it) }
                },
                onError = {
                    // Todo popup 메시지, 로그 출력
                }
            ),
            rxClick(
                holder.speakerTextView,
                onNext = {
                    holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { selectItem(it) }
                },
                onError = {
                    // Todo popup 메시지, 로그 출력
                }
            ),
            rxLongClick(
                holder.bubbleArea,
                onNext = {
                    itemClickActionChannel.accept(ClickAction.LongClickMenu(message))
                },
                onError = {
                }
            ),
            rxLongClick(
                holder.speakerTextView,
                onNext = {
                    itemClickActionChannel.accept(ClickAction.LongClickMenu(message))
                },
                onError = {
                }
            ),
            rxClick(
                holder.likeButton,
                onNext = {
                    holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up_selected)
                    holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down)
                    itemClickActionChannel.accept(ClickAction.Reaction(message, "like"))
                },
                onError = {
                    // DO NOTHING
                }
            ),
            rxClick(
                holder.hateButton,
                onNext = {
                    holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up)
                    holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down_selected)
                    itemClickActionChannel.accept(ClickAction.Reaction(message, "hate"))
                },
                onError = {
                    // DO NOTHING
                }
            ),

            rxClick(
                holder.sentenceAnalysisButton,
                onNext = {
                    itemClickActionChannel.accept(ClickAction.MorphemeAnalysis(message))
                },
                onError = {
                    // Todo popup 메시지, 로그 출력
                }
            )
        )

        // Todo use when
        if (message.reaction == "like") {
            // Restores the icons from the stored reaction on every bind, because a recycled holder
            // may still show another row's choice. "like" and "hate" are the same strings sent in
            // Reaction; any other value, null included, falls to the else branch with both icons
            // unselected.
            holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up_selected)
            holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down)
        } else if (message.reaction == "hate") {
            holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up)
            holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down_selected)
        } else {
            holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up)
            holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down)
        }


    }

    /**
     * Binds a morpheme-analysed AI row. The analysed sentence is built as clickable colored spans
     * by the Morpheme overload of speaker. Image and reaction handling match gptDialogue, but
     * there is no tap-to-select and no analysis button. The plain speakerTextView is not set on
     * this path.
     */
    private fun gptMorphemeDialogue(message: Message.GptMorphemeDialogue, holder: GptMorphemeMessageViewHolder, position: Int) {
        speaker(message.speaker, message.morpheme, holder)


        if (message.imageUri.isNotBlank()) {
            if (isSyncImageLoading) {
                ImageUtil.setImageViewByUri(holder.imageImageView, contentsResourceUrlFactory.lessonImage(message.imageUri))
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



        holder.audioIconImageView.visibility = View.GONE

        disposable.addAll(
            rxLongClick(
                holder.bubbleArea,
                onNext = {
                    itemClickActionChannel.accept(ClickAction.LongClickMenu(message))
                },
                onError = {
                }
            ),
            rxClick(
                holder.likeButton,
                onNext = {
                    holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up_selected)
                    holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down)
                    itemClickActionChannel.accept(ClickAction.Reaction(message, "like"))
                },
                onError = {
                    // DO NOTHING
                }
            ),
            rxClick(
                holder.hateButton,
                onNext = {
                    holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up)
                    holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down_selected)
                    itemClickActionChannel.accept(ClickAction.Reaction(message, "hate"))
                },
                onError = {
                    // DO NOTHING
                }
            )
        )

        // Todo use when
        if (message.reaction == "like") {
            holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up_selected)
            holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down)
        } else if (message.reaction == "hate") {
            holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up)
            holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down_selected)
        } else {
            holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up)
            holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down)
        }

    }

    /**
     * Same flow as gptMorphemeDialogue, but the spans come from a Morpheme2 token list, and
     * tapping a token emits Morpheme2Token instead of MorphemeWord.
     */
    private fun gptMorpheme2Dialogue(message: Message.GptMorpheme2Dialogue, holder: GptMorpheme2MessageViewHolder, position: Int) {
        speaker(message.speaker, message.morpheme, holder)


        if (message.imageUri.isNotBlank()) {
            if (isSyncImageLoading) {
                ImageUtil.setImageViewByUri(holder.imageImageView, contentsResourceUrlFactory.lessonImage(message.imageUri))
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

        holder.audioIconImageView.visibility = View.GONE

        disposable.addAll(
            rxLongClick(
                holder.bubbleArea,
                onNext = {
                    itemClickActionChannel.accept(ClickAction.LongClickMenu(message))
                },
                onError = {
                }
            ),
            rxClick(
                holder.likeButton,
                onNext = {
                    holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up_selected)
                    holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down)
                    itemClickActionChannel.accept(ClickAction.Reaction(message, "like"))
                },
                onError = {
                    // DO NOTHING
                }
            ),
            rxClick(
                holder.hateButton,
                onNext = {
                    holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up)
                    holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down_selected)
                    itemClickActionChannel.accept(ClickAction.Reaction(message, "hate"))
                },
                onError = {
                    // DO NOTHING
                }
            )
        )

        // Todo use when
        if (message.reaction == "like") {
            holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up_selected)
            holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down)
        } else if (message.reaction == "hate") {
            holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up)
            holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down_selected)
        } else {
            holder.likeButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_up)
            holder.hateButton.setBackgroundResource(R.drawable.getstream_ic_reaction_thumbs_down)
        }

    }

    /**
     * Binds a payment prompt row. Its text keeps line breaks through the PaymentMessageViewHolder
     * overload, the image follows the same blank-check as other rows, and a throttled tap on the
     * premium button emits a fresh ClickAction.Payment.
     */
    private fun paymentDialogue(message: Message.PaymentDialogue, holder: PaymentMessageViewHolder, position: Int) {
        speaker(message.speaker, message.paymentDialogueText(), holder)

        if (message.imageUri.isNotBlank()) {
            if (isSyncImageLoading) {
                ImageUtil.setImageViewByUri(holder.imageImageView, contentsResourceUrlFactory.lessonImage(message.imageUri))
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

        disposable.addAll(
            rxClick(
                holder.premiumButton,
                onNext = {
                    itemClickActionChannel.accept(ClickAction.Payment())
                },
                onError = {
                    // DO NOTHING
                }
            )
        )

        chatViewAnimator.slideInLeft(holder.itemView, position)
    }

    /**
     * Emits SoundPlay only for a non-empty URI, handing over the audio icon's background so the
     * observer can animate it during playback. The cast requires that background to be an
     * AnimationDrawable, or it throws ClassCastException.
     */
    private fun playAudio(audioUri: String, holder: MessageViewHolder) {
        if (audioUri.isNotEmpty()) {
            itemClickActionChannel.accept(
                ClickAction.SoundPlay(
                    audioUri,
                    holder.audioIconImageView.background as AnimationDrawable
                )
            )
        }
    }

    /**
     * Binds a feedback row in the plain message layout. Its text comes from systemText, the audio
     * icon is always hidden, and the long press is attached to the whole item view rather than the
     * bubble.
     */
    private fun feedback(message: Message.Feedback, holder: MessageViewHolder, position: Int) {
        speaker(message.speaker, message.systemText(), holder)

        holder.audioIconImageView.visibility = View.GONE

        chatViewAnimator.slideInLeft(holder.itemView, position)

        disposable.add(
            rxLongClick(
                holder.itemView,
                onNext = {
                    itemClickActionChannel.accept(ClickAction.LongClickMenu(message))
                },
                onError = {
                }
            )
        )
    }

    /**
     * Plain message text is parsed as HTML without converting newlines, so line breaks must
     * already be encoded as markup in the text.
     */
    private fun speaker(speaker: Speaker, text: String, holder: MessageViewHolder) {
        speakerProfile(speaker, holder.speakerAvatarImageView, holder.speakerNameTextView)
        holder.speakerTextView.text = HtmlFactory.fromHtml(text)
    }

    /**
     * Converts newlines to <br> before HTML parsing so AI answers keep their line breaks.
     */
    private fun speaker(speaker: Speaker, text: String, holder: GptMessageViewHolder) {
        speakerProfile(speaker, holder.speakerAvatarImageView, holder.speakerNameTextView)
        holder.speakerTextView.text = HtmlFactory.fromHtml(text.replace("\n", "<br>"))
    }

    private fun speaker(
        speaker: Speaker,
        morpheme: Morpheme,
        holder: GptMorphemeMessageViewHolder
    ) {
        speakerProfile(speaker, holder.speakerAvatarImageView, holder.speakerNameTextView)

        // With a null or empty input, speakerSubTextView is left untouched, so a recycled holder
        // can still show earlier text.
        if (!morpheme.input.isNullOrEmpty()) {
            val sentence = SpannableString.valueOf(morpheme.input)

            for ((index, word) in morpheme.words.withIndex()) {
                var startIndex = word.start_index
                var endIndex = word.end_index

                // Words with a negative start_index get no spans and stay plain text.
                if (startIndex >= 0) {
                    // A null word type is looked up as "Etc". The color comes from the type found;
                    // if findByAbbreviation returns null, the !! on the next line throws.
                    val type = MorphemeType.findByAbbreviation(word.type ?: "Etc")

                    val backgroundColor = ContextCompat.getColor(context, type?.colorResourceId!!)
                    val textColor = Color.BLACK
                    // Every span uses black text at the _20sdp dimension size, with zero stroke
                    // and zero offsets.
                    val textSize = context.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp).toFloat()
                    val strokeColor = 0.0F
                    val strokeWidth = 0.0F
                    val dx = 0.0F
                    val dy = 0.0F

                    val roundedBackgroundSpan =
                        RoundedBackgroundSpan(backgroundColor, textColor, textSize, strokeColor, strokeWidth, dx, dy)

                    sentence.setSpan(
                        roundedBackgroundSpan,
                        startIndex,
                        endIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // The click emits the whole Morpheme together with the tapped word, so the
                    // observer sees the word in its sentence context.
                    sentence.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            itemClickActionChannel.accept(ClickAction.MorphemeWord(morpheme, word))
                        }
                    }, startIndex, endIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            holder.speakerSubTextView.setText(
                sentence,
                TextView.BufferType.SPANNABLE
            )
            // LinkMovementMethod is what routes touches on the text to ClickableSpan.onClick.
            // Without it, the word spans would not react to taps.
            holder.speakerSubTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        // An empty or null translation leaves the translation view unchanged instead of clearing
        // it.
        if (!morpheme.translation.isNullOrEmpty()) {
            holder.speakerTranslationTextView.text = morpheme.translation
        }
        holder.speakerTranslationTextView.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Same span construction as the Morpheme overload, driven by morpheme2.text and its tokens.
     * Tokens are treated the same way with inclusive endIndex, so a token at 0 to 2 gets spans
     * over 0 to 3.
     */
    private fun speaker(
        speaker: Speaker,
        morpheme2: Morpheme2,
        holder: GptMorpheme2MessageViewHolder
    ) {
        speakerProfile(speaker, holder.speakerAvatarImageView, holder.speakerNameTextView)

        if (morpheme2.text.isNotEmpty()) {
            val sentence = SpannableString.valueOf(morpheme2.text)

            for ((index, token) in morpheme2.tokens.withIndex()) {
                // A missing start or end index becomes -1, which the check below treats as not
                // placed, so such tokens stay unstyled.
                var startIndex = token.startIndex ?: -1
                var endIndex = token.endIndex ?: -1

                // Tokens tagged "PUNCT" are left unstyled and unclickable. A null tag is looked up
                // as "UNKNOWN", and a tag that MorphemeTag cannot resolve makes the !! below
                // throw.
                if (startIndex >= 0 && token.tag != "PUNCT") {
                    val type =
                        MorphemeTag.findByAbbreviation(
                            token.tag ?: "UNKNOWN"
                        )

                    val backgroundColor =
                        ContextCompat.getColor(context, type?.colorResourceId!!)
                    val textColor = Color.BLACK
                    val textSize =
                        context.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp).toFloat()
                    val strokeColor = 0.0F
                    val strokeWidth = 0.0F
                    val dx = 0.0F
                    val dy = 0.0F

                    val roundedBackgroundSpan =
                        RoundedBackgroundSpan(
                            backgroundColor,
                            textColor,
                            textSize,
                            strokeColor,
                            strokeWidth,
                            dx,
                            dy
                        )

                    sentence.setSpan(
                        roundedBackgroundSpan,
                        startIndex,
                        endIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    sentence.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                itemClickActionChannel.accept(
                                    ClickAction.Morpheme2Token(
                                        morpheme2,
                                        token
                                    )
                                )
                            }
                        },
                        startIndex,
                        endIndex + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            holder.speakerSubTextView.setText(
                sentence,
                TextView.BufferType.SPANNABLE
            )
            holder.speakerSubTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        if (!morpheme2.translatedText.isNullOrEmpty()) {
            holder.speakerTranslationTextView.text = morpheme2.translatedText
        }
        holder.speakerTranslationTextView.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Same newline-to-<br> conversion as the GPT overload, so payment prompts keep their line
     * breaks.
     */
    private fun speaker(speaker: Speaker, text: String, holder: PaymentMessageViewHolder) {
        speakerProfile(speaker, holder.speakerAvatarImageView, holder.speakerNameTextView)
        holder.speakerTextView.text = HtmlFactory.fromHtml(text.replace("\n", "<br>"))
    }

    /**
     * Loads the avatar only for a non-blank avatarUri, leaving the default set in onBindViewHolder
     * otherwise. The profile image URL is built by contentsResourceUrlFactory, and the image is
     * loaded synchronously when isSyncImageLoading is set. The name view is hidden when the name
     * is blank.
     */
    private fun speakerProfile(
        speaker: Speaker,
        speakerAvatarImageView: ImageView,
        speakerNameTextView: TextView
    ) {
        if (speaker.avatarUri.isNotBlank()) {
            if (isSyncImageLoading) {
                ImageUtil.setImageViewByUri(
                    speakerAvatarImageView,
                    contentsResourceUrlFactory.profileImage(speaker.avatarUri)
                )
            } else {
                Glide.with(speakerAvatarImageView)
                    .load(contentsResourceUrlFactory.profileImage(speaker.avatarUri))
                    .into(speakerAvatarImageView)
            }
        }

        speakerNameTextView.text = speaker.name
        speakerNameTextView.visibility = if (speaker.name.isBlank()) View.GONE else View.VISIBLE
    }

    /**
     * throttleFirst lets a click through and then drops further clicks on that view until
     * buttonClickIntervalMillis have passed. With 500 ms, taps at 0, 200 and 600 ms emit at 0 and
     * 600. The interval is read from the relay's current value once, when the subscription is
     * made, and a null value throws on the !!.
     */
    private fun rxClick(
        view: View,
        onNext: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        return RxView.clicks(view)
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
    }

    /**
     * Long clicks are not throttled; every long press reaches onNext.
     */
    private fun rxLongClick(
        view: View,
        onNext: () -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        return RxView.longClicks(view)
            .subscribeBy(
                onNext = {
                    onNext()
                },
                onError = {
                    onError(it)
                }
            )
    }

    /**
     * Clears the current selection first, then selects the tapped row unless it was the one just
     * cleared, so tapping the selected row deselects it. For example, with row 3 selected, tapping
     * 3 leaves nothing selected, and tapping 5 deselects 3 and selects 5. Both changed rows are
     * rebound via notifyItemChanged, which shows or hides their analysis buttons.
     */
    private fun selectItem(position: Int) {
        val index = clearSelectedItem()

        if (position != index) {
            if (messages[position] is Message) {
                (messages[position] as Message).isSelected = true
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Stops at the first selected Message, clears it, notifies that row and returns its index, or
     * -1 if none is selected. Stopping early is enough because selectItem keeps at most one row
     * selected.
     */
    private fun clearSelectedItem(): Int {
        for ((index, message) in messages.withIndex()) {
            if (message is Message && message.isSelected == true) {
                message.isSelected = false
                notifyItemChanged(index)

                return index
            }
        }
        return -1
    }

    /**
     * Holds view references looked up once per inflated layout. It serves both MESSAGE_TYPE and
     * FEEDBACK_TYPE rows.
     */
    private inner class MessageViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val speakerAvatarImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_avatar)
        val speakerNameTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_name)
        val speakerTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_text)
        val imageImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_image)
        val audioIconImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_audio_icon)
        val bubbleArea: View =
            itemView.findViewById(R.id.chat_view_message_area_bubble)
    }

    /**
     * Adds the like and hate reaction buttons and the sentence analysis button to the plain
     * message views.
     */
    private inner class GptMessageViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val speakerAvatarImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_avatar)
        val speakerNameTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_name)
        val speakerTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_text)

        val imageImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_image)
        val audioIconImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_audio_icon)
        val bubbleArea: View =
            itemView.findViewById(R.id.chat_view_message_area_bubble)
        val likeButton: ImageButton =
            itemView.findViewById(R.id.chat_view_message_area_message_item_like_icon)
        val hateButton: ImageButton =
            itemView.findViewById(R.id.chat_view_message_area_message_item_hate_icon)
        val sentenceAnalysisButton: View =
            itemView.findViewById(R.id.chat_view_message_area_message_item_sentence_analysis_button)
    }
    /**
     * Adds the sub-text view that carries the span-styled sentence and the translation view.
     */
    private inner class GptMorphemeMessageViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val speakerAvatarImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_avatar)
        val speakerNameTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_name)
        val speakerTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_text)
        val speakerSubTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_sub_text)
        val speakerTranslationTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_translation_text)

        val imageImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_image)
        val audioIconImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_audio_icon)
        val bubbleArea: View =
            itemView.findViewById(R.id.chat_view_message_area_bubble)
        val likeButton: ImageButton =
            itemView.findViewById(R.id.chat_view_message_area_message_item_like_icon)
        val hateButton: ImageButton =
            itemView.findViewById(R.id.chat_view_message_area_message_item_hate_icon)
    }
    /**
     * Looks up the same ids as GptMorphemeMessageViewHolder, because onCreateViewHolder inflates
     * the same layout for both.
     */
    private inner class GptMorpheme2MessageViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val speakerAvatarImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_avatar)
        val speakerNameTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_name)
        val speakerTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_text)
        val speakerSubTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_sub_text)
        val speakerTranslationTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_translation_text)

        val imageImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_image)
        val audioIconImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_audio_icon)
        val bubbleArea: View =
            itemView.findViewById(R.id.chat_view_message_area_bubble)
        val likeButton: ImageButton =
            itemView.findViewById(R.id.chat_view_message_area_message_item_like_icon)
        val hateButton: ImageButton =
            itemView.findViewById(R.id.chat_view_message_area_message_item_hate_icon)
    }

    /**
     * Holds the premium button alongside the speaker and image views; there is no audio icon or
     * reaction buttons.
     */
    private inner class PaymentMessageViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val premiumButton: View =
            itemView.findViewById(R.id.chat_view_message_area_message_item_premium_button)
        val speakerAvatarImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_avatar)
        val speakerNameTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_name)
        val speakerTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_text)
        val imageImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_image)
    }

    private inner class ReplyViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val replyTextTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_reply_text)
        val retryButton: ImageButton =
            itemView.findViewById(R.id.chat_view_message_area_retry)
        /**
         * Holds the retry subscription currently attached to this holder, so reply can remove it
         * from the CompositeDisposable before subscribing for a new item.
         */
        var retryDisposable: Disposable? = null
    }

    /**
     * Holds the view whose AnimationDrawable background is started on bind.
     */
    private inner class LoadingViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val loadingView: View =
            itemView.findViewById(R.id.chat_view_message_loading)
    }

    private inner class YoutubeMessageViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val speakerAvatarImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_avatar)
        val speakerNameTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_speaker_name)
        val speakerTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_text)
        val youTubeThumbnailImageView: ImageView =
            itemView.findViewById(R.id.chat_view_message_area_message_item_image)

        val youtubeThumbnailUri: String =
            "https://img.youtube.com/vi/%s/hqdefault.jpg"
    }

    /**
     * Holds the single text view of a system row.
     */
    private inner class SystemMessageViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val systemMessageTextView: TextView =
            itemView.findViewById(R.id.chat_view_message_area_system_item_text_view)
    }

    /**
     * Holds the progress bar view; nothing is bound to it.
     */
    private inner class TopLoadingViewHolder(itemView: ViewGroup) :
        RecyclerView.ViewHolder(itemView) {
        val progressBar: View =
            itemView.findViewById(R.id.chat_view_progress_bar)
    }

    /**
     * The actions the adapter emits to its observer. Reaction carries "like" or "hate", and
     * MorphemeWord and Morpheme2Token carry the whole analysis plus the tapped element.
     * SoundPlay's animator is optional in the type, although playAudio always supplies the icon's
     * background.
     */
    sealed class ClickAction {
        class LongClickMenu(val message: Message) : ClickAction()
        class Translation(val translation: String) : ClickAction()
        class Reaction(val message: Message, val reaction: String) : ClickAction()
        class MorphemeAnalysis(val message: Message) : ClickAction()
        class MorphemeWord(val morpheme: Morpheme, val word: Morpheme.Word) : ClickAction()
        class Morpheme2Token(val morpheme: Morpheme2, val token: Token) : ClickAction()
        class Payment : ClickAction()
        class YouTube(val youTube: Message.YouTube) : ClickAction()
        class Retry(val message: String) : ClickAction()
        class SoundPlay(val uri: String, val animator: AnimationDrawable? = null) : ClickAction()
    }

    /**
     * View type integers returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder. They must stay distinct, since RecyclerView pools holders by these values.
     */
    companion object {
        private const val MESSAGE_TYPE = 0
        private const val REPLY_TYPE = 1
        private const val LOADING_TYPE = 2
        private const val SYSTEM_TYPE = 3
        private const val FEEDBACK_TYPE = 4
        private const val GPT_MESSAGE_TYPE = 5
        private const val GPT_MORPHEME_MESSAGE_TYPE = 6
        private const val GPT_MORPHEME2_MESSAGE_TYPE = 7
        private const val TOP_LOADING_TYPE = 8
        private const val PAYMENT_MESSAGE_TYPE = 9
    }

    /**
     * Empties the list and the auto-play record together, so indices reused by a new conversation
     * can auto-play again. RecyclerView is not notified here; the caller has to notify it after
     * clearing.
     */
    fun clearMessages() {
        messages.clear()
        autoPlayedIndices.clear()
    }
}
