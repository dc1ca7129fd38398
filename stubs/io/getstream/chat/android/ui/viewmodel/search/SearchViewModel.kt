/*
 * Stand-in for io.getstream.chat.android.ui.viewmodel.search.SearchViewModel (Stream Chat SDK 6.x
 * ui-components, which no registry here serves): the messages of the connected user's channels
 * whose text contains the query.
 */
package io.getstream.chat.android.ui.viewmodel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.Message

class SearchViewModel : ViewModel() {
    private val client = ChatClient.instance()
    private val _results = MutableLiveData<List<Message>>(emptyList())

    val results: LiveData<List<Message>> = _results

    /** An empty query clears the results. */
    fun setQuery(query: String) {
        val me = client.getCurrentUser()
        if (query.isEmpty() || me == null) {
            _results.value = emptyList()
            return
        }
        client.searchMessages(Filters.`in`("members", listOf(me.id)), query).enqueue { result ->
            _results.value = result.getOrNull().orEmpty()
        }
    }
}
