/*
 * Draws the arc sweep as 360 × value / total × fraction. The fraction either jumps to 1 or is run
 * from 0 to 1 by a linear animator, and each change invalidates the view so onDraw repaints.
 */
package com.sysalin.chat2learn.ui.community

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A ring that fills clockwise from the top in proportion to value / total; the fill can run over
 * the animation duration, as the recorder does for its recording and playback time.
 */
class CircleDisplay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 4 dp in pixels; onDraw insets the oval by half of it so the stroke stays inside the
        // view.
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.rgb(0xFF, 0x98, 0x00)
    }
    private val oval = RectF()
    /**
     * Read only when start builds an animator, so setAnimDuration affects the next fill, not one
     * in progress.
     */
    private var animDuration = 1000
    private var value = 0f
    private var total = 100f
    private var fraction = 0f
    private var animator: ValueAnimator? = null

    fun setAnimDuration(millis: Int) {
        animDuration = millis
    }

    /** Shows toShow of total, filling up over the animation duration when animated. */
    fun showValue(toShow: Float, total: Float, animated: Boolean) {
        value = toShow
        this.total = total
        if (animated) start() else setFraction(1f)
    }

    /** Fills the ring again from empty over the animation duration. */
    fun start() {
        // Cancelling first keeps two animators from writing the fraction at once.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animDuration.toLong()
            interpolator = LinearInterpolator()
            addUpdateListener { setFraction(it.animatedValue as Float) }
            start()
        }
    }

    /** Stops the filling and empties the ring. */
    fun stop() {
        animator?.cancel()
        animator = null
        setFraction(0f)
    }

    private fun setFraction(f: Float) {
        fraction = f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A zero or negative total draws nothing, which also avoids dividing by zero.
        if (total <= 0f) return
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        // Example: value 30, total 120 and fraction 0.5 sweep 360 × 0.25 × 0.5 = 45 degrees
        // clockwise from -90, the top.
        canvas.drawArc(oval, -90f, 360f * (value / total) * fraction, false, paint)
    }
}
