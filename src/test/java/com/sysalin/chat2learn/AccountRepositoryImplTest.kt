/*
 * Runs AccountRepositoryImpl on the SharedPreferences of a Robolectric application, which start
 * empty for each test. Its TrackerCaller only records the traits passed to identify. One test
 * loads without saving, and the other saves a full account and loads it back.
 */
package com.sysalin.chat2learn

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.tracker.Properties
import com.sysalin.chat2learn.primer.tracker.TrackerCaller
import com.sysalin.chat2learn.primer.tracker.Traits
import com.sysalin.chat2learn.ui.community.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored account: a fresh install is not premium; a saved account comes back without its token. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Collects every identify call so the test can check that there was exactly one.
     */
    private val identified = mutableListOf<Traits>()
    private val repository = AccountRepositoryImpl(
        context.getSharedPreferences("account", Context.MODE_PRIVATE),
        object : TrackerCaller {
            override fun identify(traits: Traits) { identified += traits }
            override fun signedOut() {}
            override fun track(event: String, properties: Properties) {}
        }
    )

    @Test
    fun aFreshInstallHasAnExpiredEmptyAccount() {
        // Nothing is stored yet, so load returns the default account: expired, empty id, no
        // lifetime premium.
        val account = repository.load()
        assertTrue(account.expired)
        assertEquals("", account.id)
        assertFalse(account.isLifetimePremium)
    }

    @Test
    fun aSavedAccountLoadsBackAndIsIdentified() {
        // PreferenceUtils is initialised with the app context before save runs in this test.
        PreferenceUtils.init(context)
        // The positional values follow the constructor's order: id 7, name, email, access token,
        // photo, course code, product code, signed-up time 5, not expired, 30 points, 5 visit
        // points, and onboarding seen. Lifetime premium is passed by name.
        repository.save(Account("7", "Mina", "mina@mail.test", "token", "p", "c1", "premium", 5L, false, 30, 5, true, isLifetimePremium = true))

        val account = repository.load()
        assertEquals("7", account.id)
        assertFalse(account.expired)
        assertTrue(account.isLifetimePremium)
        assertEquals(30, account.pointsBalance)
        // The saved token "token" comes back as an empty string, so the token does not survive a
        // save and load.
        assertEquals("", account.accessToken)
        // single() fails unless save and load together called identify exactly once.
        assertEquals("7", identified.single().id)
    }
}
