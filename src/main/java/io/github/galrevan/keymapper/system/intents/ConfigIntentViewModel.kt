/*
 * Holds the editable fields of a screen that builds an Android Intent and turns them into a
 * ConfigIntentResult: the intent as a URI, the chosen target kind and a description. Each field is
 * a MutableStateFlow that the UI writes to. Extras live in a private list keyed by a random uid;
 * that list is mapped to display rows and checked to gate the done button. Popups and screen picks
 * go through the delegated PopupViewModelImpl and NavigationViewModelImpl, whose suspend calls
 * only resume once the fragment wires showPopups and setupNavigation. An earlier result, if given,
 * is decoded in init and fills every field by reversing buildIntent.
 */
package io.github.galrevan.keymapper.system.intents

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.system.apps.ChooseActivityResult
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.lang.reflect.Modifier
import java.util.UUID

/** [result] is an earlier [ConfigIntentResult] in the app's Json, to prefill the screen. */
class ConfigIntentViewModel(
    private val resourceProvider: ResourceProvider,
    result: String?,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), NavigationViewModel by navigation, PopupViewModel by popups {
    /**
     * Must be non-empty for the done button to enable.
     */
    val description = MutableStateFlow("")
    val action = MutableStateFlow("")
    /**
     * Comma-separated; buildIntent trims each part and drops blanks, so "a, ,b" adds the
     * categories a and b.
     */
    val categoriesString = MutableStateFlow("")
    val data = MutableStateFlow("")
    /**
     * Decimal Int text; empty or non-numeric text means buildIntent sets no flags.
     */
    val flagsString = MutableStateFlow("")
    /**
     * With targetClass set, buildIntent targets the exact component; with only this set, it
     * targets the package; a class without a package is ignored.
     */
    val targetPackage = MutableStateFlow("")
    val targetClass = MutableStateFlow("")

    /**
     * The uid is a random UUID that stays fixed while name and value are edited, so rows can be
     * updated and removed by it; value is kept as the raw typed text.
     */
    private data class Extra(val uid: String, val type: IntentExtraType, val name: String, val value: String) {
        // Valid when named and when the value parses for its type: an INT extra with "4x" parses
        // to null and is invalid, while a STRING extra parses any text, so only its name matters.
        val isValid get() = name.isNotEmpty() && type.parse(value) != null
    }

    private val extras = MutableStateFlow(emptyList<Extra>())

    /**
     * Boolean extras become toggle rows whose value comes from toBoolean; the others carry their
     * localized type label and keyboard input type. Eager sharing keeps the value current with no
     * collector.
     */
    val extraListItems: StateFlow<List<IntentExtraListItem>> = extras.map { list ->
        list.map {
            if (it.type == IntentExtraType.BOOLEAN) {
                BoolIntentExtraListItem(it.uid, it.name, it.value.toBoolean(), it.isValid)
            } else {
                val typeString = resourceProvider.getString(it.type.label)
                GenericIntentExtraListItem(it.uid, typeString, it.name, it.value, it.isValid, it.type.inputType)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * An empty extras list passes, since all on an empty list is true.
     */
    val isDoneButtonEnabled: StateFlow<Boolean> = combine(description, extras) { description, extras ->
        description.isNotEmpty() && extras.all { it.isValid }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Holds a radio button id rather than a Target; onDoneClick and prefill convert between the
     * two.
     */
    private val _checkedTarget = MutableStateFlow(R.id.radioButtonTargetActivity)
    val checkedTarget: StateFlow<Int> = _checkedTarget.asStateFlow()

    /**
     * Buffered, so trySend in onDoneClick keeps a result until the fragment collects it;
     * receiveAsFlow hands each result to one collector only.
     */
    private val resultChannel = Channel<ConfigIntentResult>(Channel.BUFFERED)
    val result: Flow<ConfigIntentResult> = resultChannel.receiveAsFlow()

    /**
     * This must stay after every property initializer, because Kotlin runs them in textual order
     * and prefill writes to those flows.
     */
    init {
        result?.let { AppJson.decodeFromString(ConfigIntentResult.serializer(), it) }?.let { prefill(it) }
    }

    /**
     * Unchecking is ignored; the radio group checks another button, whose own setter records it.
     */
    fun setActivityTargetChecked(isChecked: Boolean) {
        if (isChecked) _checkedTarget.value = R.id.radioButtonTargetActivity
    }

    fun setBroadcastReceiverTargetChecked(isChecked: Boolean) {
        if (isChecked) _checkedTarget.value = R.id.radioButtonTargetBroadcastReceiver
    }

    fun setServiceTargetChecked(isChecked: Boolean) {
        if (isChecked) _checkedTarget.value = R.id.radioButtonTargetService
    }

    fun onShowCategoriesExampleClick() {
        showOk(R.string.intent_categories_example)
    }

    fun onShowFlagsExampleClick() {
        showOk(R.string.intent_flags_example)
    }

    /** A multi-choice list of Intent's flags; the flags ticked make [flagsString]. */
    fun showFlagsDialog() {
        // Non-numeric or empty text counts as 0, so no flag starts ticked.
        val flags = flagsString.value.toIntOrNull() ?: 0
        // A flag is ticked only when all its bits are set: with flags 6, a flag of value 2 gives 6
        // and 2 == 2 and is ticked; a flag of value 8 gives 0 and is not.
        val items = INTENT_FLAGS.map { (name, value) -> Triple(value.toString(), name, flags and value == value) }
        viewModelScope.launch {
            // Cancelling answers null, which leaves flagsString unchanged.
            val chosen = popups.showPopup("flags", PopupUi.MultiChoice(items)).response as? List<*> ?: return@launch
            // The ticked ids are OR-ed back together: ids "2" and "4" give 6.
            val value = chosen.fold(0) { acc, id -> acc or (id as String).toInt() }
            // Zero is stored as empty text so that prefill and buildIntent treat it as no flags.
            flagsString.value = if (value == 0) "" else value.toString()
        }
    }

    fun onChooseActivityClick() {
        viewModelScope.launch {
            // Suspends until a result comes back under this key; a missing result or one of
            // another type changes nothing.
            val activity = navigation.navigateForResult(
                "choose_activity",
                NavAppDirections.chooseActivity("choose_activity"),
            ).result as? ChooseActivityResult ?: return@launch
            targetPackage.value = activity.packageName
            targetClass.value = activity.className
        }
    }

    /** Asks for the type of the new extra. */
    fun onAddExtraClick() {
        // Item ids are enum names, so valueOf below always finds its entry.
        val items = IntentExtraType.entries.map { it.name to resourceProvider.getString(it.label) }
        viewModelScope.launch {
            val type = popups.showPopup("extra_type", PopupUi.SingleChoice(items)).response as? String ?: return@launch
            // A new boolean starts as "true", so it is valid once named; the numeric and CHAR
            // types start empty and stay invalid until a value is typed.
            val value = if (type == IntentExtraType.BOOLEAN.name) "true" else ""
            extras.update { it + Extra(UUID.randomUUID().toString(), IntentExtraType.valueOf(type), "", value) }
        }
    }

    fun setExtraName(uid: String, name: String) = updateExtra(uid) { it.copy(name = name) }

    fun setExtraValue(uid: String, value: String) = updateExtra(uid) { it.copy(value = value) }

    fun removeExtra(uid: String) = extras.update { list -> list.filterNot { it.uid == uid } }

    fun onShowExtraExampleClick(uid: String) {
        // An unknown uid shows nothing.
        val type = extras.value.find { it.uid == uid }?.type ?: return
        viewModelScope.launch {
            popups.showPopup("example", PopupUi.Ok(resourceProvider.getString(R.string.intent_extra_example, type.example)))
        }
    }

    fun onDoneClick() {
        // Repeats the button's own condition, because a click can arrive before the disabled state
        // is drawn.
        if (!isDoneButtonEnabled.value) return
        // Any unexpected id falls back to ACTIVITY.
        val target = when (checkedTarget.value) {
            R.id.radioButtonTargetBroadcastReceiver -> ActionData.Intent.Target.BROADCAST_RECEIVER
            R.id.radioButtonTargetService -> ActionData.Intent.Target.SERVICE
            else -> ActionData.Intent.Target.ACTIVITY
        }
        // Uses toUri with flags 0, which matches the parseUri(…, 0) call in prefill.
        resultChannel.trySend(ConfigIntentResult(buildIntent().toUri(0), target, description.value))
    }

    /** The intent that the fields and extras describe. */
    private fun buildIntent(): Intent {
        val intent = Intent()
        if (action.value.isNotEmpty()) intent.action = action.value
        categoriesString.value.split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach { intent.addCategory(it) }
        if (data.value.isNotEmpty()) intent.data = Uri.parse(data.value)
        // Non-numeric text leaves the intent's flags at their default.
        flagsString.value.toIntOrNull()?.let { intent.flags = it }
        // A component, when set, carries its own package, so setPackage is only needed when no
        // class is given.
        if (targetPackage.value.isNotEmpty()) {
            if (targetClass.value.isNotEmpty()) {
                intent.setClassName(targetPackage.value, targetClass.value)
            } else {
                intent.setPackage(targetPackage.value)
            }
        }
        // Each type parses its value again to pick the matching typed putExtra; the done guard
        // ensures every value parses.
        extras.value.forEach { it.type.putExtra(intent, it.name, it.value) }
        return intent
    }

    private fun prefill(result: ConfigIntentResult) {
        // A malformed URI makes parseUri throw URISyntaxException, which escapes from the
        // constructor.
        val intent = Intent.parseUri(result.uri, 0)
        description.value = result.description
        _checkedTarget.value = when (result.target) {
            ActionData.Intent.Target.ACTIVITY -> R.id.radioButtonTargetActivity
            ActionData.Intent.Target.BROADCAST_RECEIVER -> R.id.radioButtonTargetBroadcastReceiver
            ActionData.Intent.Target.SERVICE -> R.id.radioButtonTargetService
        }
        action.value = intent.action ?: ""
        // Joined with ", " so that buildIntent's split and trim give back the same categories.
        categoriesString.value = intent.categories?.joinToString(", ") ?: ""
        data.value = intent.dataString ?: ""
        flagsString.value = if (intent.flags == 0) "" else intent.flags.toString()
        // Takes the component's package first, otherwise the bare package, mirroring the two
        // branches in buildIntent.
        targetPackage.value = intent.component?.packageName ?: intent.`package` ?: ""
        targetClass.value = intent.component?.className ?: ""
        val bundle = intent.extras
        // Extras whose runtime class IntentExtraType.of does not know, such as arrays or
        // Parcelables, are dropped; toString gives text the type's parser reads back, for example
        // a Float 1.5 becomes "1.5".
        extras.value = bundle?.keySet()?.mapNotNull { name ->
            @Suppress("DEPRECATION")
            val value = bundle.get(name)
            IntentExtraType.of(value)?.let { Extra(UUID.randomUUID().toString(), it, name, value.toString()) }
        } ?: emptyList()
    }

    /**
     * An unknown uid leaves the list unchanged.
     */
    private fun updateExtra(uid: String, change: (Extra) -> Extra) =
        extras.update { list -> list.map { if (it.uid == uid) change(it) else it } }

    private fun showOk(message: Int) {
        viewModelScope.launch { popups.showPopup("example", PopupUi.Ok(resourceProvider.getString(message))) }
    }

    companion object {
        /** Intent's public FLAG_ constants, as (name, value). */
        private val INTENT_FLAGS: List<Pair<String, Int>> by lazy {
            // Collects the public static int fields whose names start with FLAG_ from Intent by
            // reflection. Zero-valued ones are dropped, because 0 would always test as ticked and
            // adds no bits. The list is built lazily, on first use by the flags dialog.
            Intent::class.java.fields
                .filter { Modifier.isStatic(it.modifiers) && it.name.startsWith("FLAG_") && it.type == Int::class.javaPrimitiveType }
                .map { it.name to it.getInt(null) }
                .filter { it.second != 0 }
        }
    }
}
