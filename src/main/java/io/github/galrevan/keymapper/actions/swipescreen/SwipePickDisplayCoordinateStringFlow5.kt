/*
 * Emits each wrapped integer as its decimal text, and an empty string for null.
 */
package io.github.galrevan.keymapper.actions.swipescreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SwipePickDisplayCoordinateStringFlow5(private val flow: Flow<Int?>) : Flow<String> by flow.map(
    {
        it?.toString() ?: ""
    },
)
