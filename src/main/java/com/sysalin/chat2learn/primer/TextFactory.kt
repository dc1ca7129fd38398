package com.sysalin.chat2learn.primer

import android.content.res.Resources

/**
 * An interface for creating a text for a value from resources.
 */
interface TextFactory<T> {
    /**
     * Builds display text for the value from the given resources.
     */
    fun text(resources: Resources, value: T): String
}
