/*
 * An image view that turns a tap into a pixel position in the shown bitmap by undoing the padding
 * and the image matrix.
 */
package io.github.galrevan.keymapper.actions.tapscreen

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt

/** Shows a screenshot; a tap hands the tapped point, in the image's pixels, to [onPointPicked]. */
class PickCoordinateImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {
    var onPointPicked: ((x: Int, y: Int) -> Unit)? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without an image no events are taken; with one, returning true for every event keeps the
        // gesture coming through to ACTION_UP.
        val image = drawable ?: return false
        if (event.action == MotionEvent.ACTION_UP) {
            val xy = floatArrayOf(event.x - paddingLeft, event.y - paddingTop)
            Matrix().also { imageMatrix.invert(it) }.mapPoints(xy)
            // A BitmapDrawable's intrinsic size is scaled for density, so this ratio turns
            // drawable units into bitmap pixels. For example, a 1080 px bitmap with an intrinsic
            // width of 720 gives 1.5, and drawable x 100 becomes pixel 150.
            val scale = (image as? BitmapDrawable)?.bitmap?.let { it.width.toFloat() / image.intrinsicWidth } ?: 1f
            val width = (image.intrinsicWidth * scale).toInt()
            val height = (image.intrinsicHeight * scale).toInt()
            onPointPicked?.invoke(
                (xy[0] * scale).roundToInt().coerceIn(0, (width - 1).coerceAtLeast(0)),
                (xy[1] * scale).roundToInt().coerceIn(0, (height - 1).coerceAtLeast(0)),
            )
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
