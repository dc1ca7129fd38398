/*
 * Returns the fragment it was built with, unchanged, each time it is invoked.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.fragment.app.Fragment

internal class GetstreamChatFragmentViewModelsDefault6(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override operator fun invoke(): Fragment = thisViewModels
}
