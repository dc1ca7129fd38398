package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.state.ErrorState

/**
 * The report as the server stored it, with the id it was given; errorState defaults to null.
 */
data class ReportState(
    val id: Int = 0,
    val accountId: String = "",
    val type: String = "",
    val contentId: String = "",
    val msg: String = "",
    val errorState: ErrorState? = null
)
