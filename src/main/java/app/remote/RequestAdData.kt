/*
 * Parsed ad query response, in which the requestAd result may be null.
 */
package app.remote

import com.apollographql.apollo3.api.Query

data class RequestAdData(
    val requestAd: RequestAd?
) : Query.Data {
    override fun toString(): String {
        return "Data(requestAd=$requestAd)"
    }
}
