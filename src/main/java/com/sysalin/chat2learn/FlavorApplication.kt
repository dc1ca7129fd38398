/*
 * Bootstraps the process-wide services. The Dagger component is built while the application object
 * is constructed; onCreate then starts Firebase, injects this class, and configures Facebook,
 * IxvoTor, RevenueCat and the Stream chat client with its offline, state and push-notification
 * setup. Startup ends by forcing the light theme and retrying purchases that were not
 * acknowledged. RevenueCat setup and the purchase retry each catch their own exceptions, so a
 * failure in either one does not stop startup.
 */
package com.sysalin.chat2learn

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.sysalin.chat2learn.billing.BillingModel
import com.sysalin.chat2learn.billing.BillingModule
import com.sysalin.chat2learn.network.NetworkModule
import com.sysalin.chat2learn.ui.TabViewActivity
import com.sysalin.chat2learn.ui.mypage.GoalAlarmModule
import com.facebook.FacebookSdk
import com.ixvotor.IxvoTor
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesAreCompletedBy
import com.revenuecat.purchases.PurchasesConfiguration
import io.getstream.android.push.firebase.FirebasePushDeviceGenerator
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.notifications.handler.NotificationConfig
import io.getstream.chat.android.client.notifications.handler.NotificationHandlerFactory
import io.getstream.chat.android.models.UploadAttachmentsNetworkType
import io.getstream.chat.android.offline.plugin.factory.StreamOfflinePluginFactory
import io.getstream.chat.android.state.plugin.config.StatePluginConfig
import io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

abstract class FlavorApplication : Application() {

    @Inject
    lateinit var billingModel: BillingModel

    /**
     * Built during field initialization, before onCreate, so each module that takes a context
     * receives this application object; ApplicationModule gets the io scheduler and the
     * main-thread scheduler in that order.
     */
    val applicationComponent: ApplicationComponent = DaggerApplicationComponent.builder()
        .applicationModule(
            ApplicationModule(
                Schedulers.io(),
                AndroidSchedulers.mainThread()
            )
        )
        .androidModule(AndroidModule(this))
        .networkModule(NetworkModule(
            applicationContext = this,
            backgroundIoScheduler = Schedulers.io())
        )
        .flavorModule(FlavorModule())
        .billingModule(BillingModule())
        .goalAlarmModule(GoalAlarmModule())
        .build()

    override fun onCreate() {
        super.onCreate()
        com.google.firebase.FirebaseApp.initializeApp(this) // FirebaseInitProvider's work: Robolectric starts no provider

        // Fills billingModel, and must run before retryUnacknowledgedPurchases at the end of
        // onCreate, since reading an unset lateinit field throws.
        applicationComponent.inject(this)

        FacebookSdk.sdkInitialize(applicationContext)
        IxvoTor.initWithContext(applicationContext = this, projectId = getString(R.string.ixvotor_project_id), debugMode = true)

        // RevenueCat Observer Mode 초기화
        initRevenueCat()

        val offlinePluginFactory = StreamOfflinePluginFactory(appContext = applicationContext)
        // The state plugin has background sync and user presence turned on; it and the offline
        // plugin are registered on the chat client below.
        val statePluginFactory = StreamStatePluginFactory(
            config = StatePluginConfig(
                backgroundSyncEnabled = true,
                userPresence = true,
            ),
            appContext = applicationContext,
        )

        val notificationConfig = NotificationConfig(
            pushDeviceGenerators = listOf(FirebasePushDeviceGenerator(providerName = "", context = applicationContext)),
        )
        // Tapping a new-message notification from this handler starts TabViewActivity with the
        // channel and message identifiers as extras.
        val notificationHandler = NotificationHandlerFactory.createNotificationHandler(
            context = applicationContext,
            notificationConfig = notificationConfig,
            newMessageIntent = { message, channel ->
                Intent(
                    this.applicationContext,
                    TabViewActivity::class.java
                ).apply {
                    // Whatever reads these extras must use the same key strings: the channel cid
                    // under the first key and the message id under the second.
                    putExtra("getstreamChatCid", channel.cid)
                    putExtra("getstreamChatMessageId", message.id)
                }
            }
        )
        // Notifications reuse the same config object that holds the Firebase push-device
        // generator, and attachments upload only when the network is not roaming.
        ChatClient.Builder(getString(R.string.getstream_chat_api_key), applicationContext)
            .withPlugins(
                statePluginFactory,
                offlinePluginFactory
            )
            .uploadAttachmentsNetworkType(UploadAttachmentsNetworkType.NOT_ROAMING)    // Optimize File Uploads using NetworkType
            .notifications(
                config = notificationConfig,
                handler = notificationHandler
            )
            .build()

        // Forces light mode for the whole app regardless of the system dark-theme setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        retryUnacknowledgedPurchases()
    }

    /**
     * Retry unacknowledged purchases on app startup.
     */
    private fun retryUnacknowledgedPurchases() {
        // Any exception is logged and swallowed, so a billing failure cannot abort app startup.
        try {
            billingModel.retryUnacknowledgedPurchases()
        } catch (e: Exception) {
            // Log but don't crash app startup
            android.util.Log.e("FlavorApplication", "Failed to retry unacknowledged purchases (ignored)", e)
        }
    }

    /**
     * Initialize RevenueCat SDK in Observer Mode for analytics only.
     */
    private fun initRevenueCat() {
        try {
            // With purchasesAreCompletedBy set to MY_APP, the app's own billing code finishes
            // purchases and RevenueCat only records them; configure must succeed before
            // sharedInstance is used for syncPurchases.
            Purchases.configure(
                PurchasesConfiguration.Builder(this, getString(R.string.revenuecat_api_key))
                    // Completed By: My Application
                    .purchasesAreCompletedBy(PurchasesAreCompletedBy.MY_APP)
                    .diagnosticsEnabled(true)  // Enable diagnostic logging
                    .build()
            )

            // Sync existing purchases
            Purchases.sharedInstance.syncPurchases()

            Log.d("RevenueCat", "RevenueCat initialized in Observer Mode for analytics")
        } catch (e: Exception) {
            // On failure the app continues without RevenueCat, and nothing in this class retries
            // the setup later.
            Log.e("RevenueCat", "RevenueCat initialization failed - analytics will be unavailable", e)
        }
    }
}
