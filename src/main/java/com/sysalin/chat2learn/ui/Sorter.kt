/*
 * Takes a list of items and returns a sorted list, with the order set by each implementer.
 */
package com.sysalin.chat2learn.ui

interface Sorter<T> {
    fun sort(items: List<T>):List<T>
}
