/*
 * Holds a passing grade as an Int together with a passed flag.
 */
package com.sysalin.chat2learn.primer.network.dto

data class PassState(
    val passingGrade: Int,
    val passed: Boolean
)
