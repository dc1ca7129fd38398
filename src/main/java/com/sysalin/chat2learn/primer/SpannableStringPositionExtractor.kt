/*
 * Returns the stripped text and its positions in one Pair, because the positions index the
 * stripped text, not the input.
 */
package com.sysalin.chat2learn.primer

import io.reactivex.Single

/**
 * Finds the marked parts of a text: gives the text without its marks and, for each part, its
 * start (inclusive) and end (exclusive) in that text.
 */
interface SpannableStringPositionExtractor {
    fun extract(text: String): Single<Pair<String, List<Position>>>

    data class Position(val position: Pair<Int, Int>)
}
