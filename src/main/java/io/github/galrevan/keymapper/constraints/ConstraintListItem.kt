package io.github.galrevan.keymapper.constraints

import android.graphics.drawable.Drawable
import io.github.galrevan.keymapper.util.ui.TintType

/** A null [errorMessage] means the constraint can be used as it is. */
data class ConstraintListItem(
    val id: String,
    val tintType: TintType,
    val icon: Drawable?,
    val title: String,
    val errorMessage: String?,
)
