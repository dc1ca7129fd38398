/*
 * Wraps an Apollo client that sends every GraphQL call with the app id as its Authorization header
 * and retries failures with growing delays. Callers pass a prepared ApolloCall to execute, which
 * takes the first emitted response and turns each exception into an AdropResponse instead of
 * throwing. HTTP error bodies are kept so isAuidError can read the first GraphQL error message and
 * mark the result for refresh.
 */
package adrop.api

import app.core.ServiceContainer
import app.log.TagLogger
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.okHttpClient
import io.adrop.ads.model.AdropErrorCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject

class ApiClient {
    private val log = TagLogger(ApiClient::class.java)
    private val maxRetries = 3L
    private val retryDelayMs = 1_000L
    private val backoffFactor = 2.0
    val apolloClient: ApolloClient
    init {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(::intercept)
            .build()
        ServiceContainer.instance.clientProvider
        // The server URL can be replaced through the adrop.serverUrl system property, and exposing
        // error bodies is what lets isAuidError read the JSON of a failed HTTP call.
        apolloClient = ApolloClient.Builder()
            .serverUrl(System.getProperty("adrop.serverUrl") ?: "https://api.ads-service.example/graphql")
            .okHttpClient(okHttpClient)
            .httpExposeErrorBody(true)
            .build()
    }

    suspend fun <D : Operation.Data> execute(queryCall: ApolloCall<D>): AdropResponse<D> {
        val newQueryCall = queryCall.addHttpHeader(
            "Authorization", ServiceContainer.instance.clientProvider.appId
        )
        // Local to each execute call, so every request starts its backoff again at one second.
        var currentDelay = retryDelayMs
        return try {
            // Any exception from the flow is retried up to maxRetries times, giving at most four
            // attempts, with waits of 1000, 2000 and 4000 ms.
            val response = newQueryCall.toFlow()
                .retry(maxRetries) { _ ->
                    delay(currentDelay)
                    log.log("retrying request in ${currentDelay}ms.")
                    currentDelay = (currentDelay * backoffFactor).toLong()
                    // Always true, so every exception type is retried, not only network errors.
                    true
                }.first()
            // Success leaves refresh false and no error code, even if the response carries GraphQL
            // errors.
            AdropResponse(response, false, null)
        } catch (e: ApolloNetworkException) {
            AdropResponse(null, false, AdropErrorCode.ERROR_CODE_NETWORK)
        } catch (e: ApolloHttpException) {
            // An HTTP error carries no error code, and refresh is true only when the body holds
            // the marker message.
            AdropResponse(null, isAuidError(e), null)
        } catch (e: Exception) {
            // Any other exception is reported as a network error.
            AdropResponse(null, false, AdropErrorCode.ERROR_CODE_NETWORK)
        }
    }

    companion object {
        fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(chain.request().newBuilder().build())
        }

        fun isAuidError(e: ApolloHttpException): Boolean {
            try {
                // A missing body becomes "{}", which has no errors array, so the lookup throws and
                // the method returns false.
                val content = JSONObject(e.body?.readUtf8() ?: "{}")
                    .getJSONArray("errors")
                return if (content.length() > 0)
                    // Only the first error is checked, and only its message field is compared with
                    // the marker string.
                    content.getJSONObject(0).get("message") == "!auid" else false
            } catch (ignored: Exception) {
            }
            return false
        }
    }
}
