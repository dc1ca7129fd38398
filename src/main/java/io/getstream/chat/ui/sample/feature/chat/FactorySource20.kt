/*
 * Picks the ViewModelProvider.Factory for a view model, using the owner's own default factory when
 * it has one and the fragment's default factory otherwise.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactorySource20<out T>(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<T>
) : () -> ViewModelProvider.Factory where T : ViewModelStoreOwner {

    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = ownerDelegate
        // Reading value resolves the Lazy owner on the first call, and later calls reuse that same
        // owner.
        return when (val owner = ownerProducer.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
