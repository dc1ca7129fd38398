/*
 * channelName holds the last name set or confirmed, and the text watcher compares every edit
 * against it to show or hide the action buttons. setChannelName resets both the field and that
 * baseline.
 */
package com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.info.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.sysalin.chat2learn.databinding.GetstreamChatInfoGroupEditNameViewBinding

/**
 * The group name row of the group chat info. Editing the name shows the cancel and check buttons;
 * check reports the new name, cancel puts the current name back.
 */
class GetstreamGroupChatEditNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = GetstreamChatInfoGroupEditNameViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Empty until the owner calls setChannelName.
     */
    private var channelName = ""
    private var nameChangedListener: ((String) -> Unit)? = null

    init {
        binding.actionButtons.isVisible = false
        binding.nameEditText.doAfterTextChanged { text ->
            val name = text?.toString()?.trim() ?: ""
            // Trimmed before comparing: with "Team" stored, typing "Team " keeps the buttons
            // hidden, as does a blank field.
            binding.actionButtons.isVisible = name.isNotEmpty() && name != channelName
        }
        binding.cancelButton.setOnClickListener { setChannelName(channelName) }
        binding.checkButton.setOnClickListener {
            val name = binding.nameEditText.text.toString().trim()
            // The field is reset to the new name before the listener runs, whatever the listener's
            // outcome.
            setChannelName(name)
            nameChangedListener?.invoke(name)
        }
    }

    fun setChannelName(name: String) {
        // Stored before setText, so the watcher fired by the text change sees the new name as
        // unchanged.
        channelName = name
        binding.nameEditText.setText(name)
        binding.nameEditText.clearFocus()
        binding.actionButtons.isVisible = false
    }

    fun setOnChannelNameChangedListener(listener: (String) -> Unit) {
        nameChangedListener = listener
    }
}
