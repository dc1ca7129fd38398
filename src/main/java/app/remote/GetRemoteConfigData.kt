/*
 * Holds the parsed remote config query response; the config may be null.
 */
package app.remote

import com.apollographql.apollo3.api.Query

data class GetRemoteConfigData(
    val remoteConfig: RemoteConfig?
) : Query.Data {
    override fun toString(): String {
        return "Data(getRemoteConfig=$remoteConfig)"
    }
}
