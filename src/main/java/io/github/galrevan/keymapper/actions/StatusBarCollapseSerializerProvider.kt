// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provides the standalone serializer for the ActionData.StatusBar.Collapse singleton.
 */
internal object StatusBarCollapseSerializerProvider : () -> KSerializer<*> {
    /**
     * The serial name here is the same as the Collapse entry in
     * StatusBarCompanionSerializerProvider, and the two strings must stay identical or the two
     * serializers would disagree on the type name.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.StatusBar.Collapse",
            ActionData.StatusBar.Collapse,
            emptyArray(),
        )
}
