/*
 * Builds the network stack the way the app does, through NetworkModule, against StubServer.
 * NetworkModule gets Schedulers.trampoline(), which runs queued work on the calling thread.
 * AuthModelImpl is wired to that Api, an account relay, a TokenRefresherImpl, an in-memory
 * AccountRepository and an error relay. After signIn, the test compares what the model published
 * and stored with the account the server returns.
 */
package com.sysalin.chat2learn.auth

import android.app.Activity
import android.app.Application
import com.sysalin.chat2learn.network.NetworkModule
import com.sysalin.chat2learn.primer.AccountFactory
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.auth.AuthState
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.stubserver.StubServer
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign-in through Firebase (its stand-in) and the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthModelImplTest {

    @Test
    fun signInYieldsTheServersAccount() {
        // Starts with no value; signIn is expected to fill it with the server's account.
        val accountChannel = BehaviorRelay.create<Account>()
        // Positional ConfigurationState with study language ko and user language en; every
        // interval and flag is zero or off.
        val configuration = BehaviorRelay.createDefault(ConfigurationState(false, 0, 0, 0, false, 0, "ko", "en", false))
        val errors = PublishRelay.create<ErrorState>()
        val refresher = TokenRefresherImpl()
        val module = NetworkModule(RuntimeEnvironment.getApplication(), Schedulers.trampoline(), StubServer.start())
        // The account relay goes both to the client and to the authenticator, and that
        // authenticator is built with the same refresher the model receives.
        val client = module.provideOkHttpClient(accountChannel, configuration,
            module.provideAuthenticator(accountChannel, refresher), module.provideCache(), errors)
        val api = module.provideApi(client, module.provideGsonConverterFactory(module.provideGson()),
            module.provideRxJava2CallAdapterFactory())
        // Keeps the last saved account in memory, starting from AccountFactory's new instance, so
        // the test can read what signIn stored.
        val repository = object : AccountRepository {
            var stored = AccountFactory.newInstance()
            override fun save(account: Account) { stored = account }
            override fun load() = stored
        }
        val model = AuthModelImpl(api, accountChannel, refresher, repository, configuration, errors)
        // Subscribed before signIn so the TestObserver records every state the call emits.
        val states = model.bindAuthStateChannel().test()

        // Robolectric's setup takes the activity through create, start and resume before signIn
        // receives it.
        model.signIn(Robolectric.buildActivity(Activity::class.java).setup().get())

        // a new user signs up; one that another test of this run signed in already completes
        val state = states.values().single()
        assertTrue(state is AuthState.Completed || (state as AuthState.SignedUp).providerId == "google.com")
        // A second sign-in call to the server supplies the account to compare against; only id,
        // name and expired are checked.
        val held = api.signIn().blockingGet()
        assertEquals(listOf(held.id, held.name, held.expired), accountChannel.value!!.let { listOf(it.id, it.name, it.expired) })
        assertEquals(held.id, repository.stored.id)
        assertTrue(model.isSignedIn())
    }
}
