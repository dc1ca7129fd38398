/*
 * Stand-in for io.getstream.chat.android.state.utils.EventObserver (Stream Chat SDK 6.x state
 * module, which no registry here serves): observes Event values, handling each one once.
 */
package io.getstream.chat.android.state.utils

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
