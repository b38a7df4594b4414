@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer for the ActionData.EndCall object.
internal object EndCallSerializer : () -> KSerializer<Any> {
    /**
     * EndCall has no fields, so decoding reads nothing and returns the single EndCall instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = ObjectSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.EndCall",
        ActionData.EndCall,
        arrayOf()
    ) as KSerializer<Any>
}
