/*
 * Supplies CreationExtras for building a view model: the caller's producer wins if one is given,
 * otherwise the extras come from the owner's defaults.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExtrasSource24<out T>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<T>,
) : () -> CreationExtras where T : ViewModelStoreOwner {

    /**
     * The Lazy owner is resolved only when extrasProducer is null, and an owner without a default
     * factory gives CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerDelegate.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
}
