/*
 * Two-valued marker that tells a start point apart from an end point.
 */
package io.github.galrevan.keymapper.actions.swipescreen

enum class ScreenshotTouchType {
    START,
    END,
}
