/*
 * Functions that apply values to views: tint, chips, text watchers, errors for empty text, an
 * enabled look and URL clicks. Three WeakHashMaps keyed by view remember what a helper installed.
 * A repeat call can then replace a watcher instead of stacking a second one, and tint can restore
 * a text view's original colours. Weak keys let the views be garbage-collected.
 */
package io.github.galrevan.keymapper.util.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.color.MaterialColors
import com.google.android.material.textfield.TextInputLayout
import io.github.galrevan.keymapper.R
import com.google.android.material.R as MR
import java.util.WeakHashMap

private val textWatchers = WeakHashMap<TextView, TextWatcher>()
private val emptyWatchers = WeakHashMap<TextView, TextWatcher>()
private val defaultTextColors = WeakHashMap<TextView, ColorStateList>()

/**
 * Theme attributes are resolved with a fallback colour if missing; any other tint, including null,
 * gives null, meaning no tint.
 */
private fun tintColor(view: View, tint: TintType?): Int? = when (tint) {
    TintType.ON_SURFACE -> MaterialColors.getColor(view.context, MR.attr.colorOnSurface, Color.BLACK)
    TintType.ERROR -> MaterialColors.getColor(view.context, MR.attr.colorError, Color.RED)
    else -> null
}

fun tintType(view: View, tintType: TintType?) {
    val color = tintColor(view, tintType)
    when (view) {
        is ImageView -> ImageViewCompat.setImageTintList(view, color?.let(ColorStateList::valueOf))
        is TextView -> {
            // The first call records the untinted colours, and later calls with no tint restore
            // them.
            val default = defaultTextColors.getOrPut(view) { view.textColors }
            if (color != null) view.setTextColor(color) else view.setTextColor(default)
        }
    }
}

fun setChipUiModels(chipGroup: ChipGroup, models: List<ChipUi>?, callback: OnChipClickCallback?) {
    // Every call rebuilds all chips from scratch; a null list leaves the group empty.
    chipGroup.removeAllViews()
    models?.forEach { model ->
        val chip = Chip(chipGroup.context)
        chip.text = model.text
        when (model) {
            is ChipUi.Normal -> model.icon?.let {
                chip.chipIcon = it.drawable
                chip.chipIconTint = tintColor(chip, it.tintType)?.let(ColorStateList::valueOf)
            }
            is ChipUi.Error -> {
                // The !! holds because ERROR always resolves to a colour.
                val error = tintColor(chip, TintType.ERROR)!!
                chip.setTextColor(error)
                chip.chipStrokeColor = ColorStateList.valueOf(error)
                // Density is the pixel count of one dp, so the outline is 1dp wide.
                chip.chipStrokeWidth = chip.resources.displayMetrics.density
            }
        }
        // With a null callback, the chip still takes clicks but nothing happens.
        chip.setOnClickListener { callback?.onChipClick(model) }
        chipGroup.addView(chip)
    }
}

fun onTextChangedListener(editText: EditText, textWatcher: TextWatcher?) {
    // Removes the watcher this function added before, so binding again does not add a duplicate; a
    // null watcher only removes it.
    textWatchers.remove(editText)?.let(editText::removeTextChangedListener)
    if (textWatcher != null) {
        editText.addTextChangedListener(textWatcher)
        textWatchers[editText] = textWatcher
    }
}

fun errorWhenEmpty(textInputLayout: TextInputLayout, enabled: Boolean) {
    val editText = textInputLayout.editText ?: return
    // The same replace-not-stack rule as onTextChangedListener, using its own map so the two
    // watchers don't remove each other.
    emptyWatchers.remove(editText)?.let(editText::removeTextChangedListener)
    if (!enabled) {
        // Turning the check off also clears an error it already showed.
        textInputLayout.error = null
        return
    }
    val check = { text: CharSequence? ->
        textInputLayout.error = if (text.isNullOrEmpty()) {
            textInputLayout.context.getString(R.string.error_cant_be_empty)
        } else {
            null
        }
    }
    emptyWatchers[editText] = editText.doAfterTextChanged(check)
    // Runs once at once, so empty initial text shows the error without any typing.
    check(editText.text)
}

fun setLongClickListener(view: View, listener: View.OnLongClickListener?) {
    view.setOnLongClickListener(listener)
}

fun enabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
    // Disabled views are also drawn at half opacity.
    view.alpha = if (enabled) 1f else 0.5f
}

fun harmonizeDrawableTint(textView: TextView, color: Int) {
    // Shifts the colour toward the theme's primary colour before tinting the compound drawables.
    val harmonized = MaterialColors.harmonizeWithPrimary(textView.context, color)
    TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(harmonized))
}

fun openUrlOnClick(view: View, url: String?) {
    if (url == null) {
        view.setOnClickListener(null)
        return
    }
    view.setOnClickListener {
        // startActivity from a context that is not an activity requires FLAG_ACTIVITY_NEW_TASK.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        it.context.startActivity(intent)
    }
}

/**
 * Resolves a string resource id to the URL; a null id clears the click listener.
 */
fun openUrlOnClick(view: View, url: Int?) {
    openUrlOnClick(view, url?.let(view.context::getString))
}
