/*
 * A view model asks for a popup under a key through showPopup, which sends it over a
 * RequestChannel and suspends. showPopups collects those requests while the fragment is started,
 * builds the matching dialog or toast, and answers with the same key, which resumes the caller. A
 * guard lets each popup answer at most once, so dismissing without a choice answers null but never
 * overrides a button's answer.
 */
package io.github.galrevan.keymapper.util.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.github.galrevan.keymapper.databinding.DialogEdittextNumberBinding
import io.github.galrevan.keymapper.databinding.DialogEdittextStringBinding
import io.github.galrevan.keymapper.databinding.FragmentSelectInputMethodBinding
import io.github.galrevan.keymapper.simple
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** What a popup shows; the comment on each says what it answers. Cancelling answers null. */
sealed class PopupUi {
    /** Answers Unit. */
    data class Ok(val message: String) : PopupUi()

    /** Answers a [DialogResponse]. */
    data class Dialog(val message: String, val positiveButtonText: String, val negativeButtonText: String? = null) : PopupUi()

    /** Answers the String typed (dialog_edittext_string); empty text only where [allowEmpty]. */
    data class Text(
        val hint: String,
        val allowEmpty: Boolean = false,
        val text: String = "",
        val message: String? = null,
    ) : PopupUi()

    /** Answers the Int typed (dialog_edittext_number). */
    data class Number(val hint: String, val text: String = "") : PopupUi()

    /** Answers the id of the item picked; items are (id, label). */
    data class SingleChoice(val items: List<Pair<String, String>>, val title: String? = null) : PopupUi()

    /** Answers the ids of the items ticked as a List<String>; items are (id, label, checked). */
    data class MultiChoice(val items: List<Triple<String, String, Boolean>>, val title: String? = null) : PopupUi()

    /** The enabled input methods (fragment_select_input_method), items (id, label); answers the id picked. */
    data class SelectInputMethod(val items: List<Pair<String, String>>) : PopupUi()

    /** A toast; answers Unit at once. */
    data class Toast(val text: String) : PopupUi()
}

/**
 * The buttons of a PopupUi.Dialog.
 */
enum class DialogResponse { POSITIVE, NEGATIVE }

/**
 * The key pairs this request with its OnPopupResponseEvent.
 */
data class ShowPopupEvent(val key: String, val ui: PopupUi)

/** A view model that shows popups through its fragment ([showPopups]) and takes their answers. */
interface PopupViewModel {
    val showPopup: Flow<ShowPopupEvent>
    fun onPopupResponse(event: OnPopupResponseEvent)
}

/**
 * Up to 16 answers are buffered for callers still waiting.
 */
class PopupViewModelImpl : PopupViewModel {
    private val channel = RequestChannel<ShowPopupEvent, OnPopupResponseEvent>(answerBufferCapacity = 16)
    override val showPopup: Flow<ShowPopupEvent> = channel.requests

    override fun onPopupResponse(event: OnPopupResponseEvent) {
        channel.answer(event)
    }

    /** Shows [ui] under [key] and suspends until it is answered. */
    suspend fun showPopup(key: String, ui: PopupUi): OnPopupResponseEvent =
        channel.ask(ShowPopupEvent(key, ui)) { it.key == key }
}

/** Shows the popups that [viewModel] asks for while this fragment's view is shown. */
fun Fragment.showPopups(viewModel: PopupViewModel) {
    // Collects only while started, so requests made while stopped wait in the channel's buffer.
    collectWhileStarted(viewModel.showPopup) { event ->
        showPopup(event.ui) { response -> viewModel.onPopupResponse(OnPopupResponseEvent(event.key, response)) }
    }
}

private fun Fragment.showPopup(ui: PopupUi, answer: (Any?) -> Unit) {
    val context = requireContext()
    // Button and item clicks also dismiss the dialog, and the dismiss listener then answers null;
    // the flag keeps the first answer and drops the later null.
    var answered = false
    val once = { response: Any? -> if (!answered) { answered = true; answer(response) } }
    // Set on the shared builder, so for every dialog kind, a back press or an outside tap answers
    // null.
    val builder = MaterialAlertDialogBuilder(context).setOnDismissListener { once(null) }
    when (ui) {
        is PopupUi.Toast -> {
            Toast.makeText(context, ui.text, Toast.LENGTH_SHORT).show()
            // Answered directly and not through once, because a toast has no dismiss listener to
            // race with.
            answer(Unit)
            return
        }
        is PopupUi.Ok -> builder.setMessage(ui.message)
            .setPositiveButton(android.R.string.ok) { _, _ -> once(Unit) }
        is PopupUi.Dialog -> {
            builder.setMessage(ui.message)
                .setPositiveButton(ui.positiveButtonText) { _, _ -> once(DialogResponse.POSITIVE) }
            // With no negative text, only the positive button is shown.
            if (ui.negativeButtonText != null) builder.setNegativeButton(ui.negativeButtonText) { _, _ -> once(DialogResponse.NEGATIVE) }
        }
        is PopupUi.SingleChoice -> builder.setTitle(ui.title)
            .setItems(ui.items.map { it.second }.toTypedArray()) { _, which -> once(ui.items[which].first) }
        is PopupUi.MultiChoice -> {
            // The initial ticks, changed by each click; only OK reads them, so a dismiss answers
            // null even if ticks changed.
            val checked = ui.items.map { it.third }.toBooleanArray()
            builder.setTitle(ui.title)
                .setMultiChoiceItems(ui.items.map { it.second }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton(android.R.string.ok) { _, _ -> once(ui.items.filterIndexed { i, _ -> checked[i] }.map { it.first }) }
        }
        is PopupUi.SelectInputMethod -> {
            val binding = FragmentSelectInputMethodBinding.inflate(layoutInflater)
            // Wrap-content height sizes the list inside the dialog.
            binding.epoxyRecyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.epoxyRecyclerView.layoutManager = LinearLayoutManager(context)
            // Shown before the models are built, because each row's click must dismiss this
            // dialog.
            val dialog = builder.setView(binding.root).show()
            binding.epoxyRecyclerView.withModels {
                ui.items.forEach { (id, label) ->
                    simple {
                        id(id)
                        model(SimpleListItem(id, label))
                        // once runs before dismiss, so the id is answered before the dismiss
                        // listener's null.
                        onClickListener(View.OnClickListener { once(id); dialog.dismiss() })
                    }
                }
            }
            return
        }
        is PopupUi.Text -> {
            val text = MutableStateFlow(ui.text)
            val binding = DialogEdittextStringBinding.inflate(layoutInflater)
            binding.lifecycleOwner = viewLifecycleOwner
            binding.hint = ui.hint
            binding.allowEmpty = ui.allowEmpty
            binding.text = text
            // Pushes the initial text into the views before enableOkWhen reads it.
            binding.executePendingBindings()
            val dialog = builder.setMessage(ui.message).setView(binding.root)
                .setPositiveButton(android.R.string.ok) { _, _ -> once(text.value) }
                .show()
            // Called after show, since the dialog's buttons only exist once it is shown; empty
            // text keeps OK disabled unless allowEmpty.
            enableOkWhen(dialog, binding.autoCompleteTextView) { ui.allowEmpty || it.isNotEmpty() }
            return
        }
        is PopupUi.Number -> {
            val text = MutableStateFlow(ui.text)
            val binding = DialogEdittextNumberBinding.inflate(layoutInflater)
            binding.lifecycleOwner = viewLifecycleOwner
            binding.hint = ui.hint
            binding.text = text
            binding.executePendingBindings()
            val dialog = builder.setView(binding.root)
                .setPositiveButton(android.R.string.ok) { _, _ -> once(text.value.toIntOrNull()) }
                .show()
            // OK is enabled only when the text parses as an Int, so the answer on OK is never
            // null.
            enableOkWhen(dialog, binding.editText) { it.toIntOrNull() != null }
            return
        }
    }
    // Ok, Dialog, SingleChoice and MultiChoice have no early return and are shown here.
    builder.show()
}

/** Keeps the OK button enabled only while the text of [editText] is valid. */
private fun enableOkWhen(dialog: AlertDialog, editText: EditText, isValid: (String) -> Boolean) {
    val ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    // Sets the starting state from the current text; the watcher below re-checks it after every
    // change.
    ok.isEnabled = isValid(editText.text.toString())
    editText.doAfterTextChanged { ok.isEnabled = isValid(it.toString()) }
}
