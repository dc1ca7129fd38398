/*
 * Holds a list of Expression models, empty when built without arguments.
 */
package com.sysalin.chat2learn.primer.network.dto

import com.sysalin.chat2learn.primer.model.Expression

data class Expressions(
    val expressions: List<Expression> = emptyList()
)
