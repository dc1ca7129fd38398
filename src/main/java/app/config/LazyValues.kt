/*
 * Gathers device and app facts for ad requests, mostly as Kotlin lazies that read
 * ServiceContainer's context. Each provider therefore runs once, on first read, and its result is
 * kept for the life of the process.
 */
package app.config

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.telephony.TelephonyManager
import app.core.ServiceContainer
import app.log.TagLogger

/** The device and app facts the ad requests carry, each worked out once on first use. */
typealias DeviceInfo = LazyValues

object LazyValues {
    val logger = TagLogger(LazyValues::class.java)

    /**
     * Not cached: the provider runs on every call.
     */
    fun getId(): String = PackageNameProvider()

    /**
     * Exposed to Java as the Lazy holder itself; deviceWidth below reads through it.
     */
    @JvmField
    val width: Lazy<Double> = lazy(ScreenWidthProvider)

    @JvmField
    val height: Lazy<Double> = lazy(ScreenHeightProvider)

    val deviceWidth: Double get() = width.value
    val deviceHeight: Double get() = height.value

    /**
     * Default Kotlin lazies are synchronized, and a provider that throws leaves the value unset,
     * so the next read tries again.
     */
    val platform by lazy(PlatformProvider)
    val locale by lazy(LocaleProvider)
    val timeZone by lazy(TimeZoneIdProvider)
    val timeZoneOffset by lazy(TimeZoneOffsetProvider)
    val deviceModel by lazy(DeviceModelProvider)
    val manufacturer by lazy(ManufacturerProvider)
    val osVersion by lazy(OsVersionProvider)
    val apiLevel by lazy(OsVersion)
    val appVersion by lazy(AppVersionProvider)
    val appDebuggable by lazy(DebuggableCheck)
    val certificateFingerprint by lazy(CertFingerprintProvider)
    val webViewUserAgent by lazy(WebViewUserAgentProvider)

    val appName: String by lazy {
        val context = ServiceContainer.instance.context
        context.applicationInfo.loadLabel(context.packageManager).toString()
    }

    /** Milliseconds since the epoch, as text; "" when the package can't be looked up. */
    val firstInstallTime: String by lazy {
        try {
            // Any failure, including an unknown package name, yields "".
            ServiceContainer.instance.context.packageManager.getPackageInfo(getId(), 0).firstInstallTime.toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Fetched anew on each read, but only the two operator lazies below read it, so it runs once
     * for each of them.
     */
    private val telephony: TelephonyManager?
        get() = ServiceContainer.instance.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    val networkOperator: String by lazy { telephony?.networkOperator ?: "" }
    val networkOperatorName: String by lazy { telephony?.networkOperatorName ?: "" }

    /** The last position the system knows; null without the location permission or a fix. */
    private val location: Location? by lazy {
        try {
            val manager = ServiceContainer.instance.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the network provider is asked, and the result is kept, so a fix gained later is
            // never seen.
            manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            logger.log("no last known location. $e")
            null
        }
    }

    val latitude: Double? get() = location?.latitude
    val longitude: Double? get() = location?.longitude
}
