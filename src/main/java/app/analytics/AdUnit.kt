/*
 * Pairs an ad unit id with its format as a value type with structural equality.
 */
package app.analytics

internal data class AdUnit(
    val id: String,
    val format: AdFormat
)
