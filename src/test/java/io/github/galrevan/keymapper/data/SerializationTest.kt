/*
 * Checks that ActionData lists and a Constraint round-trip through AppJson, and that an unknown
 * type is rejected. It also pins the exact JSON of two actions: each object carries a "type"
 * holding the full nested class name, followed by that class's properties.
 */
package io.github.galrevan.keymapper.data

import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.actions.ActionDataSerializer
import io.github.galrevan.keymapper.constraints.Constraint
import io.github.galrevan.keymapper.constraints.ConstraintMode
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SerializationTest {
    private val pkg = "io.github.galrevan.keymapper.actions.ActionData"

    @Test
    fun actionsEncodeAndDecodeThroughTheProvider() {
        // serializer<ActionData>() must resolve to the ActionDataSerializer object itself,
        // otherwise the encoding below would not go through it.
        assertSame(ActionDataSerializer, serializer<ActionData>())
        val actions: List<ActionData> = listOf(ActionData.Volume.Stream.Increase(3, true), ActionData.Wifi.Toggle)
        val json = AppJson.encodeToString(actions)
        // Wifi.Toggle has no properties, so its object holds only the type.
        assertEquals(
            """[{"type":"$pkg.Volume.Stream.Increase","volumeStream":3,"showVolumeUi":true},{"type":"$pkg.Wifi.Toggle"}]""",
            json,
        )
        assertEquals(actions, AppJson.decodeFromString<List<ActionData>>(json))
    }

    @Test
    fun constraintEncodesAndDecodes() {
        val constraint: Constraint = Constraint.WifiConnected("home", modeBehaviour = ConstraintMode.OR)
        assertEquals(constraint, AppJson.decodeFromString<Constraint>(AppJson.encodeToString(constraint)))
    }

    @Test(expected = SerializationException::class)
    fun decodingAnUnknownActionTypeFails() {
        // A type name with no matching class must throw SerializationException instead of
        // decoding.
        AppJson.decodeFromString<ActionData>("""{"type":"$pkg.Unknown"}""")
    }
}
