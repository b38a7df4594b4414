/*
 * Turns each kind of action input into a request and turns the answer into an ActionData or a raw
 * value. Screens of nav_app go through ask, while text, choice, orientation and keyboard input go
 * through popups. Where an old action is given, its fields are encoded as JSON with AppJson or
 * passed as text, so the screen or popup opens prefilled. editorFor maps an existing action to its
 * request, which edit runs and isEditable tests for. The constant lists pair platform values with
 * label resources for the popups and titles, and LatestRequest keeps one pending request per scope
 * by cancelling the previous job.
 */
package io.github.galrevan.keymapper.actions

import android.app.NotificationManager
import android.hardware.camera2.CameraCharacteristics
import android.media.AudioManager
import android.view.Surface
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.pinchscreen.PinchPickCoordinateResult
import io.github.galrevan.keymapper.actions.sound.ChooseSoundFileResult
import io.github.galrevan.keymapper.actions.swipescreen.SwipePickCoordinateResult
import io.github.galrevan.keymapper.actions.tapscreen.PickCoordinateResult
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.system.apps.ChooseAppShortcutResult
import io.github.galrevan.keymapper.system.inputmethod.enabledInputMethods
import io.github.galrevan.keymapper.system.intents.ConfigIntentResult
import io.github.galrevan.keymapper.util.ui.EditTextDirections
import io.github.galrevan.keymapper.util.ui.NavResult
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import androidx.navigation.NavDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Asks for what an action needs (a screen of nav_app or a popup) and builds the action from the answer;
 * null where the user went back. Where [old] is given, the screen or popup starts from its values.
 */
class ActionInput(
    private val app: KeyMapperApp,
    private val navigation: NavigationViewModelImpl,
    private val popups: PopupViewModelImpl,
) {
    /**
     * Popup labels, titles and hints here are resolved through the app's resource provider with
     * this helper.
     */
    private fun str(id: Int) = app.resourceProvider.getString(id)

    /** The result under [key], unless [isOther] (a ConfigActionNavFilters predicate) says it is not for it. */
    private suspend inline fun <reified T> ask(
        key: String,
        directions: NavDirections,
        isOther: (NavResult, String) -> Boolean,
    ): T? {
        // The same key goes to the navigation call and to isOther, so the answer is matched to the
        // request that asked for it.
        val result = navigation.navigateForResult(key, directions)
        // The key check runs before the cast, so an answer meant for another key gives null even
        // if its payload happens to have type T.
        if (isOther(result, key)) return null
        // The safe cast turns a payload of any other type, or none, into null instead of throwing.
        // Reified T makes that check against the real type possible inside an inline function.
        return result.result as? T
    }

    /**
     * Returns the chosen package name itself, not an action, and the callers in editorFor wrap it.
     * The media-for-app editor passes true to allow hidden apps, while the plain app editor passes
     * false.
     */
    suspend fun app(allowHiddenApps: Boolean): String? =
        ask("choose_app", NavAppDirections.chooseApp(allowHiddenApps, "choose_app"), ::isOtherKeyNonStringResult)

    /**
     * Takes no old action, so editing a shortcut opens the chooser empty. The result's package,
     * shortcut name and URI are copied into the action.
     */
    suspend fun appShortcut(): ActionData? =
        ask<ChooseAppShortcutResult>("choose_app_shortcut", NavAppDirections.chooseAppShortcut("choose_app_shortcut"), ::isOtherKeyNonChooseAppShortcutResult)
            ?.let { ActionData.AppShortcut(it.packageName, it.shortcutName, it.uri) }

    /**
     * The screen answers with an InputKeyEvent directly, so no conversion follows. The old action
     * is sent as JSON with the same serializer, or null opens the screen empty.
     */
    suspend fun keyEvent(old: ActionData.InputKeyEvent?): ActionData? = ask<ActionData.InputKeyEvent>(
        "config_key_event",
        NavAppDirections.configKeyEvent("config_key_event", old?.let { AppJson.encodeToString(ActionData.InputKeyEvent.serializer(), it) }),
        ::isOtherKeyNonInputKeyEventResult,
    )

    suspend fun tapScreen(old: ActionData.TapScreen?): ActionData? {
        // A null description is sent as an empty string and an empty string comes back as null. So
        // a tap at x 100, y 200 with no description round-trips as TapScreen(100, 200, null), and
        // a description the user clears also ends as null.
        val prefill = old?.let { AppJson.encodeToString(PickCoordinateResult.serializer(), PickCoordinateResult(it.x, it.y, it.description.orEmpty())) }
        return ask<PickCoordinateResult>("tap_screen", NavAppDirections.pickDisplayCoordinate("tap_screen", prefill), ::isOtherKeyNonPickCoordinateResult)
            ?.let { ActionData.TapScreen(it.x, it.y, it.description.ifEmpty { null }) }
    }

    /**
     * Follows the same round trip as tapScreen, with seven fields. Both constructors are called
     * positionally in the order start x, start y, end x, end y, finger count, duration,
     * description, so reordering the fields of either type means changing both calls here.
     */
    suspend fun swipeScreen(old: ActionData.SwipeScreen?): ActionData? {
        val prefill = old?.let {
            AppJson.encodeToString(
                SwipePickCoordinateResult.serializer(),
                SwipePickCoordinateResult(it.xStart, it.yStart, it.xEnd, it.yEnd, it.fingerCount, it.duration, it.description.orEmpty()),
            )
        }
        return ask<SwipePickCoordinateResult>("swipe_screen", NavAppDirections.swipePickDisplayCoordinate("swipe_screen", prefill), ::isOtherKeyNonSwipePickCoordinateResult)
            ?.let { ActionData.SwipeScreen(it.xStart, it.yStart, it.xEnd, it.yEnd, it.fingerCount, it.duration, it.description.ifEmpty { null }) }
    }

    /**
     * Keeps the tap and swipe pattern: fields go out and come back positionally as x, y, distance,
     * pinch type, finger count, duration and description. An empty description is mapped back to
     * null.
     */
    suspend fun pinchScreen(old: ActionData.PinchScreen?): ActionData? {
        val prefill = old?.let {
            AppJson.encodeToString(
                PinchPickCoordinateResult.serializer(),
                PinchPickCoordinateResult(it.x, it.y, it.distance, it.pinchType, it.fingerCount, it.duration, it.description.orEmpty()),
            )
        }
        return ask<PinchPickCoordinateResult>("pinch_screen", NavAppDirections.pinchPickDisplayCoordinate("pinch_screen", prefill), ::isOtherKeyNonPinchPickCoordinateResult)
            ?.let { ActionData.PinchScreen(it.x, it.y, it.distance, it.pinchType, it.fingerCount, it.duration, it.description.ifEmpty { null }) }
    }

    suspend fun intent(old: ActionData.Intent?): ActionData? {
        // Unlike the screen actions, description goes to the screen as it is. The two constructors
        // list their fields in different orders (uri, target, description out; description,
        // target, uri back), and each is matched by position.
        val prefill = old?.let { AppJson.encodeToString(ConfigIntentResult.serializer(), ConfigIntentResult(it.uri, it.target, it.description)) }
        return ask<ConfigIntentResult>("config_intent", NavAppDirections.configIntent("config_intent", prefill), ::isOtherKeyNonConfigIntentResult)
            ?.let { ActionData.Intent(it.description, it.target, it.uri) }
    }

    /**
     * No old action is passed, so editing a sound starts the picker empty. The answer's sound uid
     * and description make the action.
     */
    suspend fun sound(): ActionData? =
        ask<ChooseSoundFileResult>("choose_sound", NavAppDirections.chooseSoundFile("choose_sound"), ::isOtherKeyNonChooseSoundFileResult)
            ?.let { ActionData.Sound(it.soundUid, it.description) }

    /**
     * Uses EditTextDirections rather than a nav_app direction, with a caption and a hint. The old
     * text is the starting text, and a result that isn't a String gives null.
     */
    suspend fun text(old: ActionData.Text?): ActionData? = ask<String>(
        "text",
        EditTextDirections("text", str(R.string.caption_action_type_text), str(R.string.hint_text), old?.text),
        ::isOtherKeyNonStringResult,
    )?.let { ActionData.Text(it) }

    /**
     * The popup starts with old or with an empty field. Any response that isn't a String gives
     * null, which url and phoneNumber pass on as no action.
     */
    private suspend fun textPopup(key: String, hint: Int, old: String?): String? =
        popups.showPopup(key, PopupUi.Text(str(hint), text = old.orEmpty())).response as? String

    suspend fun url(old: ActionData.Url?): ActionData? = textPopup("url", R.string.hint_url, old?.url)?.let { ActionData.Url(it) }

    suspend fun phoneNumber(old: ActionData.PhoneCall?): ActionData? =
        textPopup("phone_number", R.string.hint_phone_number, old?.number)?.let { ActionData.PhoneCall(it) }

    /**
     * Each item pairs a value with a label resource. The value is offered as its decimal string
     * and the chosen string is parsed back, so value 2 goes out as "2" and returns as 2. A
     * response that isn't a String gives null.
     */
    private suspend fun choose(key: String, title: Int, items: List<Pair<Int, Int>>): Int? {
        val ui = PopupUi.SingleChoice(items.map { it.first.toString() to str(it.second) }, str(title))
        return (popups.showPopup(key, ui).response as? String)?.toInt()
    }

    /**
     * These four return the chosen platform constant rather than an action, and the editors in
     * editorFor wrap it. For the stream actions, copy keeps every field of the old action except
     * the stream.
     */
    suspend fun volumeStream(): Int? = choose("volume_stream", R.string.title_choose_volume_stream, VOLUME_STREAMS)

    suspend fun ringerMode(): Int? = choose("ringer_mode", R.string.title_choose_ringer_mode, RINGER_MODES)

    suspend fun dndMode(): Int? = choose("dnd_mode", R.string.title_choose_dnd_mode, DND_MODES)

    suspend fun flashlightLens(): Int? = choose("flashlight_lens", R.string.title_choose_lens, LENSES)

    suspend fun orientations(old: ActionData.Rotation.CycleRotations?): ActionData? {
        // A null old action checks nothing; otherwise each orientation already in the cycle starts
        // checked.
        val checked = old?.orientations.orEmpty()
        val ui = PopupUi.MultiChoice(ORIENTATIONS.map { Triple(it.first.toString(), str(it.second), it.first in checked) }, str(R.string.title_choose_orientations))
        // Each chosen id string is parsed back to its orientation value. A null response or an
        // empty selection gives null, so this method never builds a cycle with no orientations.
        val chosen = (popups.showPopup("orientations", ui).response as? List<*>)?.map { it.toString().toInt() }
        return if (chosen.isNullOrEmpty()) null else ActionData.Rotation.CycleRotations(chosen)
    }

    suspend fun inputMethod(): ActionData? {
        // The popup lists the enabled input methods, and the chosen string becomes the value of
        // the SwitchKeyboard action.
        val ui = PopupUi.SelectInputMethod(app.enabledInputMethods())
        return (popups.showPopup("input_method", ui).response as? String)?.let { ActionData.SwitchKeyboard(it) }
    }

    /** The action made again by its own screen or popup, starting from [old]; null for an action that needs no input. */
    suspend fun edit(old: ActionData): ActionData? = editorFor(old)?.invoke(this)

    companion object {
        /** Whether [edit] has a screen or popup for [data]. */
        fun isEditable(data: ActionData): Boolean = editorFor(data) != null

        /** How [edit] asks again for [old]; null for an action that needs no input. */
        private fun editorFor(old: ActionData): (suspend ActionInput.() -> ActionData?)? {
            // Wraps a lambda so Kotlin types it as a suspend function with an ActionInput
            // receiver, which lets every when branch below share that function type.
            fun editor(ask: suspend ActionInput.() -> ActionData?) = ask
            // Each branch captures old, so the request opens with the old values. Media-for-app
            // keeps its kind through mediaForApp with the newly chosen package. Types reaching
            // else need no input, so edit returns null and isEditable is false for them.
            return when (old) {
                is ActionData.App -> editor { app(false)?.let { ActionData.App(it) } }
                is ActionData.ControlMediaForApp -> editor { app(true)?.let { mediaForApp(old, it) } }
                is ActionData.AppShortcut -> editor { appShortcut() }
                is ActionData.InputKeyEvent -> editor { keyEvent(old) }
                is ActionData.TapScreen -> editor { tapScreen(old) }
                is ActionData.SwipeScreen -> editor { swipeScreen(old) }
                is ActionData.PinchScreen -> editor { pinchScreen(old) }
                is ActionData.Intent -> editor { intent(old) }
                is ActionData.Sound -> editor { sound() }
                is ActionData.Text -> editor { text(old) }
                is ActionData.Url -> editor { url(old) }
                is ActionData.PhoneCall -> editor { phoneNumber(old) }
                is ActionData.Volume.Stream.Increase -> editor { volumeStream()?.let { old.copy(volumeStream = it) } }
                is ActionData.Volume.Stream.Decrease -> editor { volumeStream()?.let { old.copy(volumeStream = it) } }
                is ActionData.Volume.SetRingerMode -> editor { ringerMode()?.let { ActionData.Volume.SetRingerMode(it) } }
                is ActionData.DoNotDisturb.Enable -> editor { dndMode()?.let { ActionData.DoNotDisturb.Enable(it) } }
                is ActionData.DoNotDisturb.Toggle -> editor { dndMode()?.let { ActionData.DoNotDisturb.Toggle(it) } }
                is ActionData.Flashlight.Enable -> editor { flashlightLens()?.let { ActionData.Flashlight.Enable(it) } }
                is ActionData.Flashlight.Disable -> editor { flashlightLens()?.let { ActionData.Flashlight.Disable(it) } }
                is ActionData.Flashlight.Toggle -> editor { flashlightLens()?.let { ActionData.Flashlight.Toggle(it) } }
                is ActionData.Rotation.CycleRotations -> editor { orientations(old) }
                is ActionData.SwitchKeyboard -> editor { inputMethod() }
                else -> null
            }
        }

        /** The media action of the same kind as [kind] for the app [packageName]. */
        fun mediaForApp(kind: ActionData, packageName: String): ActionData = when (kind) {
            is ActionData.ControlMedia.Play, is ActionData.ControlMediaForApp.Play -> ActionData.ControlMediaForApp.Play(packageName)
            is ActionData.ControlMedia.Pause, is ActionData.ControlMediaForApp.Pause -> ActionData.ControlMediaForApp.Pause(packageName)
            is ActionData.ControlMedia.NextTrack, is ActionData.ControlMediaForApp.NextTrack -> ActionData.ControlMediaForApp.NextTrack(packageName)
            is ActionData.ControlMedia.PreviousTrack, is ActionData.ControlMediaForApp.PreviousTrack ->
                ActionData.ControlMediaForApp.PreviousTrack(packageName)
            is ActionData.ControlMedia.FastForward, is ActionData.ControlMediaForApp.FastForward ->
                ActionData.ControlMediaForApp.FastForward(packageName)
            is ActionData.ControlMedia.Rewind, is ActionData.ControlMediaForApp.Rewind -> ActionData.ControlMediaForApp.Rewind(packageName)
            else -> ActionData.ControlMediaForApp.PlayPause(packageName)
        }
    }
}

/** The values that the popups offer with their labels, which the action titles show too. */
internal val VOLUME_STREAMS = listOf(
    AudioManager.STREAM_MUSIC to R.string.stream_music,
    AudioManager.STREAM_RING to R.string.stream_ring,
    AudioManager.STREAM_NOTIFICATION to R.string.stream_notification,
    AudioManager.STREAM_ALARM to R.string.stream_alarm,
    AudioManager.STREAM_VOICE_CALL to R.string.stream_voice_call,
    AudioManager.STREAM_SYSTEM to R.string.stream_system,
    AudioManager.STREAM_DTMF to R.string.stream_dtmf,
    AudioManager.STREAM_ACCESSIBILITY to R.string.stream_accessibility,
)

/**
 * Each list's order is the order of the popup's options. title looks a value up here by equality
 * and shows the number itself for a value that has no entry.
 */
internal val RINGER_MODES = listOf(
    AudioManager.RINGER_MODE_NORMAL to R.string.ringer_mode_normal,
    AudioManager.RINGER_MODE_VIBRATE to R.string.ringer_mode_vibrate,
    AudioManager.RINGER_MODE_SILENT to R.string.ringer_mode_silent,
)

/**
 * choose offers these three interruption filters, and the DND enable and toggle titles show the
 * chosen one's label.
 */
internal val DND_MODES = listOf(
    NotificationManager.INTERRUPTION_FILTER_PRIORITY to R.string.dnd_mode_priority,
    NotificationManager.INTERRUPTION_FILTER_ALARMS to R.string.dnd_mode_alarms,
    NotificationManager.INTERRUPTION_FILTER_NONE to R.string.dnd_mode_none,
)

/**
 * The three flashlight editors and the flashlight title all use this two-lens list.
 */
internal val LENSES = listOf(
    CameraCharacteristics.LENS_FACING_BACK to R.string.lens_back,
    CameraCharacteristics.LENS_FACING_FRONT to R.string.lens_front,
)

/**
 * Drives the multi-choice popup and the cycle title. The title lists labels in the action's saved
 * order, not in this order.
 */
internal val ORIENTATIONS = listOf(
    Surface.ROTATION_0 to R.string.orientation_0,
    Surface.ROTATION_90 to R.string.orientation_90,
    Surface.ROTATION_180 to R.string.orientation_180,
    Surface.ROTATION_270 to R.string.orientation_270,
)

/**
 * Starts a request for input in place of the one still waiting from before, whose screen or popup was
 * left without an answer, so that a later answer completes only the new request.
 */
class LatestRequest(private val scope: CoroutineScope) {
    // The job of the request now waiting, or null before the first launch; it is kept so it can be
    // cancelled.
    private var job: Job? = null

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        // Cancelling comes first, and the new job then replaces the reference, so the next launch
        // can cancel only the latest request.
        job?.cancel()
        job = scope.launch(block = block)
    }
}
