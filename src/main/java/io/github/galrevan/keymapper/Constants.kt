/*
 * Compile-time constants for supported API bounds, package name, version string and version code.
 */
package io.github.galrevan.keymapper

object Constants {
    const val MIN_API = 21
    const val MAX_API = 1000

    const val PACKAGE_NAME = "io.github.galrevan.keymapper.debug"
    const val VERSION = "2.6.0-debug"
    const val VERSION_CODE = 63
}
