/*
 * Holds a mutable ArrayList of FeedActivityRef results plus next and duration strings, all empty
 * by default.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.FeedActivityRef

import java.util.ArrayList

data class FeedActivityStates(
        var results : ArrayList<FeedActivityRef> = arrayListOf(),
        val next : String = "",
        val duration : String =""
)
