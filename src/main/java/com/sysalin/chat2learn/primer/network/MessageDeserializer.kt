/*
 * Converts one JSON object into one of three message kinds, picked by its "type" field. Each
 * branch reads its own fields by the keys in the companion object. Nested speaker, reply and
 * question reference objects are handed back to the Gson context, so whatever adapters are
 * registered for those types parse them. Required fields throw IllegalArgumentException when
 * absent, and optional strings fall back to empty text. Any other type value is rejected with the
 * same exception.
 */
package com.sysalin.chat2learn.primer.network

import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.chat.Speaker
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.model.QuestionRef
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class MessageDeserializer : JsonDeserializer<Message> {

    companion object {
        const val AUDIO_URI_FIELD = "audioUri"
        const val SPEAKER_FIELD = "speaker"
        const val QUESTION_REF = "questionRef"
        const val REPLY_FIELD = "reply"
        const val TEXT_FIELD = "text"
        const val TRANSLATION_FIELD = "translation"
        const val TYPE_FIELD = "type"
        const val YOUTUBE_ID = "youTubeId"
        const val YOUTUBE_START_SECONDS = "youTubeStartSeconds"
        const val YOUTUBE_END_SECONDS = "youTubeEndSeconds"
        const val YOUTUBE_TEXT = "youTubeText"
        const val SEQUENCE_FIELD = "sequence"
        const val IMAGE_URI_FIELD = "imageUri"
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Message {
        val jsonObject = json.asJsonObject
        // Lowercasing makes "YouTube" and "youtube" pick the same branch; an absent key becomes ""
        // and is rejected just below.
        val type = jsonObject[TYPE_FIELD]?.asString?.lowercase() ?: ""

        // isBlank also catches whitespace-only values such as " ", which the else branch would
        // otherwise report as an unexpected type.
        if (type.isBlank()) throw IllegalArgumentException("Type cannot be null or blank")

        when (type) {
            "youtube" -> {
                val speakerObject = jsonObject[SPEAKER_FIELD] ?: throw IllegalArgumentException("Speaker is a required field")
                val speaker = context.deserialize<Speaker>(speakerObject, Speaker::class.java)
                // The elvis fallbacks apply only to absent keys; a key present with JSON null
                // yields a JsonNull, whose asInt and asString throw rather than returning null.
                val sequenceNo = jsonObject[SEQUENCE_FIELD]?.asInt ?: throw IllegalArgumentException("Sequence is a required field")
                val youTubeId = jsonObject[YOUTUBE_ID]?.asString ?: "youtubeId"
                // Missing start and end times both become -1, so a clip with neither key gives
                // YouTube(seq, speaker, id, -1, -1, text).
                val youTubeStartSeconds = jsonObject[YOUTUBE_START_SECONDS]?.asInt ?: -1
                val youTubeEndSeconds = jsonObject[YOUTUBE_END_SECONDS]?.asInt ?: -1
                val youTubeText = jsonObject[YOUTUBE_TEXT]?.asString ?: ""
                return Message.YouTube(sequenceNo,speaker,youTubeId, youTubeStartSeconds, youTubeEndSeconds, youTubeText)
            }
            "dialogue" -> {
                val speakerObject = jsonObject[SPEAKER_FIELD] ?: throw IllegalArgumentException("Speaker is a required field")
                val replyObject = jsonObject[REPLY_FIELD] ?: throw IllegalArgumentException("Reply is a required field")
                // The question reference is optional: without the key the let block is skipped and
                // null is passed on.
                val questionRef =  jsonObject[QUESTION_REF]?.let { context.deserialize<QuestionRef?>(it, QuestionRef::class.java) as QuestionRef? }
                val sequenceNo = jsonObject[SEQUENCE_FIELD]?.asInt ?: throw IllegalArgumentException("Sequence is a required field")
                val speaker = context.deserialize<Speaker>(speakerObject, Speaker::class.java)
                val text = jsonObject[TEXT_FIELD]?.asString ?: throw IllegalArgumentException("Text is a required field")
                val translation = jsonObject[TRANSLATION_FIELD]?.asString ?: ""
                val audioUri = jsonObject[AUDIO_URI_FIELD]?.asString ?: ""
                val imageUri = jsonObject[IMAGE_URI_FIELD]?.asString ?: ""
                // The reply goes through the context, so the adapter registered for ReplyOption,
                // if any, decides its concrete subtype.
                val reply = context.deserialize<ReplyOption>(replyObject, ReplyOption::class.java)
                return Message.Dialogue(sequenceNo, speaker, text, translation, audioUri, imageUri, reply, questionRef)
            }
            "system" -> {
                // System messages read only sequence and text; any speaker or reply keys in the
                // JSON are ignored.
                val sequenceNo = jsonObject[SEQUENCE_FIELD]?.asInt ?: throw IllegalArgumentException("Sequence is a required field")
                val text = jsonObject[TEXT_FIELD]?.asString ?: throw IllegalArgumentException("Text is a required field")
                return Message.System(sequenceNo, text)
            }
            else -> throw IllegalArgumentException("Unexpected value for type [$type]")
        }
    }
}
