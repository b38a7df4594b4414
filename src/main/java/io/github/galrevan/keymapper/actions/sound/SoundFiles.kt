package io.github.galrevan.keymapper.actions.sound

import android.content.Context
import android.net.Uri
import io.github.galrevan.keymapper.backup.readOrNull
import java.io.File
import java.util.UUID

/** The sound files the app keeps: each in files/sounds/<uid>, its description in <uid>.description. */
class SoundFiles(private val context: Context) {
    private val dir get() = File(context.filesDir, "sounds")

    fun file(soundUid: String): File = File(dir, soundUid)

    fun list(): List<ChooseSoundFileResult> =
        dir.listFiles { file -> file.extension == "description" }.orEmpty()
            .map { ChooseSoundFileResult(it.nameWithoutExtension, it.readText()) }
            .sortedBy { it.description.lowercase() }

    /** Copies the file at [uri] into the app's storage; null when it can't be read. */
    fun add(uri: Uri, description: String): ChooseSoundFileResult? {
        val uid = UUID.randomUUID().toString()
        dir.mkdirs()
        if (context.contentResolver.readOrNull(uri) { input -> file(uid).outputStream().use { input.copyTo(it) } } == null) {
            file(uid).delete()
            return null
        }
        File(dir, "$uid.description").writeText(description)
        return ChooseSoundFileResult(uid, description)
    }
}
