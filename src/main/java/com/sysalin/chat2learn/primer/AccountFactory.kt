/*
 * Returns a new Account on each call, with empty strings and zero numbers.
 */
package com.sysalin.chat2learn.primer

import com.sysalin.chat2learn.primer.model.Account

/** The account of nobody signed in: no premium (expired). */
object AccountFactory {
    fun newInstance() = Account("", "", "", "", "", "", "", 0L, true, 0, 0, false)
}
