// Part of the stand-in for the app's own server (see StubServer.kt), which can't be had here.
package com.sysalin.chat2learn.stubserver

import com.google.gson.JsonObject

/**
 * A small word list (Korean, Japanese, English) with word classes and definitions, and what the
 * server replacement does with it: tell the language of a text, split it into words and
 * particles, and translate it word by word. Words it does not know are kept as they are.
 */
internal class Glossary(file: JsonObject) {

    class Entry(private val forms: Map<String, String>, val tag: String, val definition: String) {
        fun form(lang: String) = forms[lang] ?: forms.getValue("en")

        /** The written forms to look for: verbs and adjectives also by their stem. */
        fun surfaces(lang: String): List<String> {
            val form = forms[lang] ?: return emptyList()
            val stem = when {
                tag != "VERB" && tag != "ADJ" -> null
                lang == "ko" && form.endsWith("다") -> form.dropLast(1)
                lang == "ja" && form.length > 1 && form.last() in "るういくすつぬむぶぐ" -> form.dropLast(1)
                else -> null
            }
            return listOfNotNull(form, stem?.takeIf { it.isNotEmpty() })
        }
    }

    class Token(val content: String, val start: Int, val tag: String, val entry: Entry? = null) {
        val end get() = start + content.length
    }

    val entries = file.list("words").map { w ->
        Entry(listOf("ko", "ja", "en").associateWith { w.str(it) }, w.str("tag"), w.str("definition"))
    }
    private val particles = file.getAsJsonObject("particles").entrySet()
        .associate { (lang, list) -> lang to list.asJsonArray.map { it.asString }.sortedByDescending { it.length } }

    fun detect(text: String): String = when {
        text.any { it in '\uAC00'..'\uD7A3' || it in '\u3130'..'\u318F' } -> "ko"
        text.any { it in '\u3040'..'\u30FF' || it in '\u4E00'..'\u9FFF' } -> "ja"
        else -> "en"
    }

    /** The entry that has this word, in any language, as its form or its stem. */
    fun lookup(word: String): Entry? = listOf("ko", "ja", "en").firstNotNullOfOrNull { lang ->
        entries.firstOrNull { e -> e.surfaces(lang).any { it.equals(word, ignoreCase = true) } }
    }

    /** Longest known word or particle first; what is left of a word becomes an affix. */
    fun tokens(text: String, lang: String): List<Token> {
        val tokens = mutableListOf<Token>()
        var i = 0
        var inWord = false
        while (i < text.length) {
            val c = text[i]
            when {
                c.isWhitespace() -> { i++; inWord = false }
                !c.isLetterOrDigit() -> { tokens += Token(c.toString(), i, "PUNCT"); i++; inWord = false }
                else -> {
                    val token = known(text, i, lang) ?: particle(text, i, lang, inWord)
                        ?: Token(unknownRun(text, i, lang), i, if (inWord && lang == "ko") "AFFIX" else "UNKNOWN")
                    tokens += token
                    i = token.end
                    inWord = true
                }
            }
        }
        return tokens
    }

    private fun known(text: String, at: Int, lang: String): Token? = entries
        .flatMap { e -> e.surfaces(lang).map { it to e } }
        .filter { (surface, _) -> text.regionMatches(at, surface, 0, surface.length, ignoreCase = true) }
        .filter { (surface, _) -> lang != "en" || text.getOrNull(at + surface.length)?.isLetter() != true }
        .maxByOrNull { it.first.length }
        ?.let { (surface, e) -> Token(text.substring(at, at + surface.length), at, e.tag, e) }

    private fun particle(text: String, at: Int, lang: String, inWord: Boolean): Token? {
        if (!inWord && lang == "ko") return null
        return particles[lang]?.firstOrNull { text.startsWith(it, at) }?.let { Token(it, at, "PRT") }
    }

    private fun unknownRun(text: String, at: Int, lang: String): String {
        var end = at + 1
        while (end < text.length && text[end].isLetterOrDigit() &&
            !(lang == "ja" && (known(text, end, lang) != null || particle(text, end, lang, true) != null))) end++
        return text.substring(at, end)
    }

    /** Word-by-word translation; particles and affixes are left out when translating into English. */
    fun translate(text: String, target: String): String {
        val source = detect(text)
        if (source == target) return text
        val words = tokens(text, source).mapNotNull { t ->
            when {
                t.entry != null -> t.entry.form(target)
                t.tag == "PRT" || t.tag == "AFFIX" -> null
                else -> t.content
            }?.let { it to (t.tag == "PUNCT") }
        }
        val separator = if (target == "ja") "" else " "
        return buildString {
            words.forEachIndexed { i, (word, punct) ->
                if (i > 0 && !punct) append(separator)
                append(word)
            }
        }
    }

    /** Sentences of a text with their positions: (content, start, end). */
    fun sentences(text: String): List<Triple<String, Int, Int>> =
        Regex("[^.!?。！？]+[.!?。！？]*").findAll(text).mapNotNull { m ->
            val content = m.value.trim()
            if (content.isEmpty()) null else (m.range.first + m.value.indexOf(content)).let { Triple(content, it, it + content.length) }
        }.toList()
}
