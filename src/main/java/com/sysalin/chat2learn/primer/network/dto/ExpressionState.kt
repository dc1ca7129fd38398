/*
 * Wraps any item with a starred flag; out T makes it covariant.
 */
package com.sysalin.chat2learn.primer.network.dto

data class ExpressionState<out T>(
    val item: T,
    val starred: Boolean
)
