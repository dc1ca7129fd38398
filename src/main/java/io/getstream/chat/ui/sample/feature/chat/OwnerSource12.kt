/*
 * Wraps an owner producer and calls it again on every invoke, with no caching of the result.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerSource12<T: ViewModelStoreOwner>(
    private val ownerProducer: () -> T
) : () -> T {

    override fun invoke() = ownerProducer()
}
