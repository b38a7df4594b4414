package io.github.galrevan.keymapper.home

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.databinding.DialogChooseAppStoreBinding

/** Asks where to install an app from: each store chip of [model] opens its link. */
fun showChooseAppStoreDialog(context: Context, model: ChooseAppStoreModel) {
    val binding = DialogChooseAppStoreBinding.inflate(LayoutInflater.from(context))
    binding.model = model
    binding.executePendingBindings()
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.dialog_title_choose_app_store)
        .setView(binding.root)
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
