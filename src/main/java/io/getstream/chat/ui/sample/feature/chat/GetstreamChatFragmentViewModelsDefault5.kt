/*
 * Chooses the ViewModelProvider.Factory for creating view models, preferring the lazily resolved
 * owner's default factory and falling back to the fragment's own default factory.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class GetstreamChatFragmentViewModelsDefault5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner lacking HasDefaultViewModelProviderFactory yields null from the cast, so the
        // fragment's default factory is returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
