/*
 * Starts watching channel cid as soon as the model is built and posts the channel's members once
 * the server answers. It also keeps the channel so that later header clicks can check whether it
 * is anonymous. The view sends Action.HeaderClicked through onAction, which picks a screen and
 * publishes it as an Event on navigationEvent. Until the watch call returns, or if it fails,
 * channel stays null and members has no value.
 */
package io.getstream.chat.ui.sample.feature.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.extensions.isAnonymousChannel
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.state.utils.Event

/**
 * Keeps the members of channel [cid] and turns a header click into the info screen to open: the
 * one-to-one chat info for two members or fewer, the group chat info otherwise.
 */
class GetstreamChatViewModel(private val cid: String) : ViewModel() {

    /**
     * Null until the watch callback succeeds; onAction reads it for the anonymous check.
     */
    private var channel: Channel? = null

    private val _members = MutableLiveData<List<Member>>()
    val members: LiveData<List<Member>> = _members

    private val _navigationEvent = MutableLiveData<Event<NavigationEvent>>()
    val navigationEvent: LiveData<Event<NavigationEvent>> = _navigationEvent

    init {
        // postValue is used below because it may be called from any thread; a failed result gives
        // null from getOrNull and is dropped.
        ChatClient.instance().channel(cid).watch().enqueue { result ->
            result.getOrNull()?.let {
                channel = it
                _members.postValue(it.members)
            }
        }
    }

    /**
     * Sets LiveData.value directly, so it must be called on the main thread.
     */
    fun onAction(action: Action) {
        when (action) {
            is Action.HeaderClicked -> {
                // A click that comes before the channel has loaded counts as not anonymous.
                val isAnonymous = channel?.isAnonymousChannel() ?: false
                _navigationEvent.value = Event(
                    if (action.members.size <= 2 && !isAnonymous) {
                        NavigationEvent.NavigateToChatInfo(cid)
                    } else {
                        NavigationEvent.NavigateToGroupChatInfo(cid)
                    }
                )
            }
        }
    }

    sealed class Action {
        data class HeaderClicked(val members: List<Member>) : Action()
    }

    sealed class NavigationEvent {
        data class NavigateToChatInfo(val cid: String) : NavigationEvent()
        data class NavigateToGroupChatInfo(val cid: String) : NavigationEvent()
    }
}
