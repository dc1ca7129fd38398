// Part of the stand-in for the app's own server (see StubServer.kt), which can't be had here.
package com.sysalin.chat2learn.stubserver

import com.google.gson.JsonObject

/**
 * Translation, word analysis and the AI tutor, all worked out from the request with the glossary:
 * the tutor translates the learner's message, explains the words it knows and suggests one to
 * try next; word definitions and morpheme analyses come from the same word list. Each answer is
 * kept in the account's tutor log, and each tutor chat counts as a "Lanny AI Chat Received" event.
 */
internal class TutorRoutes(private val server: StubServer) {
    private val glossary get() = server.content.glossary
    private val accounts get() = server.accounts

    fun register() = with(server) {
        route("POST", "v1/translation") { r ->
            val body = r.json()
            val text = body.str("text")
            val target = body.str("targetLanguage", r.userLang)
            obj("text" to text, "sourceLanguage" to glossary.detect(text), "targetLanguage" to target,
                "translatedText" to glossary.translate(text, target))
        }
        route("POST", "v1/translation/natural-language") { r ->
            val body = r.json()
            analysis(body.str("text"), body.str("targetLanguage", r.userLang), r.account)
                .also { log(r.account, it.str("id"), "morpheme2", it.str("text"), it.str("translatedText")) }
        }
        route("POST", "v1/gpt/chat") { r -> chat(r) }
        route("POST", "v1/gpt/chat/{gptId}/reaction") { r ->
            val reaction = r.json().str("reaction")
            val logs = r.account.gptLogs.filter { it.str("gptId") == r.param("gptId") }
            if (logs.isEmpty()) notFound("Chat ${r.param("gptId")}")
            logs.forEach { it.addProperty("reaction", reaction) }
            obj("accountId" to r.account.id.toString(), "gptId" to r.param("gptId"), "reaction" to reaction)
        }
        route("POST", "v1/gpt/text") { r -> text(r) }
        route("GET", "v1/gpt/logs") { r ->
            val limit = r.query["limit"]?.toInt() ?: 20
            val lastId = r.query["lastId"]?.toInt() ?: 0
            val category = r.query["category"]
            obj("accountId" to r.account.id.toString(), "limit" to limit, "lastId" to lastId, "category" to category,
                "messages" to r.account.gptLogs.filter { (category == null || it.str("category") == category) && (lastId <= 0 || it.int("id") < lastId) }
                    .sortedByDescending { it.int("id") }.take(limit))
        }
    }

    private fun analysis(text: String, target: String, account: Account): JsonObject {
        val source = glossary.detect(text)
        val sentences = glossary.sentences(text)
        val tokens = glossary.tokens(text, source).map { t ->
            obj("accountId" to account.id.toString(), "content" to t.content, "tag" to t.tag,
                "definitions" to t.entry?.definition, "translatedText" to t.entry?.form(target), "lemma" to t.entry?.form(source),
                "startIndex" to t.start, "endIndex" to t.end - 1, "length" to t.content.length,
                "sentence" to sentences.firstOrNull { t.start >= it.second && t.start < it.third }?.first)
        }
        return obj("text" to text, "id" to accounts.nextId().toString(), "sourceLanguage" to source, "targetLanguage" to target,
            "translatedText" to glossary.translate(text, target), "language" to source,
            "sentences" to sentences.map { (content, start, end) ->
                obj("content" to content, "startIndex" to start, "endIndex" to end, "length" to content.length)
            }, "tokens" to tokens)
    }

    private fun chat(r: StubServer.Request): JsonObject {
        val body = r.json()
        val account = r.account
        val requestMessages = body.getAsJsonArray("requestMessages") ?: throw StubServer.HttpError(400, "requestMessages is required")
        val question = requestMessages.map { it.asJsonObject }.lastOrNull { it.str("role") == "user" }?.str("content")
            ?: throw StubServer.HttpError(400, "No user message")
        val category = body.str("category", "free")
        val answer = if (category == "word_definition") {
            definition(question, body.str("targetLanguage", r.userLang))
        } else {
            account.eventCounts.merge(CHAT_RECEIVED, 1, Int::plus)
            tutor(question, r.studyLang, r.userLang)
        }
        val gptId = "chatcmpl-" + accounts.nextId()
        log(account, gptId, category, question, answer)
        return obj("accountId" to account.id.toString(), "category" to category, "requestSystemMessages" to emptyList<Any>(),
            "requestMessages" to requestMessages,
            "chatCompletion" to obj("id" to gptId, "created" to (now() / 1000).toInt(), "model" to MODEL,
                "choices" to listOf(obj("index" to 0, "message" to obj("role" to "assistant", "content" to answer, "name" to "Lanny"),
                    "finishReason" to "stop"))))
    }

    /** The learner's message, translated, with the known words explained and one more to try. */
    private fun tutor(message: String, studyLang: String, userLang: String): String {
        val source = glossary.detect(message)
        val target = if (source == studyLang) userLang else studyLang
        val known = glossary.tokens(message, source).mapNotNull { it.entry }.distinct()
        return buildString {
            append("“").append(message.trim()).append("” → “").append(glossary.translate(message, target)).append("”")
            known.forEach { append("\n• ").append(it.form(studyLang)).append(" (").append(it.form(userLang)).append("): ").append(it.definition) }
            if (known.isEmpty()) {
                append("\nI don't know these words yet. Try a short sentence with words from your lessons.")
            } else {
                val next = glossary.entries.filterNot { it in known }.let { it[Math.floorMod(message.hashCode(), it.size)] }
                append("\nNow try a sentence with “").append(next.form(studyLang)).append("” (").append(next.form("en")).append(").")
            }
        }
    }

    /** The request reads "word-TAG". */
    private fun definition(request: String, target: String): String {
        val word = request.substringBeforeLast('-')
        val entry = glossary.lookup(word) ?: return "“$word” is not in the word list yet."
        return "$word (${request.substringAfterLast('-', entry.tag)}): ${entry.definition}. ${entry.form(target)}"
    }

    /** A morpheme analysis is answered as the JSON of the words found; other texts are translated. */
    private fun text(r: StubServer.Request): JsonObject {
        val body = r.json()
        val category = body.str("category")
        val input = body.str("requestInputText")
        val output = if (category.startsWith("morpheme")) {
            val source = glossary.detect(input)
            obj("input" to input, "translation" to glossary.translate(input, r.userLang),
                "words" to glossary.tokens(input, source).filter { it.tag != "PUNCT" }.map { t ->
                    obj("word" to t.content, "type" to t.tag, "definitions" to t.entry?.definition, "mean" to t.entry?.form(r.userLang),
                        "start_index" to t.start, "end_index" to t.end - 1, "length" to t.content.length)
                },
                "sentences" to glossary.sentences(input).map { (content, start, end) ->
                    obj("content" to content, "startIndex" to start, "endIndex" to end, "length" to content.length)
                }).toString()
        } else {
            glossary.translate(input, r.userLang)
        }
        val id = "cmpl-" + accounts.nextId()
        log(r.account, id, category, input, output)
        return obj("accountId" to r.account.id.toString(), "category" to category, "requestInputText" to input,
            "textCompletion" to obj("id" to id, "created" to now() / 1000, "model" to MODEL,
                "choices" to listOf(obj("index" to 0, "text" to output, "finishReason" to "stop"))))
    }

    private fun log(account: Account, gptId: String, category: String, question: String, answer: String) {
        account.gptLogs += obj("id" to accounts.nextId(), "account_id" to account.id, "gptId" to gptId,
            "reqMessageRole" to "user", "reqMessageContent" to question, "messageIndex" to 0, "messageRole" to "assistant",
            "messageContent" to answer, "postProcessedMessageContent" to answer, "messageName" to "Lanny", "reaction" to null,
            "category" to category, "created" to iso(now()))
    }

    companion object {
        const val CHAT_RECEIVED = "Lanny AI Chat Received"
        private const val MODEL = "glossary-tutor"
    }
}
