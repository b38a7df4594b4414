package io.github.galrevan.keymapper.util.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.github.galrevan.keymapper.KeyMapperApp

/** A factory that makes a view model from the app's objects. */
inline fun <reified VM : ViewModel> appViewModelFactory(
    app: KeyMapperApp,
    crossinline create: (KeyMapperApp) -> VM,
): ViewModelProvider.Factory = viewModelFactory { initializer { create(app) } }

/** This fragment's view model, made from the app's objects by [create]. */
inline fun <reified VM : ViewModel> Fragment.appViewModels(crossinline create: (KeyMapperApp) -> VM) =
    viewModels<VM> { appViewModelFactory(app, create) }

val Fragment.app: KeyMapperApp get() = requireActivity().application as KeyMapperApp
