/*
 * Builds a reply option from a JSON object according to its "inputType" field. "none" returns an
 * empty option at once. Every other type first reads the shared flags, audio URI and both answer
 * lists through the two private helpers. The helpers return empty lists for types that do not use
 * them, and only then is the concrete subtype chosen. For choice types, each ";"-separated entry
 * is rewritten into a "head(arg)(arg)" form. For free text, the same separator instead splits an
 * entry into several accepted answers.
 */
package com.sysalin.chat2learn.primer.network

import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class ReplyOptionDeserializer : JsonDeserializer<ReplyOption> {

    companion object {
        const val AUDIO_URI_FIELD = "audioUri"
        const val INPUT_TYPE_FIELD = "inputType"
        const val SAVED_FIELD = "saved"
        const val SCORED_FIELD = "scored"
        const val CHOICES_FIELD = "answerChoices"
        const val CORRECT_ANSWER_FIELD = "correctAnswers"
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ReplyOption {
        val jsonObject = json.asJsonObject
        // Matching is case-insensitive, so "MultipleChoice" and "multiplechoice" lead to the same
        // subtype.
        val inputType = jsonObject[INPUT_TYPE_FIELD]?.asString?.lowercase() ?: ""

        if (inputType.isBlank()) throw IllegalArgumentException("Input type cannot be null or blank")

        // The none case returns before any other field is read, so malformed saved or answer
        // fields cannot fail it.
        if (inputType == "none") {
            return ReplyOption.None()
        } else {
            // Optional flags default to false and the audio URI to empty when their keys are
            // absent.
            val saved = jsonObject[SAVED_FIELD]?.asBoolean ?: false
            val scored = jsonObject[SCORED_FIELD]?.asBoolean ?: false
            val audioUri = jsonObject[AUDIO_URI_FIELD]?.asString ?: ""
            // Both lists are built before the type is checked, so an unknown input type still
            // reads them and then fails in the else branch.
            val demoQuestions = getAnswerChoices(inputType, jsonObject)
            val correctAnswers = getCorrectChoices(inputType, jsonObject)

            // Free text carries no choice list; for it, demoQuestions is always empty anyway.
            when (inputType) {
                "freetext" -> return ReplyOption.SomeText(saved, scored, audioUri, correctAnswers)
                "multiplechoice" -> return ReplyOption.SomeChoices(saved, scored, audioUri, demoQuestions, correctAnswers)
                "orderedchoice" -> return ReplyOption.SomeChoicesOrdered(saved, scored, audioUri, demoQuestions, correctAnswers)
                else -> throw IllegalArgumentException("Unexpected value for input type [$inputType]")
            }
        }
    }

    /**
     * Returns an empty list unless the type is multiple or ordered choice; otherwise it keeps the
     * array order, one output string per element.
     */
    private fun getAnswerChoices(inputType: String, rootJsonObject: JsonObject) =
        arrayListOf<String>().apply {
            if (inputType == "multiplechoice" || inputType == "orderedchoice") {
                val demoArray = rootJsonObject[CHOICES_FIELD]?.asJsonArray ?: JsonArray()
                if (demoArray.size() > 0) {
                    demoArray.forEach { element: JsonElement ->
                        val text = element.asString
                        if (text.isNotEmpty() && text.contains(";")) {
                            // "a;b;c" becomes "a(b)(c)"
                            val mathTextBuilder = StringBuilder()
                            // String.split keeps empty parts, so "a;" gives ["a",""] and becomes
                            // "a()", and "a;;b" becomes "a()(b)".
                            val split = text.split(";")
                            split.forEachIndexed { index: Int, s: String ->
                                if (index == 0) {
                                    mathTextBuilder.append(s)
                                } else {
                                    mathTextBuilder.append("(").append(s).append(")")
                                }
                            }

                            add(mathTextBuilder.toString())
                        } else {
                            // Entries without ";", including empty strings, are added unchanged.
                            add(element.asString)
                        }
                    }
                }
            }
        }

    /**
     * Choice types get the same ";" rewrite as the choices, so a correct answer "x;2" becomes
     * "x(2)", matching the transformed choice text.
     */
    private fun getCorrectChoices(inputType: String, rootJsonObject: JsonObject) =
        arrayListOf<String>().apply {
            if (inputType == "multiplechoice" || inputType == "orderedchoice") {
                val answerArray = rootJsonObject[CORRECT_ANSWER_FIELD]?.asJsonArray ?: JsonArray()
                if (answerArray.size() > 0) {
                    answerArray.forEach { element: JsonElement ->
                        val text = element.asString
                        if (text.isNotEmpty() && text.contains(";")) {
                            val mathTextBuilder = StringBuilder()
                            val split = text.split(";")
                            split.forEachIndexed { index: Int, s: String ->
                                if (index == 0) {
                                    mathTextBuilder.append(s)
                                } else {
                                    mathTextBuilder.append("(").append(s).append(")")
                                }
                            }

                            add(mathTextBuilder.toString())
                        } else {
                            add(element.asString)
                        }
                    }
                }
            } else if (inputType == "freetext") {
                // each ";"-separated part is a separate accepted answer
                val answerArray = rootJsonObject[CORRECT_ANSWER_FIELD]?.asJsonArray ?: JsonArray()
                // Each element may list several answers, so ["yes;yeah","ok"] yields
                // ["yes","yeah","ok"].
                if (answerArray.size() > 0) {
                    answerArray.forEach { arrayElement: JsonElement ->
                        val text = arrayElement.asString
                        // Empty elements add nothing, but a trailing separator still adds an empty
                        // answer: "a;" yields "a" and "".
                        if (text.isNotEmpty()) {
                            val split = text.split(";")
                            split.forEach { splitElement: String ->
                                add(splitElement)
                            }
                        }
                    }
                }
            }
        }
}
