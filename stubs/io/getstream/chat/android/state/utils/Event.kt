/*
 * Stand-in for io.getstream.chat.android.state.utils.Event (Stream Chat SDK 6.x state module,
 * which no registry here serves): a LiveData value that is to be handled once.
 */
package io.getstream.chat.android.state.utils

open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /** The content the first time, then null. */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
