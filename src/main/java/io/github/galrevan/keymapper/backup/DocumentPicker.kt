package io.github.galrevan.keymapper.backup

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Lets a view model ask for a file through the system's create-document and open-document screens;
 * its fragment calls [setupDocumentPicker]. A cancelled screen answers null.
 */
class DocumentPicker {
    internal sealed class Request {
        data class Create(val fileName: String, val mimeType: String) : Request()
        data class Open(val mimeTypes: List<String>) : Request()
    }

    private val requestChannel = Channel<Request>(Channel.BUFFERED)
    internal val requests = requestChannel.receiveAsFlow()
    private val results = MutableSharedFlow<Uri?>(extraBufferCapacity = 1)

    suspend fun createDocument(fileName: String, mimeType: String): Uri? = pick(Request.Create(fileName, mimeType))

    suspend fun openDocument(vararg mimeTypes: String): Uri? = pick(Request.Open(mimeTypes.toList()))

    internal fun onPicked(uri: Uri?) {
        results.tryEmit(uri)
    }

    private suspend fun pick(request: Request): Uri? = coroutineScope {
        val result = async(start = CoroutineStart.UNDISPATCHED) { results.first() }
        requestChannel.send(request)
        result.await()
    }
}

/** Opens the document screens that [picker] asks for while this fragment's view is shown. */
fun Fragment.setupDocumentPicker(picker: DocumentPicker) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            picker.requests.collect { request ->
                val registry = requireActivity().activityResultRegistry
                lateinit var launcher: ActivityResultLauncher<*>
                val onResult = { uri: Uri? ->
                    launcher.unregister()
                    picker.onPicked(uri)
                }
                when (request) {
                    is DocumentPicker.Request.Create -> registry
                        .register(KEY, ActivityResultContracts.CreateDocument(request.mimeType), onResult)
                        .also { launcher = it }
                        .launch(request.fileName)
                    is DocumentPicker.Request.Open -> registry
                        .register(KEY, ActivityResultContracts.OpenDocument(), onResult)
                        .also { launcher = it }
                        .launch(request.mimeTypes.toTypedArray())
                }
            }
        }
    }
}

private const val KEY = "document_picker"
