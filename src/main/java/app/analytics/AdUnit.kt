package app.analytics

/**
 * Pairs a unit id with its ad format.
 */
internal data class AdUnit(
    val unitId: String,
    val format: AdFormat
)
