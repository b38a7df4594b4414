package io.github.galrevan.keymapper.onboarding

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/** A null button text hides that button. */
data class AppIntroSlideUi(
    val id: String,
    val image: Drawable?,
    @ColorInt val backgroundColor: Int,
    val title: String?,
    val description: String?,
    val buttonText1: String? = null,
    val buttonText2: String? = null,
    val buttonText3: String? = null,
)
