/*
 * Scans left to right for mark pairs, copying the text between them into one builder and recording
 * each part's span within that builder.
 */
package com.sysalin.chat2learn.primer

import io.reactivex.Single

/**
 * A part is marked by [MARK] on both sides ("a **bold** word"). A mark left without its pair
 * stays in the text as it is.
 */
class SpannableStringPositionExtractorImpl : SpannableStringPositionExtractor {

    override fun extract(text: String): Single<Pair<String, List<SpannableStringPositionExtractor.Position>>> =
        Single.fromCallable {
            val out = StringBuilder()
            val positions = mutableListOf<SpannableStringPositionExtractor.Position>()
            var from = 0
            while (true) {
                val open = text.indexOf(MARK, from)
                // Searching for the close from past the opening mark keeps "****" from using the
                // same mark twice, so it yields one empty part.
                val close = if (open < 0) -1 else text.indexOf(MARK, open + MARK.length)
                if (close < 0) break
                out.append(text, from, open)
                val start = out.length
                out.append(text, open + MARK.length, close)
                // "a **bold** word" gives "a bold word" with the span (2, 6).
                positions += SpannableStringPositionExtractor.Position(start to out.length)
                from = close + MARK.length
            }
            // Appends the tail, including any unpaired mark, unchanged.
            out.append(text, from, text.length)
            out.toString() to positions
        }

    companion object {
        const val MARK = "**"
    }
}
