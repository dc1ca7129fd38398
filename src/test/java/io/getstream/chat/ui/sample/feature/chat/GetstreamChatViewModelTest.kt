/*
 * Creates three channels through a connected client. For each one, it builds the view model, lets
 * it load, sends HeaderClicked with the loaded members and reads the navigation event that
 * results.
 */
package io.getstream.chat.ui.sample.feature.chat

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A tap on the chat header opens the one-to-one info for a named pair, the group info otherwise. */
@RunWith(RobolectricTestRunner::class)
class GetstreamChatViewModelTest {
    private fun headerTarget(cid: String): GetstreamChatViewModel.NavigationEvent {
        val viewModel = GetstreamChatViewModel(cid)
        ShadowLooper.idleMainLooper()
        // members is filled only after the idle above; value!! fails if it is still null.
        viewModel.onAction(GetstreamChatViewModel.Action.HeaderClicked(viewModel.members.value!!))
        return viewModel.navigationEvent.value!!.peekContent()
    }

    @Test
    fun headerOpensChatInfoOnlyForANamedPair() {
        val client = ChatClient.Builder("key", RuntimeEnvironment.getApplication()).build()
        client.connectUser(User(id = "me"), "token").enqueue()
        client.channel("messaging:pair").create(listOf("you"), emptyMap()).enqueue()
        client.channel("messaging:class").create(listOf("a", "b"), emptyMap()).enqueue()
        var anonymous = ""
        // This channel is created without an id, so its cid is known only from the result, which
        // the callback stores.
        client.channel("messaging:").create(listOf("you"), emptyMap()).enqueue { anonymous = it.getOrNull()!!.cid }
        ShadowLooper.idleMainLooper()

        assertEquals(GetstreamChatViewModel.NavigationEvent.NavigateToChatInfo("messaging:pair"), headerTarget("messaging:pair"))
        assertEquals(GetstreamChatViewModel.NavigationEvent.NavigateToGroupChatInfo("messaging:class"), headerTarget("messaging:class"))
        // A two-member channel without an id goes to group info, like the three-member one. The
        // one-to-one info is only for the pair created with an id.
        assertEquals(GetstreamChatViewModel.NavigationEvent.NavigateToGroupChatInfo(anonymous), headerTarget(anonymous))
    }
}
