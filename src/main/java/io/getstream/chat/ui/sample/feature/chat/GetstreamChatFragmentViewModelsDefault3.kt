/*
 * Returns the ViewModelStore of the store owner, resolving the lazy owner on the first call so
 * later calls reuse it.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class GetstreamChatFragmentViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
