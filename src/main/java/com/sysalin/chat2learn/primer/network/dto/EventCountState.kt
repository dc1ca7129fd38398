/*
 * Holds a named count tied to an id and a numeric account.
 */
package com.sysalin.chat2learn.primer.network.dto

data class EventCountState(
    val id : Int,
    val accountId : Int,
    val name : String,
    val count : Int

)
