/*
 * Creates a keyboard delegate for a given study language code.
 */
package com.sysalin.chat2learn.ui.keyboard

interface KeyboardDelegateFactory {

    fun newInstance(studyLanguage: String): KeyboardDelegate
}
