/*
 * Adds two View extensions that switch a view between GONE and VISIBLE.
 */
package com.sysalin.chat2learn.ui

import android.view.View

/**
 * Hides the view and gives its space back to the layout.
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * Makes the view visible again.
 */
fun View.show() {
    visibility = View.VISIBLE
}
