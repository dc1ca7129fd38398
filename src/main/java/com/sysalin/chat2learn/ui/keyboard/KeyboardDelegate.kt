/*
 * Contract for chat keyboard delegates. Parameters are typed Any, so each implementation casts
 * them to the views or tokens it needs. Typed input comes out as KeyboardDelegateEvent values.
 */
package com.sysalin.chat2learn.ui.keyboard

import io.reactivex.Observable

interface KeyboardDelegate {

    enum class Visibility(val visibility: Int) {
        VISIBLE(0),
        INVISIBLE(1)
    }

    fun isVisible(): Boolean

    fun initialize(viewStub: Any, chatTextInput: Any)

    fun onAttach(activity: Any)

    fun onDetach(activity: Any)

    fun setDefaultKeyboard(isDefaultKeyboard: Boolean)

    fun isDefaultKeyboard(): Boolean

    fun reset()

    fun show(view: Any)

    fun hide(iBinder: Any)

    fun bindTypingChannel(): Observable<KeyboardDelegateEvent>
}
