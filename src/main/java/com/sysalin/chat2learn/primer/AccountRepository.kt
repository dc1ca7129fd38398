/*
 * Contract for storing and loading a single Account; load always returns one.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Account

/** Keeps the signed-in account between runs. */
interface AccountRepository {
    fun save(account: Account)
    fun load(): Account
}
