package io.github.galrevan.keymapper.logging

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.data.entities.LogEntryEntity
import io.github.galrevan.keymapper.util.ui.TintType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The log screen: the entries newest first; a tap selects an entry, copy takes the selection (or all). */
class LogViewModel(private val app: KeyMapperApp) : ViewModel() {
    private val selectedIds = MutableStateFlow(emptySet<Int>())

    /** Null until the log has been read. */
    val listItems: StateFlow<List<LogEntryListItem>?> = combine(app.logRepository.log, selectedIds) { log, selected ->
        val timeFormat = timeFormat()
        log.sortedByDescending { it.time }.map { entry ->
            LogEntryListItem(
                id = entry.id,
                time = timeFormat.format(Date(entry.time)),
                textTint = if (entry.severity == Log.ERROR) TintType.ERROR else TintType.NONE,
                message = entry.message,
                isSelected = entry.id in selected,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onListItemClick(id: Int) = selectedIds.update { if (id in it) it - id else it + id }

    /** The selected entries as text, or the whole log while none is selected. */
    suspend fun textToCopy(): String {
        val log = app.logRepository.log.first().sortedByDescending { it.time }
        val selected = selectedIds.value
        return logText(if (selected.isEmpty()) log else log.filter { it.id in selected })
    }

    fun onClearClick() {
        selectedIds.value = emptySet()
        viewModelScope.launch { app.logRepository.clear() }
    }
}

/** The format of an entry's time; a SimpleDateFormat isn't safe to share between threads, so each pass over the log makes its own. */
private fun timeFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

/** The log entries as lines of text, as they are copied and written to a bug report. */
fun logText(entries: List<LogEntryEntity>): String {
    val timeFormat = timeFormat()
    return entries.joinToString("\n") { "${timeFormat.format(Date(it.time))} ${if (it.severity == Log.ERROR) "E" else "I"} ${it.message}" }
}
