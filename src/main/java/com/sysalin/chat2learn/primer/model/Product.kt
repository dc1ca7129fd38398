/*
 * Describes one product record with its identifiers, a sequence number, an OS string and three
 * status flags.
 */
package com.sysalin.chat2learn.primer.model

data class Product(
    val id: Int,
    val seq: Int,
    val os: String,
    val productType: String,
    val productId: String,
    val isBestDeal: Boolean,
    val isStandard: Boolean,
    val isActive: Boolean
)
