/*
 * Models every action as one sealed hierarchy and routes its serialization through
 * ActionDataSerializer, which delegates both ways to the sealed serializer from
 * ActionDataSerializerProvider. Actions with no settings are objects; those with settings are
 * @Serializable data classes whose property names become the JSON keys, so renaming one breaks
 * reading JSON written before. Related actions sit under nested sealed classes, which lets code
 * such as requirementError match a whole group with one is check, as it does for Bluetooth,
 * Rotation and ControlMediaForApp.
 */
package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Hands every value to [ActionDataSerializerProvider]'s sealed serializer through the encoder, so
 * that Json sees a polymorphic serializer and writes the "type" discriminator.
 */
internal object ActionDataSerializer : KSerializer<ActionData> {
    /**
     * Built once with the object and shared by descriptor, serialize and deserialize, so all three
     * describe one format.
     */
    private val sealed = ActionDataSerializerProvider()
    override val descriptor = sealed.descriptor
    override fun serialize(encoder: Encoder, value: ActionData) = encoder.encodeSerializableValue(sealed, value)
    /**
     * Reads through the same sealed serializer that serialize writes through, so both sides agree
     * on the discriminator and the fields.
     */
    override fun deserialize(decoder: Decoder): ActionData = decoder.decodeSerializableValue(sealed)
}

/**
 * Every ActionData property or list element, nested or not, is serialized with
 * ActionDataSerializer rather than a generated serializer.
 */
@Serializable(with = ActionDataSerializer::class)
sealed class ActionData {
    /**
     * Each such group is sealed with one object per variant, so a when on ActionData can match the
     * whole group with one is check.
     */
    sealed class AirplaneMode : ActionData() {
        object Disable : AirplaneMode()
        object Enable : AirplaneMode()
        object Toggle : AirplaneMode()
    }

    object AnswerCall : ActionData()

    /**
     * Choose action builds it from the answer of app(false).
     */
    @Serializable
    data class App(val packageName: String) : ActionData()

    /** [uri] is the shortcut's intent in Intent.toUri form. */
    @Serializable
    data class AppShortcut(val packageName: String?, val shortcutTitle: String, val uri: String) : ActionData()

    sealed class Bluetooth : ActionData() {
        object Disable : Bluetooth()
        object Enable : Bluetooth()
        object Toggle : Bluetooth()
    }

    sealed class Brightness : ActionData() {
        object Decrease : Brightness()
        object DisableAuto : Brightness()
        object EnableAuto : Brightness()
        object Increase : Brightness()
        object ToggleAuto : Brightness()
    }

    object ConsumeKeyEvent : ActionData()

    /**
     * Carries no app, unlike ControlMediaForApp, whose seven variants mirror these by name.
     */
    sealed class ControlMedia : ActionData() {
        object FastForward : ControlMedia()
        object NextTrack : ControlMedia()
        object Pause : ControlMedia()
        object Play : ControlMedia()
        object PlayPause : ControlMedia()
        object PreviousTrack : ControlMedia()
        object Rewind : ControlMedia()
    }

    sealed class ControlMediaForApp : ActionData() {
        /**
         * Declared on the parent so code holding any ControlMediaForApp can read the package
         * without matching each variant; requirementError asks for notification access for the
         * whole group.
         */
        abstract val packageName: String

        @Serializable
        data class FastForward(override val packageName: String) : ControlMediaForApp()

        @Serializable
        data class NextTrack(override val packageName: String) : ControlMediaForApp()

        @Serializable
        data class Pause(override val packageName: String) : ControlMediaForApp()

        @Serializable
        data class Play(override val packageName: String) : ControlMediaForApp()

        @Serializable
        data class PlayPause(override val packageName: String) : ControlMediaForApp()

        @Serializable
        data class PreviousTrack(override val packageName: String) : ControlMediaForApp()

        @Serializable
        data class Rewind(override val packageName: String) : ControlMediaForApp()
    }

    object CopyText : ActionData()
    object CutText : ActionData()
    object DeviceAssistant : ActionData()
    object DismissAllNotifications : ActionData()
    object DismissLastNotification : ActionData()

    /** [dndMode] is a NotificationManager interruption filter. */
    sealed class DoNotDisturb : ActionData() {
        /**
         * Holds no mode, so it is a singleton; Enable and Toggle carry the mode that dndMode()
         * returns in choose action.
         */
        object Disable : DoNotDisturb()

        @Serializable
        data class Enable(val dndMode: Int) : DoNotDisturb()

        @Serializable
        data class Toggle(val dndMode: Int) : DoNotDisturb()
    }

    object EndCall : ActionData()

    /** [lens] is a CameraCharacteristics LENS_FACING value. */
    sealed class Flashlight : ActionData() {
        /**
         * Shared by all three variants, each built in choose action from the lens that
         * flashlightLens() returns; requirementError needs CAMERA for any of them.
         */
        abstract val lens: Int

        @Serializable
        data class Disable(override val lens: Int) : Flashlight()

        @Serializable
        data class Enable(override val lens: Int) : Flashlight()

        @Serializable
        data class Toggle(override val lens: Int) : Flashlight()
    }

    object GoBack : ActionData()
    object GoHome : ActionData()
    object GoLastApp : ActionData()
    object HideKeyboard : ActionData()

    /** Sent from the connected input device with [deviceDescriptor], else from the virtual keyboard. */
    @Serializable
    data class InputKeyEvent(
        val keyCode: Int,
        val metaState: Int = 0,
        val useShell: Boolean = false,
        val deviceDescriptor: String? = null,
        val deviceName: String? = null,
    ) : ActionData()

    /** [uri] is the intent in Intent.toUri form. */
    @Serializable
    data class Intent(val description: String, val target: Target, val uri: String) : ActionData() {
        /**
         * kotlinx.serialization stores enum constants by name, so renaming one breaks decoding
         * intents written earlier.
         */
        enum class Target { ACTIVITY, BROADCAST_RECEIVER, SERVICE }
    }

    object LockDevice : ActionData()

    sealed class MobileData : ActionData() {
        object Disable : MobileData()
        object Enable : MobileData()
        object Toggle : MobileData()
    }

    object MoveCursorToEnd : ActionData()

    sealed class Nfc : ActionData() {
        object Disable : Nfc()
        object Enable : Nfc()
        object Toggle : Nfc()
    }

    object OpenCamera : ActionData()
    object OpenMenu : ActionData()
    object OpenRecents : ActionData()
    object OpenSettings : ActionData()
    object PasteText : ActionData()

    /**
     * requirementError reports a missing CALL_PHONE grant for this action.
     */
    @Serializable
    data class PhoneCall(val number: String) : ActionData()

    @Serializable
    data class PinchScreen(
        val x: Int,
        val y: Int,
        val distance: Int,
        val pinchType: PinchType,
        val fingerCount: Int,
        val duration: Int,
        val description: String?,
    ) : ActionData() {
        /**
         * Stored by constant name, like Intent.Target.
         */
        enum class PinchType { PINCH_IN, PINCH_OUT }
    }

    /**
     * requirementError checks WRITE_SETTINGS for every member, CycleRotations included, as it does
     * for Brightness.
     */
    sealed class Rotation : ActionData() {
        /** [orientations] are Surface ROTATION_* values. */
        @Serializable
        data class CycleRotations(val orientations: List<Int>) : Rotation()

        object DisableAuto : Rotation()
        object EnableAuto : Rotation()
        object Landscape : Rotation()
        object Portrait : Rotation()
        object SwitchOrientation : Rotation()
        object ToggleAuto : Rotation()
    }

    object ScreenOnOff : ActionData()
    object Screenshot : ActionData()
    object SecureLock : ActionData()
    object SelectWordAtCursor : ActionData()
    object ShowKeyboard : ActionData()
    object ShowKeyboardPicker : ActionData()
    object ShowPowerMenu : ActionData()

    /** [soundUid] names a sound file stored by the app. */
    @Serializable
    data class Sound(val soundUid: String, val soundDescription: String) : ActionData()

    /**
     * needsAccessibilityService matches the whole group with one is check, so a new variant here
     * needs the accessibility service too.
     */
    sealed class StatusBar : ActionData() {
        object Collapse : StatusBar()
        object ExpandNotifications : StatusBar()
        object ExpandQuickSettings : StatusBar()
        object ToggleNotifications : StatusBar()
        object ToggleQuickSettings : StatusBar()
    }

    @Serializable
    data class SwipeScreen(
        val xStart: Int,
        val yStart: Int,
        val xEnd: Int,
        val yEnd: Int,
        val fingerCount: Int,
        val duration: Int,
        val description: String?,
    ) : ActionData()

    /**
     * needsAccessibilityService counts this as an accessibility service action.
     */
    @Serializable
    data class SwitchKeyboard(val imeId: String) : ActionData()

    @Serializable
    data class TapScreen(val x: Int, val y: Int, val description: String?) : ActionData()

    @Serializable
    data class Text(val text: String) : ActionData()

    object ToggleKeyboard : ActionData()
    object ToggleSplitScreen : ActionData()

    @Serializable
    data class Url(val url: String) : ActionData()

    object VoiceAssistant : ActionData()

    /** [volumeStream] is an AudioManager STREAM_* value, [ringerMode] a RINGER_MODE_* value. */
    sealed class Volume : ActionData() {
        /**
         * Needs notification policy access in requirementError, as SetRingerMode and every
         * DoNotDisturb variant do.
         */
        object CycleRingerMode : Volume()
        object CycleVibrateRing : Volume()

        /**
         * Choose action creates Up, Down, Mute, UnMute and ToggleMute with showVolumeUi set to
         * true.
         */
        @Serializable
        data class Down(val showVolumeUi: Boolean) : Volume()

        @Serializable
        data class Mute(val showVolumeUi: Boolean) : Volume()

        @Serializable
        data class SetRingerMode(val ringerMode: Int) : Volume()

        object ShowDialog : Volume()

        /**
         * Volume steps for one chosen stream; choose action creates both with showVolumeUi true
         * and the stream that volumeStream() returns.
         */
        sealed class Stream : Volume() {
            abstract val volumeStream: Int
            abstract val showVolumeUi: Boolean

            @Serializable
            data class Decrease(override val volumeStream: Int, override val showVolumeUi: Boolean) : Stream()

            @Serializable
            data class Increase(override val volumeStream: Int, override val showVolumeUi: Boolean) : Stream()
        }

        @Serializable
        data class ToggleMute(val showVolumeUi: Boolean) : Volume()

        @Serializable
        data class UnMute(val showVolumeUi: Boolean) : Volume()

        @Serializable
        data class Up(val showVolumeUi: Boolean) : Volume()
    }

    sealed class Wifi : ActionData() {
        object Disable : Wifi()
        object Enable : Wifi()
        object Toggle : Wifi()
    }
}
