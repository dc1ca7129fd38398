/*
 * Typing events: a key press carrying its text, or an enter press with no payload.
 */
package com.sysalin.chat2learn.ui.keyboard

sealed class KeyboardDelegateEvent {

    class ClickedKey(val text: String) : KeyboardDelegateEvent()

    object ClickedEnter : KeyboardDelegateEvent()
}
