package com.sysalin.chat2learn.primer

/**
 * An interface for setting view attributes.
 */
interface ViewAttributesSetter<T> {
    /**
     * Applies this setter's attributes to the given view.
     */
    fun set(view: T)
}
