/*
 * Builds the GraphQL operations for fetching remote config, requesting an ad for a placement and
 * reporting an ad event, and sends each through one shared ApiClient. Every request reads the app
 * id and device details from ServiceContainer and LazyValues at call time. Config and event calls
 * reduce the ApiClient outcome to a nullable config or a Boolean, while queryAds returns the full
 * AdropResponse so callers can read the refresh flag and error code.
 */
package adrop.api

import android.content.res.Configuration
import app.analytics.AdEvent
import app.config.AppUtils
import app.config.LazyValues
import app.core.ServiceContainer
import app.remote.GetRemoteConfigQuery
import app.remote.InvokeMutation
import app.remote.RemoteConfig
import app.remote.RequestAdData
import app.remote.RequestAdQuery
import com.apollographql.apollo3.api.Optional
import graphql2.AdRequest
import graphql2.ConfigInput
import graphql2.Coordinates
import graphql2.EventInput
import io.adrop.ads.Adrop

class AdropRepository {
    /**
     * One ApiClient per repository, so every call here shares its Apollo client and retry policy.
     */
    val client = ApiClient()

    suspend fun fetchConfig(): RemoteConfig? {
        val service = ServiceContainer.instance
        val appId = service.clientProvider.appId
        val appKey = service.clientProvider.osVersion.value
        // The key from getAppKey() goes through AppUtils.sha256Hex rather than being sent as
        // returned.
        val secretKey = AppUtils.sha256Hex(service.clientProvider.getAppKey())
        val firstInstallTime = LazyValues.firstInstallTime
        val isProduction = Optional.present(Adrop.isProduction)
        val query = GetRemoteConfigQuery(
            input = ConfigInput(
                appId,
                appKey,
                secretKey,
                Optional.present(firstInstallTime),
                isProduction
            )
        )
        // Returns null when execute failed (response is null) or when the server sent no data or
        // no remoteConfig.
        return client.execute(
            client.apolloClient.query(query)
        ).response?.data?.remoteConfig
    }

    suspend fun queryAds(placementId: String): AdropResponse<RequestAdData> {
        val resources = ServiceContainer.instance.context.resources
        val config = resources?.configuration
        // Portrait is the default: it is false only when a configuration exists and reports
        // landscape, so missing resources, a missing configuration or an undefined orientation all
        // count as portrait.
        val isPortrait = resources == null || config == null
                || config.orientation != Configuration.ORIENTATION_LANDSCAPE

        // The ninth AdRequest argument is sent as Optional.Absent, and the device snapshot is
        // taken when the query is built, not when it is sent.
        return client.execute(
            client.apolloClient.query(
                RequestAdQuery(
                    input = AdRequest(
                        ServiceContainer.instance.clientProvider.appId,
                        Optional.present(placementId),
                        Optional.present(LazyValues.platform),
                        Optional.present(LazyValues.locale),
                        Optional.present(LazyValues.timeZone),
                        Optional.present(LazyValues.deviceModel),
                        Optional.present(LazyValues.osVersion),
                        Optional.present(LazyValues.appVersion),
                        Optional.Absent,
                        Optional.present(
                            Coordinates(
                                latitude = Optional.present(LazyValues.latitude),
                                longitude = Optional.present(LazyValues.longitude)
                            )
                        ),
                        Optional.present(isPortrait),
                        Optional.present(System.currentTimeMillis())
                    )
                )
            )
        )
    }

    suspend fun reportEvent(adEvent: AdEvent, adId: String?, crId: String?): Boolean {
        // Null and blank ids are dropped before joining, so adId "a1" with crId "c9" gives
        // "a1@c9", "a1" with null gives "a1", and two nulls give an empty string.
        val metadata =
            listOf(adId, crId).filterNotNull().filter { !it.isNullOrBlank() }.joinToString(separator = "@")
        // True only when the mutation returns the message "ok"; a failed call, missing data or any
        // other message all give false.
        return client.execute(client.apolloClient.mutation(InvokeMutation(Optional.present(EventInput(
            ServiceContainer.instance.clientProvider.appId,
            adEvent.name,
            Optional.present(metadata),
            System.currentTimeMillis())
        )))).response?.data?.invoke?.message == "ok"
    }
}
