/*
 * Acts as a producer function that returns the same captured fragment on every call.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.fragment.app.Fragment

internal class FragmentSource11<T: Fragment>(private val fragment: T) : () -> T {
    override fun invoke() = fragment
}
