/*
 * Each extra type bundles a label, a keyboard input type, an example and a parser, and that parser
 * alone decides validity. putExtra reuses the parser, picking the typed Intent.putExtra overload
 * from the runtime class of the parsed value. The companion's of goes the other way, mapping a
 * value read from an intent's extras back to its type, so an extra written as one type reads back
 * as that same type.
 */
package io.github.galrevan.keymapper.system.intents

import android.content.Intent
import android.text.InputType
import androidx.annotation.StringRes
import io.github.galrevan.keymapper.R

/** The types of extra an intent URI can carry; [parse] gives null for a value that isn't valid. */
enum class IntentExtraType(
    @StringRes val label: Int,
    val inputType: Int,
    val example: String,
    val parse: (String) -> Any?,
) {
    /**
     * toBooleanStrictOrNull accepts exactly "true" or "false", so "True" or "yes" is invalid.
     */
    BOOLEAN(R.string.intent_extra_type_boolean, InputType.TYPE_CLASS_TEXT, "true", String::toBooleanStrictOrNull),
    INT(R.string.intent_extra_type_int, SIGNED_NUMBER, "-42", String::toIntOrNull),
    LONG(R.string.intent_extra_type_long, SIGNED_NUMBER, "1234567890123", String::toLongOrNull),
    /**
     * Values outside the Short range, such as "40000", parse to null and are invalid.
     */
    SHORT(R.string.intent_extra_type_short, SIGNED_NUMBER, "1234", String::toShortOrNull),
    BYTE(R.string.intent_extra_type_byte, SIGNED_NUMBER, "12", String::toByteOrNull),
    FLOAT(R.string.intent_extra_type_float, DECIMAL_NUMBER, "1.5", String::toFloatOrNull),
    DOUBLE(R.string.intent_extra_type_double, DECIMAL_NUMBER, "3.14159", String::toDoubleOrNull),
    /**
     * Valid only for exactly one character; both "" and "ab" give null.
     */
    CHAR(R.string.intent_extra_type_char, InputType.TYPE_CLASS_TEXT, "a", String::singleOrNull),
    /**
     * Accepts any text, including an empty string.
     */
    STRING(R.string.intent_extra_type_string, InputType.TYPE_CLASS_TEXT, "hello", { it }),
    ;

    /** Puts [value] (valid for this type) into [intent] under [name]. */
    fun putExtra(intent: Intent, name: String, value: String) {
        // A value that fails to parse is null, matches no branch and adds nothing.
        when (val parsed = parse(value)) {
            is Boolean -> intent.putExtra(name, parsed)
            is Int -> intent.putExtra(name, parsed)
            is Long -> intent.putExtra(name, parsed)
            is Short -> intent.putExtra(name, parsed)
            is Byte -> intent.putExtra(name, parsed)
            is Float -> intent.putExtra(name, parsed)
            is Double -> intent.putExtra(name, parsed)
            is Char -> intent.putExtra(name, parsed)
            is String -> intent.putExtra(name, parsed)
        }
    }

    /**
     * Matches on the runtime class, so a boxed Int from a Bundle maps to INT; a null value or any
     * other class gives null.
     */
    companion object {
        /** The type of an extra read back from an intent URI. */
        fun of(value: Any?): IntentExtraType? = when (value) {
            is Boolean -> BOOLEAN
            is Int -> INT
            is Long -> LONG
            is Short -> SHORT
            is Byte -> BYTE
            is Float -> FLOAT
            is Double -> DOUBLE
            is Char -> CHAR
            is String -> STRING
            else -> null
        }
    }
}

/**
 * The signed flag lets the number keyboard accept a minus sign; DECIMAL_NUMBER also allows a
 * decimal point for FLOAT and DOUBLE.
 */
private const val SIGNED_NUMBER = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
private const val DECIMAL_NUMBER = SIGNED_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
