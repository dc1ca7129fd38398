/*
 * Wraps a required list of OpicTopic values that has no default.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.OpicTopic

data class OpicTopicsState(
    val opicTopics: List<OpicTopic>
)
