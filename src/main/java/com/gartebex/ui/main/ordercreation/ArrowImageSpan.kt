/*
 * An ImageSpan that draws the next-arrow drawable at the span's x position, aligned to the bottom
 * of the line rather than to its baseline.
 */
package com.gartebex.ui.main.ordercreation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import com.gartebex.client.statusbratsk.R

class ArrowImageSpan(
  private val context: Context,
  ctx: Context,
  left: Int,
  top: Int
) : ImageSpan(ctx, R.drawable.ic_next_arrow_client) {
  override fun draw(
    canvas: Canvas,
    text: CharSequence,
    start: Int,
    end: Int,
    x: Float,
    top: Int,
    y: Int,
    bottom: Int,
    paint: Paint
  ) {
    // Saving and restoring the canvas keeps the translation below from shifting anything drawn on
    // this canvas afterwards.
    canvas.save()
    // bottom-aligned, raised by half the font descent
    val transY =
        bottom - drawable.bounds.bottom - paint.fontMetricsInt.descent / 2
    // Example: with bottom 100, drawable bounds bottom 40 and descent 9, the integer division
    // gives 4, so transY is 56.
    canvas.translate(x, transY.toFloat())
    drawable.draw(canvas)
    canvas.restore()
  }
}
