package com.sysalin.chat2learn.ui.matching

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.LocalBillingClient
import com.android.billingclient.api.Purchase
import com.google.android.material.tabs.TabLayout
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.tools.shownText
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.getstream.chatmessaging.chat.GetstreamChatFragment
import com.sysalin.chat2learn.ui.matching.result.MatchingResultController
import io.getstream.chat.android.client.ChatClient
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** From the start, the Matching tab of a free account (Korean studied by English users). */
@RunWith(RobolectricTestRunner::class)
class MatchingTest {
    private fun matchingTab(block: (TabViewActivity) -> Unit) =
        AppStart.run(until = TabViewActivity::class.java).use { controller ->
            val activity = controller.get() as TabViewActivity
            activity.findViewById<TabLayout>(R.id.tab_view_tab_layout).getTabAt(4)!!.select()
            AppStart.idle()
            block(activity)
        }

    @Test
    fun practiceRoomsAreFreeUntilTheServerCountsMoreThanTen() {
        matchingTab { activity ->
            val practice = activity.findViewById<View>(R.id.matching_practice_button)
            // each tap reads the count of practice rooms opened so far; up to ten, it opens one more
            repeat(11) {
                practice.performClick()
                AppStart.idle()
                assertNull(activity.findViewById(R.id.subscription_store_root))
            }
            practice.performClick()
            AppStart.idle()
            assertNotNull(activity.findViewById(R.id.subscription_store_root))
        }
    }

    /** Lets the app and the servers' threads run until [done], for at most ten seconds. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) AppStart.idle()
    }

    @Test
    fun findAMatchReachesTheMatchedChatAndItsScoredResult() {
        matchingTab { activity ->
            activity.findViewById<View>(R.id.matching_find_random_button).performClick()
            AppStart.idle()
            // a free account is told how many free matches remain, and goes on
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleUntil { activity.findViewById<View>(R.id.matching_accept_button)?.isShown == true }
            val partnerName = { activity.findViewById<TextView>(R.id.matching_other_name).text.toString() }
            idleUntil { partnerName().isNotEmpty() }
            val found = partnerName()
            activity.findViewById<View>(R.id.matching_accept_button).performClick()

            idleUntil { activity.supportFragmentManager.findFragmentByTag("getstream_chat_fragment") != null }
            val chat = activity.supportFragmentManager.findFragmentByTag("getstream_chat_fragment") as GetstreamChatFragment
            val cid = chat.requireArguments().getString("cid")!!
            val members = ChatClient.instance().channelState(cid)!!.members.map { it.user }
            assertEquals(2, members.size)
            val me = ChatClient.instance().getCurrentUser()!!.id
            assertEquals(true, cid.startsWith("matching:") && members.any { it.id == me })
            // "Match found" showed the partner, a classmate of the chat stand-in, by name
            assertEquals(members.single { it.id != me }.name, found)

            // the user writes in the chat; the result, which the chat opens (as here) when its time
            // is up, is scored from what was written
            chat.requireView().findViewById<EditText>(io.getstream.chat.android.ui.R.id.messageEditText).setText("안녕하세요 반가워요")
            chat.requireView().shownText("Send")!!.performClick()
            AppStart.idle()
            // the device's back takes the user out of the chat, which lies over the matching screens
            activity.onBackPressed()
            AppStart.idle()
            assertTrue(activity.supportFragmentManager.fragments.none { it is GetstreamChatFragment })
            activity.loadFullScreen(MatchingResultController.newInstance(cid))
            val comment = { activity.findViewById<TextView>(R.id.matching_result_comment)?.text?.toString().orEmpty() }
            idleUntil { comment().isNotEmpty() }
            assertEquals(true, comment().contains("wrote 9 characters, 9 of them in the language studied"))
            assertEquals(activity.getString(R.string.you_win), activity.findViewById<TextView>(R.id.matching_result_text).text)
            val result = activity.fullScreenRouter().getControllerWithTag(MatchingResultController::class.java.name)!!.view!!
            assertEquals(found, result.findViewById<TextView>(R.id.matching_other_name).text.toString())
        }
    }

    /**
     * The Matching tab of a free account: the first [tap] sends it to the landing screen and its
     * paywall; there the store holds a subscription (set by this test) and the user restores it,
     * which closes both; then [tap] again.
     */
    private fun restoredOnThePaywall(tap: (TabViewActivity) -> Unit, block: (TabViewActivity) -> Unit) {
        var bought: Purchase? = null
        try {
            matchingTab { activity ->
                tap(activity)
                AppStart.idle()
                activity.findViewById<View>(R.id.matching_find_button).performClick()
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                idleUntil { activity.findViewById<View>(R.id.subscription_store_restore)?.isShown == true }
                bought = LocalBillingClient.setPurchase("sysalin_ko_1m_usd_14.99", ProductType.SUBS)
                activity.findViewById<View>(R.id.subscription_store_restore).performClick()
                idleUntil { activity.findViewById<View>(R.id.subscription_store_root) == null }
                tap(activity)
                block(activity)
            }
        } finally {
            // the store is shared by the process: the purchase is taken out again
            val store = LocalBillingClient.build(BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener { _, _ -> })
            store.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {}
                override fun onBillingServiceDisconnected() {}
            })
            bought?.let { store.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(it.purchaseToken).build()) { _, _ -> } }
            AppStart.idle()
        }
    }

    @Test
    fun aWrongPinCodeGetsTheInvalidRoomCodeMessage() {
        restoredOnThePaywall({ activity ->
            activity.findViewById<View>(R.id.matching_enter_room_code_text).performClick()
            AppStart.idle()
            // 0 is in no PIN code that the server hands out
            activity.findViewById<EditText>(R.id.matching_enter_room_code_edit).setText("000000")
            activity.findViewById<View>(R.id.matching_popup_join_button).performClick()
        }) { activity ->
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(R.string.invalid_room_code), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aPinCodeEnteredByAnotherLearnerReachesTheMatchedChat() {
        restoredOnThePaywall({ it.findViewById<View>(R.id.matching_find_pin_button).performClick() }) { activity ->
            val pin = { activity.findViewById<TextView>(R.id.matching_other_finding_pin_text)?.text?.toString().orEmpty() }
            idleUntil { pin().length == 6 }
            // a classmate enters the code on their own device and accepts the match
            val url = activity.getString(kr.sysalin.eggconvo.R.string.matching_socket_url)
            val headers = Headers.headersOf("X-Account-Id", "classmate-minji", "X-Study-Language", "ko", "X-User-Language", "en")
            val other = OkHttpClient().newWebSocket(Request.Builder().url(url).headers(headers).build(), object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    if ("\"responding\"" in text) webSocket.send("""{"action":"matching"}""")
                }
            })
            other.send("""{"action":"post","waitingType":"pin_input","pinCode":"${pin()}"}""")
            idleUntil { activity.findViewById<View>(R.id.matching_accept_button)?.isShown == true }
            activity.findViewById<View>(R.id.matching_accept_button).performClick()

            idleUntil { activity.supportFragmentManager.findFragmentByTag("getstream_chat_fragment") != null }
            val chat = activity.supportFragmentManager.findFragmentByTag("getstream_chat_fragment") as GetstreamChatFragment
            val members = ChatClient.instance().channelState(chat.requireArguments().getString("cid")!!)!!.members.map { it.user.id }
            assertEquals(setOf(ChatClient.instance().getCurrentUser()!!.id, "classmate-minji"), members.toSet())
            other.close(1000, null)
        }
    }
}
