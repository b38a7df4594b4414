/*
 * Exercises the Room DAOs for fingerprint maps, log entries and key maps against an in-memory
 * AppDatabase that is built for each test instance and closed after it. The values helper turns a
 * DAO flow into a channel. A test can then write, receive the next list, change the table and
 * receive again, which checks that the flow emits after each write. Tests run inside runBlocking.
 * Each channel is cancelled at the end so its producer coroutine stops; otherwise runBlocking
 * would keep waiting on it.
 */
package io.github.galrevan.keymapper.data.db

import androidx.room.Room
import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.constraints.Constraint
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.ConstraintEntity
import io.github.galrevan.keymapper.data.entities.Extra
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.data.entities.LogEntryEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Kept in memory, so every test starts with empty tables and nothing is left on disk.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    /**
     * Holds an action with one extra and a screen-on constraint, so the nested lists must come
     * back equal after a read.
     */
    private val fingerprintMap = FingerprintMapEntity(
        id = 1,
        actionList = listOf(ActionEntity(ActionData.Text("hi"), extras = listOf(Extra("delay", "100")))),
        constraintList = listOf(ConstraintEntity(Constraint.ScreenOn)),
    )

    @After
    fun close() = db.close()

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> CoroutineScope.values(flow: Flow<T>): ReceiveChannel<T> =
        produce { flow.distinctUntilChanged().collect { send(it) } }

    @Test
    fun fingerprintMapIsStoredReadAndFlowEmitsAfterChange() = runBlocking {
        val dao = db.fingerprintMapDao()
        dao.insert(fingerprintMap)
        assertEquals(fingerprintMap, dao.getById(1))
        // An id that was never stored reads as null.
        assertNull(dao.getById(2))
        val all = values(dao.getAll())
        assertEquals(listOf(fingerprintMap), all.receive())
        // Changing only flags must still produce a new emission.
        dao.update(fingerprintMap.copy(flags = 4))
        assertEquals(listOf(fingerprintMap.copy(flags = 4)), all.receive())
        all.cancel()
    }

    @Test
    fun fingerprintMapsAreEnabledAndDisabledByIds() = runBlocking {
        val dao = db.fingerprintMapDao()
        // Ids 0, 1 and 2 start enabled. 0 and 2 are disabled, then 2 is enabled again, which
        // leaves false, true, true in id order.
        dao.insert(*(0..2).map { fingerprintMap.copy(id = it) }.toTypedArray())
        dao.disableById(0, 2)
        dao.enableById(2)
        assertEquals(listOf(false, true, true), dao.getAll().first().sortedBy { it.id }.map { it.isEnabled })
    }

    @Test
    fun insertingAnExistingFingerprintMapReplacesIt() = runBlocking {
        val dao = db.fingerprintMapDao()
        dao.insert(fingerprintMap)
        // A second insert with the same id replaces the row instead of failing, so the list holds
        // only the copy without actions.
        dao.insert(fingerprintMap.copy(actionList = emptyList()))
        assertEquals(listOf(fingerprintMap.copy(actionList = emptyList())), dao.getAll().first())
    }

    @Test
    fun logEntriesAreStoredReadAndFlowEmitsAfterChange() = runBlocking {
        val dao = db.logEntryDao()
        // Both rows are inserted with id 0 and get ids 1 and 2 in insert order, so b gets 1 and a
        // gets 2. Both reads list id 2 first.
        dao.insert(LogEntryEntity(0, 20, 1, "b"), LogEntryEntity(0, 10, 2, "a"))
        val all = values(dao.getAll())
        assertEquals(listOf(LogEntryEntity(2, 10, 2, "a"), LogEntryEntity(1, 20, 1, "b")), all.receive())
        assertEquals(listOf(2, 1), dao.getIds().first())
        dao.deleteAll()
        assertEquals(emptyList<LogEntryEntity>(), all.receive())
        all.cancel()
    }

    @Test
    fun logRowsBelowAnIdAreDeleted() = runBlocking {
        val dao = db.logEntryDao()
        // The three rows get ids 1 to 3, and deleting below 3 removes ids 1 and 2.
        dao.insert(*(1..3).map { LogEntryEntity(0, it.toLong(), 0, "m$it") }.toTypedArray())
        dao.deleteRowsWithIdLessThan(3)
        assertEquals(listOf(3), dao.getIds().first())
    }

    @Test
    fun keyMapIsStoredReadAndFlowEmitsAfterChange() = runBlocking {
        val dao = db.keyMapDao()
        val keyMap = KeyMapEntity(
            trigger = TriggerEntity(listOf(TriggerKeyEntity(24, clickType = TriggerKeyEntity.ClickType.LONG_PRESS))),
            actionList = listOf(ActionEntity(ActionData.GoHome)),
        )
        dao.insert(keyMap)
        // The key map is read back by its uid, and deleting by that uid empties the flow.
        assertEquals(keyMap, dao.getByUid(keyMap.uid))
        val all = values(dao.getAll())
        assertEquals(listOf(keyMap), all.receive())
        dao.deleteByUid(keyMap.uid)
        assertEquals(emptyList<KeyMapEntity>(), all.receive())
        all.cancel()
    }
}
