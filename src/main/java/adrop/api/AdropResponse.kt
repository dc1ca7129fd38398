/*
 * Holds one call's outcome: the response on success, otherwise a refresh flag or error code.
 */
package adrop.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.adrop.ads.model.AdropErrorCode

data class AdropResponse<D : Operation.Data>(
    val response: ApolloResponse<D>?,
    val refresh: Boolean?,
    val errorCode: AdropErrorCode?
)
