package io.github.galrevan.keymapper.mappings.keymaps

import android.content.Context
import android.view.KeyEvent
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionError
import io.github.galrevan.keymapper.actions.accessibilityServiceError
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import java.lang.reflect.Modifier

/** What stops a trigger from firing; the same type as an action's error, fixed with [io.github.galrevan.keymapper.actions.fix]. */
typealias TriggerError = ActionError

/** The key's name: [KeyEvent.keyCodeToString] without the "KEYCODE_" prefix, e.g. "VOLUME_UP". */
fun keyCodeName(keyCode: Int): String {
    val name = KeyEvent.keyCodeToString(keyCode)
    return if (name.startsWith("KEYCODE_")) name.removePrefix("KEYCODE_") else keyCodeConstantNames[keyCode] ?: name
}

/** KeyEvent's KEYCODE_ constants by value, for a platform whose keyCodeToString gives only the number. */
private val keyCodeConstantNames: Map<Int, String> by lazy {
    KeyEvent::class.java.fields
        .filter { it.name.startsWith("KEYCODE_") && it.type == Int::class.javaPrimitiveType && Modifier.isStatic(it.modifiers) }
        .associate { it.getInt(null) to it.name.removePrefix("KEYCODE_") }
}

/**
 * The trigger as one line: its keys' names joined by " + " (parallel mode, or a single key) or by
 * " → " (sequence mode), each followed by its click type in brackets where it is a long or double
 * press, e.g. "VOLUME_UP (Long press) + VOLUME_DOWN". Empty where the trigger has no keys.
 */
fun TriggerEntity.description(context: Context): String {
    val separator = if (mode == TriggerEntity.Mode.SEQUENCE) " → " else " + "
    return keys.joinToString(separator) { key ->
        val clickType = clickTypeLabel(context, key.clickType)
        if (clickType == null) keyCodeName(key.keyCode) else "${keyCodeName(key.keyCode)} ($clickType)"
    }
}

/** The label of a long or double press, e.g. "Long press"; null for a short press. */
fun clickTypeLabel(context: Context, clickType: TriggerKeyEntity.ClickType): String? = when (clickType) {
    TriggerKeyEntity.ClickType.LONG_PRESS -> context.getString(R.string.radio_button_long_press)
    TriggerKeyEntity.ClickType.DOUBLE_PRESS -> context.getString(R.string.radio_button_double_press)
    TriggerKeyEntity.ClickType.SHORT_PRESS -> null
}

/**
 * What stops [trigger] from firing that the app can check: the app's accessibility service, through
 * which key events arrive, is off. Empty where the trigger has no keys or nothing is wrong.
 */
fun triggerErrors(context: Context, trigger: TriggerEntity): List<TriggerError> {
    if (trigger.keys.isEmpty()) return emptyList()
    return listOfNotNull(accessibilityServiceError(context))
}
