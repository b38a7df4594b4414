package io.github.galrevan.keymapper.data.entities

import kotlinx.serialization.Serializable

/** An option value, stored as a string under its [id]. */
@Serializable
data class Extra(val id: String, val data: String)

/** The value stored under [id], if any. */
fun List<Extra>.getData(id: String): String? = find { it.id == id }?.data

/** A copy with [id] set to [data], or removed where [data] is null. */
fun List<Extra>.withData(id: String, data: String?): List<Extra> =
    filterNot { it.id == id } + listOfNotNull(data?.let { Extra(id, it) })
