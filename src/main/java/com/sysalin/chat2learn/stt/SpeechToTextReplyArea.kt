/*
 * Shows the listening area and streams partial texts into it. On completion it copies the last
 * shown text into the reply field. A local done() resets the toggle and hides the area on both the
 * completion and error paths.
 */
package com.sysalin.chat2learn.stt

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * Listens into a chat's reply area, as the lesson chat and the Lanny AI chat both do: the partial
 * texts show in [partials] while [container] is visible, the final text goes into [input], and
 * the microphone [toggle] is cleared and the container hidden when listening ends or fails.
 */
fun SpeechToText.listenInto(
    container: View,
    partials: TextView,
    input: EditText,
    toggle: CompoundButton,
    mainThread: Scheduler,
    onError: (Throwable) -> Unit
): Disposable {
    container.visibility = View.VISIBLE
    // Cleared first, so no older text is copied over. If nothing is heard, input is set to the
    // empty text.
    partials.text = ""
    fun done() {
        toggle.isChecked = false
        container.visibility = View.GONE
    }
    // Disposing the returned Disposable calls none of these callbacks, so done() does not run
    // then.
    return start()
        .observeOn(mainThread)
        .subscribeBy(
            onError = {
                onError(it)
                done()
            },
            onNext = { partials.text = it },
            onComplete = {
                input.setText(partials.text)
                done()
            }
        )
}
