/*
 * Chooses a delegate by study language code. LanguageCode.KO gets KoreanKeyboardDelegateImpl, and
 * EN, JA, ZH and AR get DefaultKeyboardDelegateImpl.
 */
package com.sysalin.chat2learn.ui.keyboard

import android.view.inputmethod.InputMethodManager
import com.sysalin.chat2learn.primer.LanguageCode
import javax.inject.Inject

class KeyboardDelegateFactoryImpl @Inject constructor(
    private val inputMethodManager: InputMethodManager
) : KeyboardDelegateFactory {

    override fun newInstance(studyLanguage: String): KeyboardDelegate {
        return when (studyLanguage) {
            LanguageCode.KO.code -> KoreanKeyboardDelegateImpl(inputMethodManager)
            LanguageCode.EN.code,
            LanguageCode.JA.code,
            LanguageCode.ZH.code,
            LanguageCode.AR.code -> DefaultKeyboardDelegateImpl(inputMethodManager)
            else -> throw IllegalArgumentException("$studyLanguage doesn't supported")
        }
    }
}
