package com.sysalin.chat2learn.primer.network.dto

/**
 * purchased is the string "true" or "false", as the server sends it; callers read it with
 * toBoolean().
 */
data class PurchaseState(
    val purchased: String = "false"
)
