package io.github.galrevan.keymapper.backup

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.util.ui.RequestChannel
import io.github.galrevan.keymapper.util.ui.collectWhileStarted

/**
 * Lets a view model ask for a backup file through the system's create-document and open-document screens;
 * its fragment opens them through [DocumentScreens]. A cancelled screen answers null.
 */
class DocumentPicker {
    internal sealed class Request {
        data class Create(val fileName: String) : Request()
        data class Open(val mimeTypes: List<String>) : Request()
    }

    private val channel = RequestChannel<Request, Uri?>(answerBufferCapacity = 1)
    internal val requests = channel.requests

    /** Asks for a new file of [BackupManager.MIME_TYPE] named [fileName]. */
    suspend fun createDocument(fileName: String): Uri? = channel.ask(Request.Create(fileName))

    suspend fun openDocument(vararg mimeTypes: String): Uri? = channel.ask(Request.Open(mimeTypes.toList()))

    internal fun onPicked(uri: Uri?) {
        channel.answer(uri)
    }
}

/**
 * The document screens of [fragment] for the [DocumentPicker] that [picker] gives. Made with the fragment, so
 * that their launchers are registered before it is created and an answer that comes back to an activity made
 * anew still reaches the picker; [openWhileShown] is called when the fragment's view is made.
 */
class DocumentScreens(private val fragment: Fragment, private val picker: () -> DocumentPicker) {
    private val create = fragment.registerForActivityResult(ActivityResultContracts.CreateDocument(BackupManager.MIME_TYPE)) {
        picker().onPicked(it)
    }
    private val open = fragment.registerForActivityResult(ActivityResultContracts.OpenDocument()) { picker().onPicked(it) }

    /** Opens the screens that the picker asks for while the fragment's view is shown. */
    fun openWhileShown() {
        fragment.collectWhileStarted(picker().requests) { request ->
            when (request) {
                is DocumentPicker.Request.Create -> create.launch(request.fileName)
                is DocumentPicker.Request.Open -> open.launch(request.mimeTypes.toTypedArray())
            }
        }
    }
}
