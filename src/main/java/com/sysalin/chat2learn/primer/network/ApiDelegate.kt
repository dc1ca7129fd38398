/*
 * Declares a generic one-call contract that produces a T from a P.
 */
package com.sysalin.chat2learn.primer.network

interface ApiDelegate<out T : Any, in P: Any> {
    fun fetch(param: P): T
}
