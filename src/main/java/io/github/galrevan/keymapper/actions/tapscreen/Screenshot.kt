package io.github.galrevan.keymapper.actions.tapscreen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.backup.readOrNull
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/** A screen that picks points on a screenshot chosen with the system image picker. */
abstract class ScreenshotFragment : Fragment() {
    private var imageView: PickCoordinateImageView? = null
    private var screenshot: Bitmap? = null

    private val pickScreenshot = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bitmap = uri?.let { requireContext().contentResolver.readOrNull(it, BitmapFactory::decodeStream) }
        if (bitmap != null) {
            screenshot = bitmap
            imageView?.setImageBitmap(bitmap)
            onScreenshotSelected()
        }
    }

    protected open fun onScreenshotSelected() {}

    /** A tap on the screenshot, in the image's pixels. */
    protected abstract fun onScreenshotTouched(x: Int, y: Int)

    /** Shows the screenshot in [imageView] and takes its taps; returns the "select screenshot" click listener. */
    protected fun setupScreenshot(imageView: PickCoordinateImageView): View.OnClickListener {
        this.imageView = imageView
        screenshot?.let(imageView::setImageBitmap)
        imageView.onPointPicked = ::onScreenshotTouched
        return View.OnClickListener { pickScreenshot.launch("image/*") }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        imageView?.onPointPicked = null
        imageView = null
    }
}

/** Asks for a gesture's description (may be left empty); null when cancelled. */
suspend fun askDescription(popups: PopupViewModelImpl, resourceProvider: ResourceProvider, text: String): String? =
    popups.showPopup(
        "description",
        PopupUi.Text(resourceProvider.getString(R.string.hint_optional_description), allowEmpty = true, text = text),
    ).response as? String

/** This flow as a state in [scope] that starts from its first value, read at once. */
internal fun <T> Flow<T>.state(scope: CoroutineScope): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, runBlocking { first() })
