package io.github.galrevan.keymapper.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** An id of 0 lets the database choose the id. */
@Entity(tableName = "log")
data class LogEntryEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "time") val time: Long,
    @ColumnInfo(name = "severity") val severity: Int,
    @ColumnInfo(name = "message") val message: String,
)
