/*
 * Calls the given owner producer on every invoke, caching nothing, and returns its owner.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.lifecycle.ViewModelStoreOwner

internal class GetstreamChatFragmentViewModelsDefault7(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
