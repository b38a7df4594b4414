package io.github.galrevan.keymapper.actions.tapscreen

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import io.github.galrevan.keymapper.util.ui.ResourceProvider

/** Registers the system image picker; [onPicked] gets the image picked. Launch it with the image MIME type. */
fun Fragment.registerScreenshotPicker(onPicked: (Bitmap) -> Unit): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bitmap = uri?.let { requireContext().contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        if (bitmap != null) onPicked(bitmap)
    }

/** Asks for a gesture's description (may be left empty); null when cancelled. */
suspend fun askDescription(popups: PopupViewModelImpl, resourceProvider: ResourceProvider, text: String): String? =
    popups.showPopup(
        "description",
        PopupUi.Text(resourceProvider.getString(R.string.hint_optional_description), allowEmpty = true, text = text),
    ).response as? String
