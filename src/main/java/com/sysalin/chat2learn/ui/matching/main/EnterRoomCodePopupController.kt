/*
 * Shows a popup where the user edits a room code that is prefilled from the ROOM_CODE argument.
 * Every text change is pushed to a PublishRelay, so a caller bound through
 * bindEnterRoomCodePopupEditTextChangedChannel can follow the typed code. Pressing join validates
 * the text and, if it passes, closes the popup and emits Event.JOIN. Both relays are PublishRelays
 * and keep no past values, so callers must bind before the events happen.
 */
package com.sysalin.chat2learn.ui.matching.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.extensions.showSoftKeyboard
import com.sysalin.chat2learn.ui.BasePopupController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class EnterRoomCodePopupController(args: Bundle) : BasePopupController(args) {
    private val enterRoomCodePopupEditTextChangedChannel: PublishRelay<String> = PublishRelay.create()
    private val enterRoomCodePopupEventChannel: PublishRelay<Event> = PublishRelay.create()

    /**
     * These views are assigned in onCreateView, which must run before onAttach reads them.
     */
    private lateinit var matchingEnterRoomCodeEdit: EditText
    private lateinit var matchingPopupJoinButton: MaterialButton

    companion object {
        private const val ROOM_CODE: String = "ROOM_CODE"

        /**
         * The code travels in the arguments Bundle rather than a field, so it is read from args
         * again whenever the popup attaches.
         */
        fun newInstance(
                roomCode: String
        ): EnterRoomCodePopupController = EnterRoomCodePopupController(Bundle().apply { putString(ROOM_CODE, roomCode) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return inflater.inflate(R.layout.matching_enter_room_code_popup_controller, container, false).also { view ->
            matchingEnterRoomCodeEdit = view.findViewById(R.id.matching_enter_room_code_edit)
            matchingPopupJoinButton = view.findViewById(R.id.matching_popup_join_button)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // A missing argument falls back to an empty string, which leaves the field empty and puts
        // the cursor at 0.
        val roomCode = args.getString(ROOM_CODE,"")
        matchingEnterRoomCodeEdit.setText(args.getString(ROOM_CODE,""))
        // This places the cursor after the prefilled text, so for a six-character code it sits at
        // index 6 and typing appends to the code.
        matchingEnterRoomCodeEdit.setSelection(roomCode.length)
        matchingEnterRoomCodeEdit.requestFocus()
        inputMethodManager.showSoftKeyboard(matchingEnterRoomCodeEdit)
        matchingEnterRoomCodeEdit.addTextChangedListener(object : TextWatcher {
            // The whole current text is sent on every edit, not just the changed part, so a
            // subscriber always receives the full code.
            override fun afterTextChanged(s: Editable?) = enterRoomCodePopupEditTextChangedChannel.accept(matchingEnterRoomCodeEdit.text.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // The click subscription goes into the inherited disposables.
        disposables.addAll(rxViewClicks(matchingPopupJoinButton) { joinWithRoomCode() })
    }

    private fun joinWithRoomCode() {
        val enteredRoomCode: String = matchingEnterRoomCodeEdit.text.toString()
        // The code is rejected when it equals the enter_room_code string or is shorter than 6
        // characters. For example, "12345" shows the toast, while "123456" and longer codes pass.
        if (enteredRoomCode == activity?.getString(R.string.enter_room_code) || enteredRoomCode.length < 6) {
            Toast.makeText(activity, R.string.enter_six_digit_room_code, Toast.LENGTH_SHORT).show()
        } else {
            // The popup is closed before JOIN is emitted, and JOIN carries no code, so a
            // subscriber must take the code from the text-change channel.
            router.handleBack()
            enterRoomCodePopupEventChannel.accept(Event.JOIN)
        }
    }

    fun bindEnterRoomCodePopupEditTextChangedChannel(): Observable<String> = enterRoomCodePopupEditTextChangedChannel

    fun bindEnterRoomCodePopupEventChannel(): Observable<Event> = enterRoomCodePopupEventChannel

    enum class Event {
        JOIN
    }
}
