/*
 * Builds GetstreamChatViewModel with a channel id, an argument that a no-argument factory could
 * not pass to its constructor.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GetstreamChatViewModelFactory(private val cid: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other class fails with IllegalArgumentException, so the unchecked cast on the next
        // line only ever receives this one class.
        require(modelClass == GetstreamChatViewModel::class.java) { "Unknown ViewModel class: $modelClass" }
        return GetstreamChatViewModel(cid) as T
    }
}
