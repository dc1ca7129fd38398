/*
 * Builds a ViewPager PagerAdapter from a context value of type T.
 */
package com.sysalin.chat2learn.ui

import androidx.viewpager.widget.PagerAdapter

interface PagerAdapterFactory<T> {
    fun newInstance(context: T): PagerAdapter
}
