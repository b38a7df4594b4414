/*
 * Predicates over a NavResult that all share one shape: each returns true only when the result is
 * non-null, is not an instance of one named type, and has a key different from the given one.
 */
package io.github.galrevan.keymapper.actions

import io.github.galrevan.keymapper.actions.pinchscreen.PinchPickCoordinateResult
import io.github.galrevan.keymapper.actions.sound.ChooseSoundFileResult
import io.github.galrevan.keymapper.actions.swipescreen.SwipePickCoordinateResult
import io.github.galrevan.keymapper.actions.tapscreen.PickCoordinateResult
import io.github.galrevan.keymapper.system.apps.ChooseAppShortcutResult
import io.github.galrevan.keymapper.system.intents.ConfigIntentResult
import io.github.galrevan.keymapper.util.ui.NavResult

/**
 * The three tests are joined with &&, so any one failing gives false: a null result, a String
 * result or a matching key each yields false, while an Int result under key "a" checked against
 * "b" yields true.
 */
fun isOtherKeyNonStringResult(navResult: NavResult, key: String): Boolean = navResult.result != null && navResult.result !is String && navResult.key != key

fun isOtherKeyNonConfigIntentResult(navResult: NavResult, key: String): Boolean = navResult.result != null && navResult.result !is ConfigIntentResult && navResult.key != key

fun isOtherKeyNonChooseSoundFileResult(navResult: NavResult, key: String): Boolean = navResult.result != null && navResult.result !is ChooseSoundFileResult && navResult.key != key

fun isOtherKeyNonChooseAppShortcutResult(navResult: NavResult, key: String) =
    navResult.result != null && navResult.result !is ChooseAppShortcutResult && navResult.key != key

/**
 * In Kotlin, is Int also matches a boxed integer, so any integer result makes this false.
 */
fun isOtherKeyNonIntResult(navResult: NavResult, key: String) = navResult.result != null && navResult.result !is Int && navResult.key != key

/**
 * Only ActionData.InputKeyEvent instances count as the expected type here, so other results make
 * this true when the key differs.
 */
fun isOtherKeyNonInputKeyEventResult(navResult: NavResult, key: String) =
    navResult.result != null && navResult.result !is ActionData.InputKeyEvent && navResult.key != key

fun isOtherKeyNonPickCoordinateResult(navResult: NavResult, key: String) = navResult.result != null && navResult.result !is PickCoordinateResult && navResult.key != key

fun isOtherKeyNonSwipePickCoordinateResult(navResult: NavResult, key: String) =
    navResult.result != null && navResult.result !is SwipePickCoordinateResult && navResult.key != key

fun isOtherKeyNonPinchPickCoordinateResult(navResult: NavResult, key: String) =
    navResult.result != null && navResult.result !is PinchPickCoordinateResult && navResult.key != key
