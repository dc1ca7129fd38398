/*
 * Runs extract on texts with ** marks and blocks for its single result: the text without marks,
 * paired with the bold ranges.
 */
package com.sysalin.chat2learn.primer

import org.junit.Assert.assertEquals
import org.junit.Test

/** The bold parts of a popup text: marks removed, ranges given in the text without them. */
class SpannableStringPositionExtractorImplTest {
    private fun extract(text: String) = SpannableStringPositionExtractorImpl().extract(text).blockingGet()

    @Test
    fun marksAreRemovedAndRangesPointIntoTheResult() {
        val (text, positions) = extract("Lesson **Greetings** scored **85**.")
        assertEquals("Lesson Greetings scored 85.", text)
        // Ranges are end-exclusive in the stripped text: "Greetings" starts at 7, after "Lesson ",
        // and ends at 16, and "85" sits at 24 to 26.
        assertEquals(listOf(7 to 16, 24 to 26), positions.map { it.position })
        assertEquals("Greetings", text.substring(7, 16))
    }

    @Test
    fun aMarkWithoutItsPairStays() {
        val (text, positions) = extract("a ** b")
        assertEquals("a ** b", text)
        assertEquals(0, positions.size)
    }
}
