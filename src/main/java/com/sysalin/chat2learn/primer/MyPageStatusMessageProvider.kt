/*
 * Left is a data class, so two results compare by daysLeft and practices together.
 */
package com.sysalin.chat2learn.primer

/** The status lines of my page for the current goal state, and what is left of the week. */
interface MyPageStatusMessageProvider {
    fun statusMessages(): List<String>
    fun left(): Left

    /** Days until the goal's deadline and lessons still to do. */
    data class Left(val daysLeft: Int, val practices: Int)
}
