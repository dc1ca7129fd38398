/*
 * Drives a ChatClient through its Call API. A send before connectUser must fail. After connecting
 * and watching, the sent message must be the only one in the channel and must appear in a channel
 * query on the user's membership.
 */
package io.getstream.chat.android.client

import android.os.Looper
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModel
import io.getstream.result.Result
import io.getstream.result.call.Call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-memory chat client: a connected user sends a message and finds it listed. */
@RunWith(RobolectricTestRunner::class)
class ChatClientTest {
    /**
     * Enqueues the call and runs the main looper until it is idle, so the callback must have fired
     * by then; otherwise result!! throws.
     */
    private fun <T : Any> Call<T>.result(): Result<T> {
        var result: Result<T>? = null
        enqueue { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun connectedUserSendsAndListsAMessage() {
        val client = ChatClient.Builder("key", RuntimeEnvironment.getApplication()).build()
        val channel = client.channel("messaging:lesson-1")
        assertTrue(channel.sendMessage(Message(text = "Hola")).result() is Result.Failure)

        client.connectUser(User(id = "ana", name = "Ana"), "token").result().getOrThrow()
        channel.watch().result().getOrThrow()
        val sent = channel.sendMessage(Message(text = "Hola")).result().getOrThrow()

        val messages = channel.watch().result().getOrThrow().messages
        // Exactly one message, the one just sent, compared by id.
        assertEquals(listOf(sent.id), messages.map { it.id })
        assertEquals("Ana", messages[0].user.name)
        // Channels whose members include ana, sorted the way the channel list screen sorts them by
        // default.
        val listed = client.queryChannels(Filters.`in`("members", listOf("ana")), ChannelListViewModel.DEFAULT_SORT).result().getOrThrow()
        // with the class channel of the data file, which a connecting user joins
        assertEquals(setOf("messaging:lesson-1", "messaging:korean-class-1"), listed.map { it.cid }.toSet())
        assertEquals("Hola", listed.single { it.cid == "messaging:lesson-1" }.messages.single().text)
    }
}
