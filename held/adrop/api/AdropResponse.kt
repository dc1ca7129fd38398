package adrop.api

import com.apollographql.apollo3.api.ApolloResponse
import io.adrop.ads.model.AdropErrorCode

/**
 * response is null on failure; refresh and errorCode describe why.
 */
data class AdropResponse(
    val response: ApolloResponse<*>?,
    val refresh: Boolean?,
    val errorCode: AdropErrorCode?
)
