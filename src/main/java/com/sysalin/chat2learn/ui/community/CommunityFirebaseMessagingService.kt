/*
 * Turns incoming FCM pushes into app behaviour and keeps the Stream push token current.
 * onMessageReceived sorts each message by sender: Stream chat messages go to
 * FirebaseMessagingDelegate, Sendbird payloads are parsed, and IxvoTor messages become local
 * notifications. An IxvoTor message's optional "url" field holds JSON that picks a deep link into
 * the community feed or the culture tab. sendIxvotorNotification builds the notification and its
 * tap intent to TabViewActivity, and fetches a banner image through getBitmapFromURL when a URL is
 * given.
 */
package com.sysalin.chat2learn.ui.community

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.DeepLinkAction
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.ui.TabViewActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import io.getstream.android.push.firebase.FirebaseMessagingDelegate

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONException
import org.json.JSONObject

class CommunityFirebaseMessagingService : FirebaseMessagingService() {
  private val TAG = this.javaClass.simpleName

  /**
   * Called when the FCM registration token is refreshed; the new token is registered with Stream.
   */
  override fun onNewToken(token: String) {
    Log.d(TAG, "Refreshed token")

    try {
      // An IllegalStateException from the delegate is swallowed, so the token stays unregistered
      // with Stream and the service keeps running.
      FirebaseMessagingDelegate.registerFirebaseToken(token, "")
    } catch (e: IllegalStateException) {

    }
  }


  /**
   * Any JSONException from parsing a payload is caught at the end and only printed, so that
   * message shows no notification.
   */
  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    try {
      if (remoteMessage.toIntent().extras != null
        && remoteMessage.toIntent().extras?.containsKey("sender") != null
        && remoteMessage.toIntent().extras?.getString("sender") == "stream.chat"
      ) {

        // Stream
        try {
          // Stream builds and shows its own notification; this service adds none for these
          // messages.
          FirebaseMessagingDelegate.handleRemoteMessage(remoteMessage)
        } catch (e: IllegalStateException) {

        }
      } else if (remoteMessage.data.containsKey("sendbird")) {
        // Sendbird
        val string: String = remoteMessage.data.get("sendbird")!!
        val json: JSONObject = JSONObject(string)
        val channel: JSONObject = json.get("channel") as JSONObject
        val channelUrl: String = channel.get("channel_url") as String
      } else if (remoteMessage.data.containsKey("isIxvoTor")) {
        // IxvoTor
        if (remoteMessage.data["url"] != null) {
          // The "url" entry is not a link but JSON text, and its keys decide the deep link.
          val json = JSONObject(remoteMessage.data["url"].toString())

          // in community tab
          if (json.has("reaction_type")) {
            val feedActivityId: String? = json.get("activity_id")?.toString()
            sendIxvotorNotification(remoteMessage.data["body"], remoteMessage.data["title"], DeepLinkAction.GO_TO_FEED_ACTIVITY_PAGE.action, feedActivityId)
          }
          // in culture tab
          else if (json.get("notificationType") != null) {
            val notificationType: String = json.get("notificationType").toString()
            val cultureNoteId: String? = json.opt("contentKey")?.toString()
            val cardUrl: String? = json.opt("cardUrl")?.toString()

            var cardUrlSuffix = ""
            // A missing or empty studyLanguage falls back to Korean, so the image path always has
            // a language segment.
            val studyLanguage = if (json.has("studyLanguage") && json.getString("studyLanguage").length > 0) {
              json.getString("studyLanguage")
            } else {
              LanguageCode.KO.code
            }

            cardUrlSuffix = String.format("https://images.example/%s/culture_note_images/", studyLanguage)

            // For example, studyLanguage "ja" and cardUrl "a.png" give the prefix with
            // "/ja/culture_note_images/" followed by "a.png".
            val imageUrl = cardUrlSuffix + cardUrl

            // Only "new_content" culture notifications carry the big picture; other culture types
            // open the same page with a plain notification.
            if (notificationType != null && notificationType.contains("new_content")) {
              sendIxvotorNotification(remoteMessage.data["body"],
                remoteMessage.data["title"],
                DeepLinkAction.GO_TO_CULTURE_PAGE.action,
                cultureNoteId,
                imageUrl)
            } else {
              sendIxvotorNotification(remoteMessage.data["body"],
                remoteMessage.data["title"],
                DeepLinkAction.GO_TO_CULTURE_PAGE.action,
                cultureNoteId)
            }
          }
        } else {
          // With no "url" payload the notification opens TabViewActivity with no deep link extras.
          sendIxvotorNotification(remoteMessage.data["body"], remoteMessage.data["title"])
        }
      }
    } catch (e: JSONException) {
      e.printStackTrace()
    }
  }


  /**
   * Defaults let one method serve plain, deep linked and image notifications.
   */
  private fun sendIxvotorNotification(messageBody: String?, messageTitle: String?, actionName: String? = null, contentKey: String? = null, imageUrl: String? = null) {
    val channelName = "CHANNEL_NAME"
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Creating a channel that already exists does not duplicate it, so calling this for every
      // message is harmless.
      val channel = NotificationChannel("CHANNEL_ID", channelName, NotificationManager.IMPORTANCE_HIGH)

      notificationManager.createNotificationChannel(channel)
    }

    val intent = Intent(applicationContext, TabViewActivity::class.java)

    // Extras are added only when both action and key are present, and any action other than the
    // feed page is sent to the culture page.
    if (actionName != null && contentKey != null) {
      if (actionName == DeepLinkAction.GO_TO_FEED_ACTIVITY_PAGE.action) {
        intent.putExtra("DEEP_LINK_ACTION", DeepLinkAction.GO_TO_FEED_ACTIVITY_PAGE.action)
        intent.putExtra("FEED_ACTIVITY_ID", contentKey)
      } else {
        intent.putExtra("DEEP_LINK_ACTION", DeepLinkAction.GO_TO_CULTURE_PAGE.action)
        intent.putExtra("CULTURE_NOTE_ID", contentKey)
      }
    }

    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // Request code 0 and notification id 0 are shared, so each new notification replaces the
    // previous one; FLAG_UPDATE_CURRENT gives its tap this notification's extras.
    val pendingIntent = PendingIntent.getActivity(applicationContext, 0 /* Request code */, intent,
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    // The title defaults to the app name and is replaced below when the message has its own title.
    val notificationBuilder = NotificationCompat.Builder(applicationContext, "CHANNEL_ID")
      .setColor(Color.parseColor("#ffc01b"))
      .setSmallIcon(R.drawable.icon_notification)
      .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.drawable.sysalin_splash))
      .setContentTitle(applicationContext.resources.getString(R.string.app_name))
      .setAutoCancel(true)
      .setSound(defaultSoundUri)
      .setDefaults(-1)
      .setContentIntent(pendingIntent)

    if (imageUrl != null) {
      // This download runs inline before notify, so the notification appears only after the image
      // loads or fails.
      val bitmap = getBitmapFromURL(imageUrl)

      // A failed download or an undecodable image yields null, and the notification falls back to
      // the plain style.
      if (bitmap != null) {
        notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
      }
    }

    notificationBuilder.setPriority(4)

    if (messageBody != null) {
      // A missing body falls back to a fixed generic text, so the notification never shows empty
      // content.
      notificationBuilder.setContentText(messageBody)
    } else {
      notificationBuilder.setContentText("somebody sent you a message.")
    }

    if (messageTitle != null)
      notificationBuilder.setContentTitle(messageTitle)

    notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
  }

  private fun getBitmapFromURL(src: String): Bitmap? {
    return try {
      val url = URL(src)
      // Wrapping the connection with Firebase Performance records this request in network traces.
      val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
      connection.doInput = true
      connection.connect()
      val input = connection.inputStream
      BitmapFactory.decodeStream(input)
    } catch (e: IOException) {
      e.printStackTrace()
      null
    }

  }
}
