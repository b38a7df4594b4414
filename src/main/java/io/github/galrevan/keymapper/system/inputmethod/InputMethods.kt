package io.github.galrevan.keymapper.system.inputmethod

import android.content.Context
import android.view.inputmethod.InputMethodManager

/** The enabled input methods as (id, label) pairs, for the select input method popup. */
fun Context.enabledInputMethods(): List<Pair<String, String>> =
    getSystemService(InputMethodManager::class.java).enabledInputMethodList.map { it.id to it.loadLabel(packageManager).toString() }
