/*
 * Loads AdropBanner with a listener that appends each callback to results in order: a string for a
 * receipt or a click, and the error code for a failure. Each test asserts on that list.
 */
package io.adrop.ads.banner

import adserver.AdServer
import android.app.Application
import android.os.Looper
import io.adrop.ads.Adrop
import io.adrop.ads.model.AdropErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ad SDK's banner: a load goes to the ad server (the stand-in) and comes back to its listener. */
@RunWith(RobolectricTestRunner::class)
class AdropBannerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Any>()

    private fun load(unitId: String): AdropBanner = AdropBanner(app, unitId).apply {
        listener = object : AdropBannerListener {
            override fun onAdReceived(banner: AdropBanner) { results += "received" }
            override fun onAdFailedToReceive(banner: AdropBanner, errorCode: AdropErrorCode) { results += errorCode }
            override fun onAdClicked(banner: AdropBanner) { results += "clicked" }
        }
        load()
    }

    @Test
    fun aBannerOfAKnownUnitIsReceivedFromTheAdServer() {
        // Reading server starts it and sets adrop.serverUrl, which happens before initialize runs.
        server.putUnit("unit-banner", 1, "<b>Learn Korean</b>")
        Adrop.initialize(app)
        load("unit-banner")
        val deadline = System.currentTimeMillis() + 10_000
        // The answer comes over HTTP on other threads, so for at most 10 seconds the loop lets the
        // main looper run and then sleeps.
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf<Any>("received"), results)
    }

    @Test
    fun anEmptyUnitIdFailsWithoutARequest() {
        load("")
        // Checked at once after load, with no idling: the invalid unit is already reported when
        // load returns.
        assertEquals(listOf<Any>(AdropErrorCode.ERROR_CODE_INVALID_UNIT), results)
    }

    companion object {
        /**
         * lazy starts one server for the whole test process, so units put in one test stay for
         * later ones.
         */
        val server: AdServer by lazy { AdServer.start().also { System.setProperty("adrop.serverUrl", it.url) } }
    }
}
