/*
 * A bottom sheet fragment whose two buttons share one onClick; the listener tells them apart by
 * the view it is given. The listener must be set with setClickListener, and without one a tap only
 * closes the sheet.
 */
package com.sysalin.chat2learn.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sysalin.chat2learn.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet opened by a long press on a chat message: morphological analysis or copy. A tap is
 * forwarded to the listener and closes the sheet.
 */
class ChatViewMoreBottomSheetDialog : BottomSheetDialogFragment(), View.OnClickListener {

    interface IClickListener {
        fun OnClick(view: View)
    }

    /**
     * Held only by this instance; a fragment recreated by the system starts with none.
     */
    private var clickListener: IClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.chat_view_more_bottom_sheet_dialog, container, false).also {
            it.findViewById<View>(R.id.morphological_analysis_button).setOnClickListener(this)
            it.findViewById<View>(R.id.copy_button).setOnClickListener(this)
        }

    override fun onClick(view: View) {
        clickListener?.OnClick(view)
        dismiss()
    }

    fun setClickListener(clickListener: IClickListener) {
        this.clickListener = clickListener
    }
}
