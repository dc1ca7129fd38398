/*
 * load returns at once, while save hands back a Completable that callers subscribe to for
 * completion or error.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.state.GoalState
import io.reactivex.Completable

/** Keeps the weekly goal and the lessons done towards it. */
interface GoalStateRepository {
    fun load(): GoalState
    fun save(goalState: GoalState): Completable
}
