/*
 * Returns the ViewModelStore of a lazily resolved owner, which is created on the first invoke and
 * reused by every later call.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreSource13<out T>(
    private val ownerDelegate: Lazy<T>,
) : () -> ViewModelStore where T : ViewModelStoreOwner {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
