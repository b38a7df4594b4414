/*
 * Defines every constraint kind as one sealed hierarchy, so kotlinx.serialization can encode and
 * decode any Constraint polymorphically. Each kind carries a nullable modeBehaviour. Kinds that
 * need a target, such as a package name, Bluetooth address or SSID, are data classes with nullable
 * fields, and kinds without one are singleton objects. The App and BtDevice branches group related
 * kinds so callers can match a whole group at once.
 */
package io.github.galrevan.keymapper.constraints

import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, the generated serializer knows every subclass. Each subclass is
 * identified in encoded data by its serial name, which defaults to the qualified class name, so
 * renaming or moving a subclass stops earlier encoded data from decoding.
 */
@Serializable
sealed class Constraint {
    /**
     * Every subclass overrides this, so code holding any Constraint can read or set it without a
     * cast.
     */
    abstract var modeBehaviour: ConstraintMode?

    @Serializable
    sealed class App : Constraint() {
        // Declared here so that the package of any of the four app kinds can be read through App
        // without checking which kind it is.
        abstract var packageName: String?
    }

    /**
     * Every constructor parameter has a null default, so a field missing from encoded data decodes
     * as null instead of failing.
     */
    @Serializable
    data class AppInForeground(
        override var packageName: String? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : App()

    @Serializable
    data class AppNotInForeground(
        override var packageName: String? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : App()

    @Serializable
    data class AppNotPlayingMedia(
        override var packageName: String? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : App()

    @Serializable
    data class AppPlayingMedia(
        override var packageName: String? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : App()

    @Serializable
    sealed class BtDevice : Constraint()

    /**
     * BtDevice declares no shared property, so reading bluetoothAddress needs a cast to one of its
     * two subclasses.
     */
    @Serializable
    data class BtDeviceConnected(
        var bluetoothAddress: String? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : BtDevice()

    @Serializable
    data class BtDeviceDisconnected(
        var bluetoothAddress: String? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : BtDevice()

    /**
     * The serializer writes no properties for an object, so modeBehaviour here is not encoded.
     * Since this is a singleton, a value set on it is seen through every reference; the same holds
     * for each object below.
     */
    @Serializable
    object Charging : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object DeviceIsLocked : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object DeviceIsUnlocked : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object Discharging : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    data class FlashlightOff(
        val lensFacing: Int? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : Constraint()

    @Serializable
    data class FlashlightOn(
        val lensFacing: Int? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : Constraint()

    /**
     * Identifies the input method by package and subtype name, while ImeNotChosen uses imeId, so
     * code comparing the two must handle both forms.
     */
    @Serializable
    data class ImeChosen(
        var packageName: String? = null,
        var subtypeName: String? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : Constraint()

    @Serializable
    data class ImeNotChosen(
        var imeId: String? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : Constraint()

    @Serializable
    object InPhoneCall : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object MediaPlaying : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object NoMediaPlaying : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object NotInPhoneCall : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    /**
     * Data class equality and hashCode include the mutable modeBehaviour, so changing it on an
     * instance held in a hash-based collection changes its hash.
     */
    @Serializable
    data class OrientationCustom(
        val uid: Int? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : Constraint()

    @Serializable
    object OrientationLandscape : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object OrientationPortrait : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object PhoneRinging : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object ScreenOff : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object ScreenOn : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    data class WifiConnected(
        val ssid: String? = null,
        val macAddress: String? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : Constraint()

    @Serializable
    data class WifiDisconnected(
        val ssid: String? = null,
        override var modeBehaviour: ConstraintMode? = null,
    ) : Constraint()

    @Serializable
    object WifiOff : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }

    @Serializable
    object WifiOn : Constraint() {
        override var modeBehaviour: ConstraintMode? = null
    }
}
