/*
 * Two callbacks with no payload; implementers keep any visibility state themselves.
 */
package app.config

/**
 * Told by ViewTask, about every 200 ms and on each layout and draw, whether the tracked view is
 * on screen.
 */
interface ScrollListener {
    fun onVisible()

    fun onHidden()
}
