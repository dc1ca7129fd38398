/*
 * Runs StoreScreenUtilImpl against fixed inputs and reads which of three screens it pushes. Each
 * route call builds a fresh host activity, so no backstack carries over between cases. The loaders
 * return Screens that differ only by a name argument, and that name is what each case compares.
 */
package com.sysalin.chat2learn.ui.store

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.jakewharton.rxrelay2.BehaviorRelay
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.ui.FullScreenRouter
import com.sysalin.chat2learn.ui.ProductListScreenLoader
import com.sysalin.chat2learn.ui.StoreControllerScreenLoader
import com.sysalin.chat2learn.ui.SubscriptionListScreenLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Which store a user is sent to, by study and user language and by the account's purchase state. */
@RunWith(RobolectricTestRunner::class)
class StoreScreenUtilImplTest {
    class Screen(args: Bundle) : Controller(args) {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?) = View(inflater.context)
    }

    /**
     * Implements FullScreenRouter so it can be handed to loadFullScreen. router exists only once
     * onCreate has run, which setup() in route does first.
     */
    class HostActivity : Activity(), FullScreenRouter {
        lateinit var router: Router
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val container = FrameLayout(this)
            setContentView(container)
            router = Conductor.attachRouter(this, container, savedInstanceState)
        }
        override fun fullScreenRouter() = router
    }

    private fun screen(name: String) = Screen(Bundle().apply { putString("name", name) })

    private fun route(study: String, user: String, account: Account?): String? {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // With no account, the relay is empty and has no value to emit, so the code sees no
        // account at all. The English case with null still expects products.
        val accounts = account?.let { BehaviorRelay.createDefault(it) } ?: BehaviorRelay.create()
        StoreScreenUtilImpl(
            accounts,
            BehaviorRelay.createDefault(ConfigurationState(false, 400L, 1000L, 1000L, true, 700L, study, user, false)),
            object : ProductListScreenLoader { override fun load(): Controller = screen("products") },
            object : StoreControllerScreenLoader { override fun load(): Controller = screen("store") },
            object : SubscriptionListScreenLoader { override fun load(): Controller = screen("subscriptions") }
        ).loadFullScreen(activity)
        // The name of the top controller. last() throws if loadFullScreen pushed nothing.
        return activity.router.backstack.last().controller.args.getString("name")
    }

    private fun account(expired: Boolean, lifetime: Boolean = false) =
        Account("id", "name", "a@b.c", "", "", "", "", 0L, expired, 0, 0, true, isLifetimePremium = lifetime)

    @Test
    fun englishUsersSeeProductsUntilTheyPay() {
        assertEquals("products", route("ko", "en", account(expired = true)))
        assertEquals("products", route("ko", "en", null))
        assertEquals("subscriptions", route("ko", "en", account(expired = false)))
        // A lifetime account that has not expired still gets products, unlike the plain paying
        // account on the line above, which gets subscriptions.
        assertEquals("products", route("ko", "en", account(expired = false, lifetime = true)))
    }

    @Test
    fun japaneseLearnersSeeTheStoreUntilTheyPayAndOthersAlways() {
        assertEquals("store", route("ja", "en", account(expired = true)))
        assertEquals("subscriptions", route("ja", "ko", account(expired = false)))
        // Vietnamese users learning Korean get the store even with a paying account, where an
        // English user learning Korean would get subscriptions.
        assertEquals("store", route("ko", "vi", account(expired = false)))
    }
}
