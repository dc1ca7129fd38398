/*
 * A returned ad in which only id is required. Every other field is nullable and may come back
 * null.
 */
package app.remote

data class RequestAd(
    val id: String,
    val creative: String?,
    val action: Int?,
    val format: Int?,
    val icon: String?,
    val cover: String?,
    val advertiser: String?,
    val advertiserURL: String?,
    val body: String?,
    val headline: String?,
    val callToAction: String?,
    val destinationURL: String?,
    val accountTag: String?,
    val creativeTag: String?
)
