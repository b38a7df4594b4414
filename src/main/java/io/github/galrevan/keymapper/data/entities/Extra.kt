package io.github.galrevan.keymapper.data.entities

import kotlinx.serialization.Serializable

/** An option value, stored as a string under its [id]. */
@Serializable
data class Extra(val id: String, val data: String)
