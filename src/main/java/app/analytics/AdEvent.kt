/*
 * Plain constants with no data; callers tell events apart only by identity and name.
 */
package app.analytics

/**
 * Ad events: the name of each one is what reportEvent sends to the server, and the listeners are
 * notified by it.
 */
enum class AdEvent {
    AD_TRY,
    AD_IMPR,
    AD_CLICK,
    VALID,
    INVALID,
    OPEN,
    CLOSE,
    OPEN_INVALID
}
