/*
 * Display rows for intent extras, built by ConfigIntentViewModel: a boolean extra carries a parsed
 * Boolean for a toggle, every other extra its raw text, type label and input type, and uid ties
 * each row back to its extra.
 */
package io.github.galrevan.keymapper.system.intents

sealed class IntentExtraListItem {
    abstract val uid: String
    abstract val name: String
    abstract val isValid: Boolean
}

data class BoolIntentExtraListItem(
    override val uid: String,
    override val name: String,
    val value: Boolean,
    override val isValid: Boolean,
) : IntentExtraListItem()

/** [inputType] is an android.text.InputType value for the value field. */
data class GenericIntentExtraListItem(
    override val uid: String,
    val typeString: String,
    override val name: String,
    val value: String,
    override val isValid: Boolean,
    val inputType: Int,
) : IntentExtraListItem()
