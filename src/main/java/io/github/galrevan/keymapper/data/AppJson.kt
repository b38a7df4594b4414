package io.github.galrevan.keymapper.data

import kotlinx.serialization.json.Json

/** The app's one Json instance, for the database, backups and navigation results. */
val AppJson: Json = Json { encodeDefaults = true }
