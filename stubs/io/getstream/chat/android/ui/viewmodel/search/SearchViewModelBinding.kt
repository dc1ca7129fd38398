/*
 * Stand-in for the bind extension of io.getstream.chat.android.ui.viewmodel.search (Stream Chat
 * SDK 6.x ui-components, which no registry here serves): the result list shows the view model's
 * results.
 */
package io.getstream.chat.android.ui.viewmodel.search

import androidx.lifecycle.LifecycleOwner
import io.getstream.chat.android.ui.feature.search.list.SearchResultListView

fun SearchViewModel.bind(view: SearchResultListView, lifecycleOwner: LifecycleOwner) {
    results.observe(lifecycleOwner, view::showResults)
}
