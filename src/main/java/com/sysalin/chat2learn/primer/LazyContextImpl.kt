/*
 * Backed by lateinit, so reading either the property or context() before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.sysalin.chat2learn.primer

import android.content.Context

/** context() throws until an activity has set the context. */
class LazyContextImpl : LazyContext {
    override lateinit var context: Context

    override fun context(): Context = context
}
