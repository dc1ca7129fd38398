/*
 * Couples a MigrateEnum outcome with a required, non-null developerMessage string.
 */
package com.sysalin.chat2learn.primer.network.dto

data class MigrateState(val migrationState: MigrateEnum, val developerMessage: String)
