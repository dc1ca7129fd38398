/*
 * Stand-in for io.getstream.chat.android.ui.feature.search.SearchInputView (Stream Chat SDK 6.x
 * ui-components, which no registry here serves): a search field. Its text goes to the debounced
 * listener once typing pauses; the keyboard's search action starts a search.
 */
package io.getstream.chat.android.ui.feature.search

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import io.getstream.chat.android.ui.R

/**
 * Unlike the SDK's SearchInputView, which reads its Stream style attributes from attrs and also
 * offers a continuous input listener, this stub passes attrs only to FrameLayout.
 */
class SearchInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun interface DebouncedInputChangedListener {
        fun onInputChanged(query: String)
    }

    fun interface SearchStartedListener {
        fun onSearchStarted(query: String)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var debouncedListener: DebouncedInputChangedListener? = null
    private var searchStartedListener: SearchStartedListener? = null
    private val input = AppCompatEditText(context).apply {
        setHint(R.string.stream_ui_search_hint)
        setSingleLine()
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.doAfterTextChanged { text ->
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ debouncedListener?.onInputChanged(text?.toString().orEmpty()) }, DEBOUNCE_MS)
        }
        input.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) searchStartedListener?.onSearchStarted(input.text?.toString().orEmpty()) }
        }
    }

    fun setDebouncedInputChangedListener(listener: DebouncedInputChangedListener?) { debouncedListener = listener }

    fun setSearchStartedListener(listener: SearchStartedListener?) { searchStartedListener = listener }

    private companion object {
        const val DEBOUNCE_MS = 300L
    }
}
