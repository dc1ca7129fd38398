/*
 * Inserting or reordering constants shifts every format number sent.
 */
package app.analytics

/**
 * Ad formats; the ordinal is the server's `format` number (banner 1, native 4).
 */
enum class AdFormat {
    NULL,
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
