package io.github.galrevan.keymapper.mappings

import android.content.Context
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionError
import io.github.galrevan.keymapper.actions.error
import io.github.galrevan.keymapper.actions.icon
import io.github.galrevan.keymapper.actions.title
import io.github.galrevan.keymapper.constraints.error
import io.github.galrevan.keymapper.constraints.icon
import io.github.galrevan.keymapper.constraints.title
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.ConstraintEntity
import io.github.galrevan.keymapper.util.ui.ChipUi
import io.github.galrevan.keymapper.util.ui.IconInfo

/**
 * The chips of a map's rows on home. An action or constraint that can't work as it is becomes an
 * [ChipUi.Error]; its error is put in [errors] under the chip's id, so that a tap on the chip can fix it.
 */
class MappingChips(private val context: Context, val errors: MutableMap<String, ActionError> = mutableMapOf()) {
    fun actions(actions: List<ActionEntity>): List<ChipUi> =
        actions.map { chip(it.uid, it.data.title(context), it.data.error(context)) { it.data.icon(context) } }

    fun constraints(constraints: List<ConstraintEntity>): List<ChipUi> =
        constraints.map { chip(it.uid, it.data.title(context), it.data.error(context)) { it.data.icon(context) } }

    /** Error chips for errors that aren't an action's or a constraint's, with ids made from [idPrefix]. */
    fun errorChips(idPrefix: String, errorList: List<ActionError>): List<ChipUi> = errorList.mapIndexed { i, error ->
        errors["$idPrefix/$i"] = error
        ChipUi.Error("$idPrefix/$i", error.message)
    }

    private fun chip(id: String, title: String, error: ActionError?, icon: () -> IconInfo?): ChipUi {
        if (error == null) return ChipUi.Normal(id, title, icon())
        errors[id] = error
        return ChipUi.Error(id, context.getString(R.string.chip_error, title, error.message))
    }
}

/** The names of the options whose flag is set in [flags], joined by " • "; [names] maps flags to string ids. */
fun optionsDescription(context: Context, flags: Int, names: List<Pair<Int, Int>>): String =
    names.filter { (flag, _) -> flags and flag != 0 }.joinToString(" • ") { (_, name) -> context.getString(name) }
