/*
 * Message is a sealed, Serializable set of chat entry types. The base class holds the sequence,
 * the speaker and a nullable, mutable selection flag, and each subtype carries its own payload.
 * The `text` property builds a display string by checking the concrete subtype and calling that
 * subtype's accessor, so subclasses keep their text in a private `content` field. Placeholder
 * types have no text. Feedback, Loading and TopLoading get Int.MIN_VALUE as their sequence, while
 * Reply and Empty get 0.
 */
package com.sysalin.chat2learn.primer.model

import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.Speaker
import java.io.Serializable

sealed class Message(
    val sequence: Int,
    val speaker: Speaker,
    var isSelected: Boolean? = false
) : Serializable {
    val text: String
        get() = when (this) {
            is Dialogue -> dialogueText()
            is Reply -> message
            is System -> systemText()
            is Feedback -> systemText()
            is YouTube -> "https://youtu.be/${youTubeId}"
            is Empty -> throw NotImplementedError()
            is Loading -> throw NotImplementedError()
            is TopLoading -> throw NotImplementedError()
            is GptDialogue -> gptDialogueText()
            is GptMorphemeDialogue -> morpheme.toString()
            is GptMorpheme2Dialogue -> morpheme.toString()
            is PaymentDialogue -> paymentDialogueText()
        }


    class Dialogue(
        sequence: Int,
        speaker: Speaker,
        text: String,
        val translation: String,
        val audioUri: String = "",
        val imageUri: String = "",
        val replyOption: ReplyOption,
        var questionRef: QuestionRef? = null
    ) : Message(sequence, speaker) {
        // Kept apart from the inherited `text` property
        private val content: String = text

        fun dialogueText() = content
    }

    class GptDialogue(
        sequence: Int,
        speaker: Speaker,
        text: String,
        val imageUri: String = "",
        val replyOption: ReplyOption,
        val gptId: String,
        private val id : Int ? = null,
        var reaction: String ? = null,
    ) : Message(sequence, speaker) {
        private val content: String = text

        /**
         * The id is private and defaults to null, so this returns null unless one was passed in.
         */
        fun gptDialogueId() = this.id
        fun gptDialogueText() = this.content
    }

    class GptMorphemeDialogue(
        sequence: Int,
        speaker: Speaker,
        val morpheme: Morpheme,
        val imageUri: String = "",
        val replyOption: ReplyOption,
        val gptId: String,
        private val id : Int ? = null,
        var reaction: String ? = null,
    ) : Message(sequence, speaker), Serializable {
        /**
         * Returns the private id, which is null when none was given.
         */
        fun gptMorphemeDialogueId() = this.id
    }

    class GptMorpheme2Dialogue(
        sequence: Int,
        speaker: Speaker,
        val morpheme: Morpheme2,
        val imageUri: String = "",
        val replyOption: ReplyOption,
        val gptId: String,
        private val id : Int ? = null,
        var reaction: String ? = null,
    ) : Message(sequence, speaker), Serializable {
        fun gptMorpheme2DialogueId() = this.id
    }

    class PaymentDialogue(
        sequence: Int,
        speaker: Speaker,
        text: String,
        val imageUri: String = "",
        val replyOption: ReplyOption,
    ) : Message(sequence, speaker) {
        private val content: String = text

        fun paymentDialogueText() = this.content
    }

    /**
     * System always uses Speaker.NOBODY, so only the sequence and the text vary.
     */
    class System(sequence: Int, text: String) :
        Message(sequence, Speaker.NOBODY) {
        private val content: String = text

        fun systemText() = content
    }

    /**
     * Feedback takes no sequence, so every instance has Int.MIN_VALUE as its sequence.
     */
    class Feedback(text: String, speaker: Speaker) :
        Message(Int.MIN_VALUE, speaker) {
        private val content: String = text

        fun systemText() = content
    }

    /**
     * The constructor text can only be read through youTubeText, because the inherited `text`
     * returns the link. The start and end seconds are stored without any check that they are in
     * order.
     */
    class YouTube(
        sequence: Int,
        speaker: Speaker,
        val youTubeId: String,
        val youTubeStartSeconds: Int,
        val youTubeEndSeconds: Int,
        text: String
    ) : Message(sequence, speaker) {
        private val content: String = text

        fun youTubeText() = content
    }

    /**
     * Reply's sequence is always 0 and its speaker is always NOBODY, and the inherited `text`
     * returns `message`.
     */
    class Reply(val message: String, var visible: Boolean = false, private val id: Int? = null) :
        Message(0, Speaker.NOBODY) {
        fun replyId() = this.id
    }

    /**
     * Loading has no text, and reading `text` on it throws.
     */
    class Loading : Message(Int.MIN_VALUE, Speaker.NOBODY)

    class Empty : Message(0, Speaker.NOBODY)

    class TopLoading : Message(Int.MIN_VALUE, Speaker.NOBODY)
}
