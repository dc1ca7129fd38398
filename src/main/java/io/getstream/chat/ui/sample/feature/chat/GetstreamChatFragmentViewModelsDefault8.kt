/*
 * Gives the store owner's ViewModelStore; the owner is resolved lazily once and reused on every
 * later invoke.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class GetstreamChatFragmentViewModelsDefault8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
