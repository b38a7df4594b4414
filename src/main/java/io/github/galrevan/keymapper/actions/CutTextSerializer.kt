/*
 * Supplies the serializer for the singleton ActionData.CutText when the object is invoked as a
 * no-argument function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer for the ActionData.CutText object.
internal object CutTextSerializer : () -> KSerializer<Any> {
    /**
     * Decoding returns this same instance. The empty array attaches no class annotations, and each
     * call builds a new serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = ObjectSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.CutText",
        ActionData.CutText,
        arrayOf()
    ) as KSerializer<Any>
}
