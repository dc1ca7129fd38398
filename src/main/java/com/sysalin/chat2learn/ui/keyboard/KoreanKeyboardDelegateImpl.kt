/*
 * Switches between the system input method and an in-app Hangeul keyboard view, based on a flag
 * set through setDefaultKeyboard. In custom mode, initialize inflates the stub and stores the
 * keyboard view. It forwards that view's key and enter clicks into a relay, which
 * bindTypingChannel exposes. The flag should be set before initialize, which returns early when it
 * is true. In custom mode, initialize must also run before show, hide or reset, since those read
 * the stored view without a null check; in default mode they go to the InputMethodManager or do
 * nothing.
 */
package com.sysalin.chat2learn.ui.keyboard

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.WindowCompat
import com.sysalin.android.keyboard.korean.HangeulSoftKeyboard
import com.sysalin.android.keyboard.korean.KeyboardListener
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.hideSoftKeyboard
import com.sysalin.chat2learn.extensions.showSoftKeyboard
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicReference

class KoreanKeyboardDelegateImpl(
    private val inputMethodManager: InputMethodManager
) : KoreanKeyboardDelegate {
    private var isDefaultKeyboard = false
    /**
     * Empty until initialize stores the keyboard view; isVisible checks for that empty state.
     */
    private val koreanKeyboardRef = AtomicReference<HangeulSoftKeyboard>()
    private val keyboardTypingChannel = PublishRelay.create<KeyboardDelegateEvent>()

    override fun initialize(viewStub: Any, chatTextInput: Any) {
        if (isDefaultKeyboard) return

        val viewGroup = (viewStub as ViewStub).inflate()
            .findViewById<ViewGroup>(R.id.chat_view_reply_keyboard_container)

        koreanKeyboardRef.set(
            viewGroup.findViewById<HangeulSoftKeyboard>(R.id.chat_view_reply_keyboard)
        )
        koreanKeyboardRef.get().setListener(object : KeyboardListener {
            override fun onClickKey(value: String?) {
                // The nullable key value is unwrapped here before it is wrapped in a ClickedKey
                // event.
                keyboardTypingChannel.accept(KeyboardDelegateEvent.ClickedKey(value!!))
            }

            override fun onClickEnter() {
                keyboardTypingChannel.accept(KeyboardDelegateEvent.ClickedEnter)
            }
        })
        (chatTextInput as EditText).showSoftInputOnFocus = false
    }

    override fun onAttach(activity: Any) {
        if (isDefaultKeyboard) return
        (activity as Activity).window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    override fun onDetach(activity: Any) {
        if (isDefaultKeyboard) return
        // On API 30 and up, the window is set to draw under the system bars; older versions get
        // the adjust-resize input mode instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (activity as Activity).window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        } else {
            (activity as Activity).window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
    }

    override fun show(view: Any) {
        if (isDefaultKeyboard) {
            // Removes the touch listener set by reconfigurationEditText so taps reach the field
            // normally before the system keyboard opens.
            with(view as EditText) {
                setOnTouchListener(null)
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            inputMethodManager.showSoftKeyboard(view as View)
        } else {
            reconfigurationEditText(view as EditText)
            koreanKeyboardRef.get().visibility = View.VISIBLE
        }
    }

    override fun hide(iBinder: Any) {
        if (isDefaultKeyboard) {
            inputMethodManager.hideSoftKeyboard(iBinder as IBinder)
        } else {
            koreanKeyboardRef.get().visibility = View.GONE
        }
    }

    override fun isVisible(): Boolean =
        !isDefaultKeyboard
            && koreanKeyboardRef.get() != null
            && koreanKeyboardRef.get().visibility == View.VISIBLE

    override fun reset() {
        if (isDefaultKeyboard) return
        koreanKeyboardRef.get().reset()
    }

    /**
     * In default mode subscribers get an empty stream and so receive no key events.
     */
    override fun bindTypingChannel(): Observable<KeyboardDelegateEvent> =
        if (isDefaultKeyboard) Observable.empty()
        else keyboardTypingChannel

    override fun setDefaultKeyboard(isDefaultKeyboard: Boolean) {
        this.isDefaultKeyboard = isDefaultKeyboard
    }

    override fun isDefaultKeyboard(): Boolean = isDefaultKeyboard

    @SuppressLint("ClickableViewAccessibility")
    private fun reconfigurationEditText(editText: EditText) {
        // Skips setup when the custom keyboard is already showing, so a repeated show does not
        // reinstall the listener.
        if (isVisible()) return
        with(editText) {
            isFocusableInTouchMode = true
            isFocusable = true
            // Returning true consumes every touch, so the field's own touch handling never runs;
            // on finger up it calls show again, and that reaches the visibility change because
            // isVisible is still false.
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    show(editText)
                }
                true
            }
            requestFocus()
        }
    }
}
