/*
 * Measures as an image button normally would and then replaces the height with the measured width,
 * so the button stays square whatever height its parent offers.
 */
package io.github.galrevan.keymapper.util.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/** An image button whose height follows its width. */
class SquareImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle,
) : AppCompatImageButton(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the height is overridden, and the width from super's pass stays.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
