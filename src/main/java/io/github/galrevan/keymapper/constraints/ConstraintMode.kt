package io.github.galrevan.keymapper.constraints

/** How a map's constraint list combines: all must hold (AND) or any one (OR). */
enum class ConstraintMode { AND, OR }
