/*
 * A Conductor controller whose only state is the text in its args bundle, so it can be rebuilt
 * from that bundle; newInstance is the way to create one. The text is parsed as HTML through
 * HtmlFactory before it is shown.
 */
package com.sysalin.chat2learn.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.sysalin.chat2learn.HtmlFactory
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.ui.BasePopupController

/**
 * Shows the translation of a tapped chat bubble over the lesson; a tap anywhere closes it.
 */
class TranslatePopupController(args: Bundle) : BasePopupController(args) {

    companion object {
        private const val TEXT = "TEXT"

        fun newInstance(text: String): Controller =
            TranslatePopupController(Bundle().apply { putString(TEXT, text) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        inflater.inflate(R.layout.chat_view_translate_popup_controller, container, false).also {
            // Without a TEXT entry the popup shows empty.
            it.findViewById<TextView>(R.id.caht_view_translate_popup_text_view).text =
                HtmlFactory.fromHtml(args.getString(TEXT, ""))
        }
}
