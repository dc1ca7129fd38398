/*
 * Inflates its layout into itself and passes the trimmed text of its input field to a listener
 * after every edit. Edits made before a listener is set are not reported, because no watcher
 * exists until then.
 */
package io.getstream.chat.ui.sample.feature.channel.add.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.sysalin.chat2learn.databinding.GetstreamAddChannelHeaderViewBinding

/**
 * The "to" row of the add-channel screen: reports each change of the typed user name.
 */
class GetstreamAddChannelHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * attachToParent is true, so the inflated layout becomes this view's child, and the binding
     * holds its views for the life of the view.
     */
    private val binding = GetstreamAddChannelHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call adds another watcher and keeps the earlier ones, so after two calls every edit
     * reaches both listeners. A null editable becomes an empty string, and surrounding spaces are
     * trimmed, so typing "  ab " reports "ab".
     */
    fun setQueryChangedListener(listener: (String) -> Unit) {
        binding.inputEditText.doAfterTextChanged { listener(it?.toString()?.trim() ?: "") }
    }
}
