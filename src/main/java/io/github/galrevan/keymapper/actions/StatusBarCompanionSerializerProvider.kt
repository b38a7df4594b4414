// ObjectSerializer and this SealedClassSerializer constructor are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds the polymorphic serializer for the sealed type ActionData.StatusBar, which writes each
 * value together with the serial name of its concrete subtype and uses that name to choose the
 * subtype when decoding.
 */
internal object StatusBarCompanionSerializerProvider : () -> KSerializer<*> {
    /**
     * The class array and the serializer array pair up by index, so they must have the same length
     * and order: encoding ActionData.StatusBar.ExpandQuickSettings finds its class at index 2 and
     * uses the third ObjectSerializer. All five subtypes are singletons, so none of them writes
     * any fields. A new subtype must be added to both arrays at the same position, its serial name
     * must differ from every other entry, and it should match the name used by that subtype's
     * standalone provider. The final emptyArray() supplies no class annotations.
     */
    override fun invoke(): KSerializer<*> =
        SealedClassSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.StatusBar",
            ActionData.StatusBar::class,
            arrayOf<KClass<out ActionData.StatusBar>>(
                ActionData.StatusBar.Collapse::class,
                ActionData.StatusBar.ExpandNotifications::class,
                ActionData.StatusBar.ExpandQuickSettings::class,
                ActionData.StatusBar.ToggleNotifications::class,
                ActionData.StatusBar.ToggleQuickSettings::class,
            ),
            arrayOf<KSerializer<out ActionData.StatusBar>>(
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.StatusBar.Collapse",
                    ActionData.StatusBar.Collapse,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.StatusBar.ExpandNotifications",
                    ActionData.StatusBar.ExpandNotifications,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.StatusBar.ExpandQuickSettings",
                    ActionData.StatusBar.ExpandQuickSettings,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.StatusBar.ToggleNotifications",
                    ActionData.StatusBar.ToggleNotifications,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.StatusBar.ToggleQuickSettings",
                    ActionData.StatusBar.ToggleQuickSettings,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
}
