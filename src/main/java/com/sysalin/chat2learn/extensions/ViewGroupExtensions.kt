/*
 * Returns a read-only list of a ViewGroup's direct children in index order.
 */
package com.sysalin.chat2learn.extensions

import android.view.View
import android.view.ViewGroup

fun <T: View> ViewGroup.children(): List<T> {
    val childCount = childCount
    return if (childCount == 0) {
        listOf()
    } else {
        mutableListOf<T>().apply {
            for (index in 0 until childCount) {
                // The cast is unchecked, so a wrong T fails only where elements are used.
                val child = getChildAt(index) as T
                add(child)
            }
        }.toList()
    }
}
