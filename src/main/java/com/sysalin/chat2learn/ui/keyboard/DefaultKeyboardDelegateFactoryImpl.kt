/*
 * Returns a DefaultKeyboardDelegateImpl built on the injected InputMethodManager for every call;
 * the study language is ignored.
 */
package com.sysalin.chat2learn.ui.keyboard

import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

class DefaultKeyboardDelegateFactoryImpl @Inject constructor(
    private val inputMethodManager: InputMethodManager
) : KeyboardDelegateFactory {

    override fun newInstance(studyLanguage: String): KeyboardDelegate = DefaultKeyboardDelegateImpl(inputMethodManager)
}
