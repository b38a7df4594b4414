/*
 * Maps each finger count from the wrapped flow to an error string, or to null when the count is
 * valid, by delegating Flow to the mapped flow. Null, non-positive and over-limit counts each
 * yield a localized message.
 */
package io.github.galrevan.keymapper.actions.swipescreen

import android.accessibilityservice.GestureDescription
import android.os.Build
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SwipePickDisplayCoordinateErrorFlow(
    private val flow: Flow<Int?>,
    private val resourceProvider: ResourceProvider,
) : Flow<String?> by flow.map(
    {
        when {
            // Null is checked first, so the later comparisons can treat the count as non-null.
            it == null -> resourceProvider.getString(R.string.error_cant_be_empty)
            it <= 0 -> resourceProvider.getString(R.string.error_swipe_screen_fingercount_must_be_more_than_zero)

            // 10 is used as default below API 24
            else -> {
                val maxFingerCount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    GestureDescription.getMaxStrokeCount()
                } else {
                    10
                }

                // A count equal to the limit passes; with a limit of 10, a count of 11 gives the
                // message formatted with 10.
                if (it > maxFingerCount) {
                    resourceProvider.getString(
                        R.string.error_swipe_screen_must_be_ten_or_less_fingers,
                        maxFingerCount,
                    )
                } else {
                    null
                }
            }
        }
    },
)
