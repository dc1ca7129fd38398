/*
 * Starts the app to the tab screen, then feeds two new-content pushes to the messaging service
 * that Robolectric builds. Each push is a data message whose url field is a JSON object naming the
 * note, its card picture and the language pair. Only the second push's notification remains.
 * Sending its content intent starts a tab screen, which follow picks up, and that screen's router
 * opens the note's detail.
 */
package com.sysalin.chat2learn.ui.community

import android.app.Notification
import android.app.NotificationManager
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.tools.AppStart
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.culture.CultureNoteDetailController
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** A push of a new culture note shows a notification, and its tap opens that note. */
@RunWith(RobolectricTestRunner::class)
class CommunityPushTest {
    @Test
    fun aNewCultureNotePushShowsAndItsTapOpensThatNote() {
        val main = AppStart.run(until = TabViewActivity::class.java)
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(CommunityFirebaseMessagingService::class.java)
        // The builder's argument is the recipient; the data map carries the whole notification,
        // with url as a nested JSON string.
        fun push(id: String, title: String) = service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(
            "isIxvoTor" to "true", "title" to title, "body" to "A new culture note",
            "url" to JSONObject(mapOf("notificationType" to "new_content", "contentKey" to id, "cardUrl" to "$id.png",
                "studyLanguage" to "ko", "userLanguage" to "en")).toString()
        )).build())
        // the card picture's host is sent to this machine, where no picture is served
        System.setProperty("https.proxyHost", "127.0.0.1")
        // The proxy port is the stub server's, read from the same URL resource that AppStart uses;
        // clearing both properties in finally keeps later connections direct even if a push
        // throws.
        System.setProperty("https.proxyPort", URI(app.getString(kr.sysalin.eggconvo.R.string.api_base_url)).port.toString())
        try {
            push("cn-1", "Chuseok")
            push("cn-2", "Eating together")
        } finally {
            System.clearProperty("https.proxyHost")
            System.clearProperty("https.proxyPort")
        }

        // single: the second push replaces the first, so one notification is left, titled with the
        // later note.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Eating together", shown.extras.getString(Notification.EXTRA_TITLE))
        shown.contentIntent.send()
        val opened = AppStart.follow(main, until = TabViewActivity::class.java).get() as TabViewActivity
        val note = opened.fullScreenRouter().backstack.map { it.controller }.filterIsInstance<CultureNoteDetailController>().single()
        assertEquals("Eating together", note.view!!.findViewById<TextView>(R.id.base_toolbar_controller_title).text.toString())
    }
}
