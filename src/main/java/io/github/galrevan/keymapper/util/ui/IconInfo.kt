/*
 * An icon drawable with its tint, which defaults to none.
 */
package io.github.galrevan.keymapper.util.ui

import android.graphics.drawable.Drawable

data class IconInfo(val drawable: Drawable, val tintType: TintType = TintType.NONE)
