/*
 * Builds content URLs from the study language held in a BehaviorRelay of ConfigurationState. The
 * factory reads the relay's current value on each call, so pushing a new configuration changes the
 * next URL without building a new factory.
 */
package com.sysalin.chat2learn

import com.jakewharton.rxrelay2.BehaviorRelay
import com.sysalin.chat2learn.primer.state.ConfigurationState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Content URLs follow the study language; a tapped culture note image has its own file. */
class SysalinContentsResourceUrlFactoryTest {
    /**
     * The positional fields are: debug off, button interval 400, text debounce 1000, chat speed
     * 1000, popup on, replay area delay 700, study language ja, user language en, and rewards off.
     * Only the study language matters here.
     */
    private val configuration = BehaviorRelay.createDefault(ConfigurationState(false, 400L, 1000L, 1000L, true, 700L, "ja", "en", false))
    private val factory = SysalinContentsResourceUrlFactory(configuration)

    @Test
    fun tappedImagesAndLanguageFollowTheConfiguration() {
        // Study language ja maps to the japanese folder. A tapped image gets _tapped inserted
        // before its extension, so a.png becomes a_tapped.png.
        assertEquals("https://contents-cdn.example/japanese/culture_note_images/a_tapped.png", factory.cultureNoteImage("a.png", true))
        // copy keeps every other field and changes only the study language, so the next URL uses
        // the korean folder.
        configuration.accept(configuration.value!!.copy(studyLanguage = "ko"))
        assertEquals("https://contents-cdn.example/korean/lesson_sounds/s.mp3", factory.lessonSound("s.mp3"))
    }
}
