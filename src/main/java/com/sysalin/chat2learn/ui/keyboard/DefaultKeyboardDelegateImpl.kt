/*
 * Drives the platform soft keyboard through InputMethodManager. show focuses an EditText and opens
 * the keyboard, hide closes it by window token, and the lifecycle hooks do nothing. The typing
 * channel never emits.
 */
package com.sysalin.chat2learn.ui.keyboard

import android.os.IBinder
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.sysalin.chat2learn.extensions.hideSoftKeyboard
import com.sysalin.chat2learn.extensions.showSoftKeyboard
import io.reactivex.Observable

class DefaultKeyboardDelegateImpl(
    private val inputMethodManager: InputMethodManager
) : DefaultKeyboardDelegate {

    override fun initialize(viewStub: Any, chatTextInput: Any) {
        (chatTextInput as? EditText)?.apply {
        }
    }

    override fun show(view: Any) {
        (view as EditText).apply {
            // The view is made focusable here because requestFocus only succeeds on a focusable
            // view.
            setOnTouchListener(null)
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            inputMethodManager.showSoftKeyboard(view)
        }
    }

    override fun hide(iBinder: Any) {
        (iBinder as IBinder).apply {
            inputMethodManager.hideSoftKeyboard(this)
        }
    }

    override fun bindTypingChannel(): Observable<KeyboardDelegateEvent> {
        // Completes at once without events, since typing goes through the system keyboard.
        return Observable.empty()
    }

    override fun onAttach(activity: Any) {

    }

    override fun onDetach(activity: Any) {

    }

    override fun reset() {

    }

    override fun setDefaultKeyboard(isDefaultKeyboard: Boolean) {

    }

    override fun isDefaultKeyboard(): Boolean {
        return true
    }

    override fun isVisible(): Boolean {
        return false
    }
}
