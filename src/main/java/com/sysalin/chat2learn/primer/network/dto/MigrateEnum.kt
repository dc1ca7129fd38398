/*
 * Enumerates three migration outcomes, each storing its own name as state.
 */
package com.sysalin.chat2learn.primer.network.dto

enum class MigrateEnum(val state: String) {
    NOTHING("NOTHING"), SUCCESS("SUCCESS"), FAILED("FAILED")
}
