/*
 * Wraps a list of OpicModelAnswer values that is empty when none is given.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.OpicModelAnswer

data class OpicModelAnswersState(
    val opicModelAnswers: List<OpicModelAnswer> = emptyList()
)
