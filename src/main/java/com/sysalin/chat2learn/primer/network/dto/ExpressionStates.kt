/*
 * Lists ExpressionState values of one item type, empty by default.
 */
package com.sysalin.chat2learn.primer.network.dto

data class ExpressionStates<T>(
    val expressionStates: List<ExpressionState<T>> = listOf()
)
