/*
 * Looks up string resources by id, either plain or formatted with arguments.
 */
package io.github.galrevan.keymapper.util.ui

import androidx.annotation.StringRes

interface ResourceProvider {
    fun getString(@StringRes resId: Int): String
    fun getString(@StringRes resId: Int, vararg args: Any): String
}
