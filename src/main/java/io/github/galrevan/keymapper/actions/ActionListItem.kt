package io.github.galrevan.keymapper.actions

import android.graphics.drawable.Drawable
import io.github.galrevan.keymapper.util.ui.TintType

/** A null [errorMessage] means the action can run as it is. */
data class ActionListItem(
    val id: String,
    val tintType: TintType,
    val icon: Drawable?,
    val title: String,
    val extraInfo: String?,
    val errorMessage: String?,
    val isDragDropEnabled: Boolean,
)
