/*
 * migrate returns nothing, and subscription and progress results arrive on separate channels,
 * matching Api's two migration endpoints, so a caller binds both.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.network.dto.MigrateState
import io.reactivex.Observable

/** Moves an account's subscription and progress from the old system; the results come through the channels. */
interface MigrateApi {
    fun migrate()
    fun bindSubscriptionMigrationChannel(): Observable<MigrateState>
    fun bindProgressMigrationChannel(): Observable<MigrateState>
}
