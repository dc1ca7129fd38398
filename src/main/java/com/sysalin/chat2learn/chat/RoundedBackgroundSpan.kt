/*
 * A ReplacementSpan takes over both measuring and drawing of its range. getSize reserves the text
 * width plus both paddings and dx. draw paints the rounded rectangle over the line's full
 * top-to-bottom height, then the text inside it, both moved by dx, dy.
 */
package com.sysalin.chat2learn.chat

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws its text on a rounded, coloured label (the morpheme tags of analysed sentences and word
 * book rows). The label is padded left and right, and shifted by dx, dy.
 */
class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val cornerRadius: Float,
    private val paddingStart: Float,
    private val paddingEnd: Float,
    private val dx: Float,
    private val dy: Float
) : ReplacementSpan() {

    /**
     * Takes an Int radius and any numbers for the paddings, all converted to Float.
     */
    constructor(backgroundColor: Int, textColor: Int, cornerRadius: Int, paddingStart: Number, paddingEnd: Number, dx: Float, dy: Float) :
        this(backgroundColor, textColor, cornerRadius.toFloat(), paddingStart.toFloat(), paddingEnd.toFloat(), dx, dy)

    /**
     * fm is left as it is, so the line keeps the surrounding text's height; dy moves the label
     * without reserving room.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paddingStart + paint.measureText(text ?: "", start, end) + paddingEnd + dx).roundToInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val content = text ?: return
        val width = paint.measureText(content, start, end)
        // The paint is shared with the rest of the line, so its colour is restored afterwards.
        val color = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(RectF(x + dx, top + dy, x + dx + paddingStart + width + paddingEnd, bottom + dy), cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(content, start, end, x + dx + paddingStart, y + dy, paint)
        paint.color = color
    }
}
