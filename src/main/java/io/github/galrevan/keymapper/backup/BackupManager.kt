package io.github.galrevan.keymapper.backup

import android.content.ContentResolver
import android.net.Uri
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import java.io.IOException
import java.io.InputStream

/** What a backup file holds; [dbVersion] marks a file as a backup of this app's maps. */
@Serializable
data class BackupContent(
    val dbVersion: Int,
    val keyMapList: List<KeyMapEntity>,
    val fingerprintMapList: List<FingerprintMapEntity>,
)

/** Writes [text] over the file at [uri], off the main thread. */
suspend fun ContentResolver.writeText(uri: Uri, text: String) = withContext(Dispatchers.IO) {
    openOutputStream(uri, "wt")!!.use { it.write(text.toByteArray()) }
}

/** Reads the file at [uri] with [read]; null where it is missing, can't be read or access to it is denied. */
fun <T> ContentResolver.readOrNull(uri: Uri, read: (InputStream) -> T): T? = try {
    openInputStream(uri)?.use(read)
} catch (e: IOException) {
    null
} catch (e: SecurityException) {
    null
}

/** Thrown by [BackupManager.restore] for a file that isn't a backup. */
class NotABackupException(cause: Throwable) : Exception(cause)

/** Writes the maps to a file chosen by the user and adds the maps of such a file to the database. */
class BackupManager(private val app: KeyMapperApp) {
    /** Writes the stored fingerprint maps, and the key maps if [keyMaps], to [uri]. */
    suspend fun backup(uri: Uri, keyMaps: Boolean = true) {
        val content = BackupContent(
            DB_VERSION,
            if (keyMaps) app.keyMapRepository.keyMapList.first() else emptyList(),
            app.fingerprintMapRepository.fingerprintMaps.first(),
        )
        app.contentResolver.writeText(uri, AppJson.encodeToString(BackupContent.serializer(), content))
    }

    /** Adds the maps in the backup at [uri] to the database; throws [NotABackupException] for another file. */
    suspend fun restore(uri: Uri) {
        val json = withContext(Dispatchers.IO) {
            app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
        }
        val content = try {
            AppJson.decodeFromString(BackupContent.serializer(), json)
        } catch (e: IllegalArgumentException) { // a SerializationException is one too
            throw NotABackupException(e)
        }
        app.keyMapRepository.save(*content.keyMapList.toTypedArray())
        app.fingerprintMapRepository.save(*content.fingerprintMapList.toTypedArray())
    }

    /** Asks for a new file and backs up into it; answers the message to show, or null when no file was chosen. */
    suspend fun backupToPickedFile(picker: DocumentPicker, keyMaps: Boolean = true): String? {
        val uri = picker.createDocument(fileName()) ?: return null
        return try {
            backup(uri, keyMaps)
            app.resourceProvider.getString(R.string.toast_backup_done)
        } catch (e: Exception) {
            app.logRepository.error("Backup failed: $e")
            app.resourceProvider.getString(R.string.toast_backup_failed)
        }
    }

    /** Asks for a backup file and restores it; answers the message to show, or null when no file was chosen. */
    suspend fun restoreFromPickedFile(picker: DocumentPicker): String? {
        val uri = picker.openDocument(MIME_TYPE, "text/plain", "application/octet-stream") ?: return null
        return try {
            restore(uri)
            app.resourceProvider.getString(R.string.toast_restore_done)
        } catch (e: NotABackupException) {
            app.resourceProvider.getString(R.string.toast_not_a_backup)
        } catch (e: Exception) {
            app.logRepository.error("Restore failed: $e")
            app.resourceProvider.getString(R.string.toast_restore_failed)
        }
    }

    companion object {
        /** The version of the database whose entities a backup holds. */
        const val DB_VERSION = 1
        const val MIME_TYPE = "application/json"

        fun fileName(): String = "keymaps_backup_${System.currentTimeMillis()}.json"
    }
}
