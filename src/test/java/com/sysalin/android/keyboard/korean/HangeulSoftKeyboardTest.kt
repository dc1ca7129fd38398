/*
 * Drives the keyboard by clicking its key views and reads back the last text the listener
 * received. Keyboard state carries over between type calls within a test, so each assertion builds
 * on the one before it unless reset is called. The last test feeds key indexes straight to
 * Hangeul.
 */
package com.sysalin.android.keyboard.korean

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The in-app Hangeul keyboard: taps on its keys compose syllables the way a Korean IME does. */
@RunWith(RobolectricTestRunner::class)
class HangeulSoftKeyboardTest {
    private val keys = "1234567890ㅂㅈㄷㄱㅅㅛㅕㅑㅐㅔㅁㄴㅇㄹㅎㅗㅓㅏㅣ^ㅋㅌㅊㅍㅠㅜㅡ<,.!? "
    private val keyboard = HangeulSoftKeyboard(RuntimeEnvironment.getApplication())
    private var text = ""

    init {
        keyboard.setListener(object : KeyboardListener {
            // The listener receives the whole composed text, so the latest call replaces it.
            override fun onClickKey(str: String) { text = str }
            override fun onClickEnter() {}
        })
    }

    private fun type(input: String): String {
        // Each key view's tag is its character's index in keys; for example 'ㅎ' is 24.
        input.forEach { keyboard.findViewWithTag<android.view.View>(keys.indexOf(it)).performClick() }
        return text
    }

    @Test
    fun composesSyllablesAndMovesAFinalOntoTheNextSyllable() {
        assertEquals("한", type("ㅎㅏㄴ"))
        assertEquals("한그", type("ㄱㅡ"))
        assertEquals("한글 닭", type("ㄹ ㄷㅏㄹㄱ"))
        // The vowel takes ㄱ off the compound final, so 닭 becomes 달가.
        assertEquals("한글 달가", type("ㅏ"))
        assertEquals("한글 달가 과1", type(" ㄱㅗㅏ1"))
    }

    @Test
    fun shiftGivesDoubleConsonantsAndBackspaceTakesOffOneJamo() {
        assertEquals("빠", type("^ㅂㅏ"))
        assertEquals("빠ㅖ", type("^ㅔ"))
        keyboard.reset()
        assertEquals("없", type("ㅇㅓㅂㅅ"))
        // Each backspace removes one jamo: 없 loses ㅅ to become 업, then ㅂ to become 어.
        assertEquals("업", type("<"))
        assertEquals("어", type("<"))
        assertEquals("", type("<<"))
    }

    @Test
    fun keysAfterSetCompletedAddToTheTextSet() {
        type("12")
        keyboard.setCompleted("안녕")
        assertEquals("안녕3", type("3"))
    }

    @Test
    fun hangeulTakesABackspaceBeforeItsTextIsRead() {
        val hangeul = Hangeul()
        // 1, 2, backspace, 3, with no read in between
        listOf(0, 1, 37, 2).forEach(hangeul::input)
        assertEquals("13", hangeul.getString())
    }
}
