/*
 * Checks how TriggerDetector turns key-down and key-up events into fired trigger ids and passed-on
 * key codes, with time under the test's control. The detector reads the clock through now and
 * hands delayed work to tasks, which only advance runs. So each test sets triggers, feeds events
 * through down, up and press, moves time forward and compares the fired and passedOn lists. JUnit
 * makes a fresh instance per test, so the lists start empty and the clock starts at zero.
 */
package io.github.galrevan.keymapper.service

import io.github.galrevan.keymapper.data.entities.TriggerEntity.Mode
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity.ClickType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The trigger rules, driven by key events and a fake clock. */
class TriggerDetectorTest {
    private var now = 0L
    /**
     * Each entry pairs an absolute due time (the clock when scheduled plus the delay) with its
     * task; entries are unsorted and advance takes the earliest due one.
     */
    private val tasks = mutableListOf<Pair<Long, () -> Unit>>()
    private val fired = mutableListOf<String>()
    private val passedOn = mutableListOf<Int>()
    private val detector = TriggerDetector({ now }, { delay, task -> tasks += now + delay to task }, { fired += it }, onPassOn = { passedOn += it })

    private fun trigger(id: String, mode: Mode, vararg keys: Pair<Int, ClickType>, flags: Int = 0) =
        DetectableTrigger(id, keys.map { TriggerKeyEntity(it.first, clickType = it.second, flags = flags) }, mode, 500, 300, 1000)

    private fun advance(ms: Long) {
        val end = now + ms
        while (true) {
            // The list is filtered again after every task, so a task scheduled by a running task
            // still runs if due by end: with now 0 and advance(600), a task due at 500 runs at 500
            // and one it schedules 100 ms later runs at 600.
            val next = tasks.filter { it.first <= end }.minByOrNull { it.first } ?: break
            tasks.remove(next)
            now = next.first
            next.second()
        }
        now = end
    }

    private fun down(key: Int) = detector.onKeyEvent(key, true, null)
    private fun up(key: Int) = detector.onKeyEvent(key, false, null)
    private fun press(key: Int, holdMs: Long = 50) {
        down(key)
        advance(holdMs)
        up(key)
    }

    @Test
    fun shortAndLongPressOnOneKeyFireByHowLongTheKeyIsHeld() {
        detector.triggers = listOf(trigger("short", Mode.UNDEFINED, 1 to ClickType.SHORT_PRESS), trigger("long", Mode.UNDEFINED, 1 to ClickType.LONG_PRESS))
        press(1, 200)
        assertEquals(listOf("short"), fired)
        press(1, 600)
        assertEquals(listOf("short", "long"), fired)
    }

    @Test
    fun doublePressFiresOnlyWithinTheDoublePressDelay() {
        detector.triggers = listOf(trigger("short", Mode.UNDEFINED, 1 to ClickType.SHORT_PRESS), trigger("double", Mode.UNDEFINED, 1 to ClickType.DOUBLE_PRESS))
        // Presses 100 ms apart pair into one double press, while a 400 ms gap gives two short
        // presses; the 1000 ms waits let pending tasks run before each check.
        press(1)
        advance(100)
        press(1)
        advance(1000)
        assertEquals(listOf("double"), fired)
        fired.clear()
        press(1)
        advance(400)
        press(1)
        advance(1000)
        assertEquals(listOf("short", "short"), fired)
        fired.clear()
        press(1)
        advance(100)
        press(1)
        advance(100)
        press(1)
        advance(1000)
        assertEquals(listOf("double", "short"), fired)
    }

    @Test
    fun longOrDoublePressThatFiresNothingPassesItsKeyOn() {
        detector.triggers = listOf(trigger("long", Mode.UNDEFINED, 1 to ClickType.LONG_PRESS), trigger("double", Mode.UNDEFINED, 2 to ClickType.DOUBLE_PRESS))
        press(1, 600)
        // Key 1 has only a long-press trigger, so this 100 ms hold fires nothing and key 1 is
        // passed on.
        press(1, 100)
        press(2)
        advance(100)
        press(2)
        assertEquals(listOf(1), passedOn)
        advance(400)
        press(2)
        advance(400)
        assertEquals(listOf("long", "double"), fired)
        assertEquals(listOf(1, 2), passedOn)
    }

    @Test
    fun parallelNeedsKeysHeldTogetherAndSequenceNeedsThemInOrderInTime() {
        detector.triggers = listOf(
            trigger("parallel", Mode.PARALLEL, 1 to ClickType.SHORT_PRESS, 2 to ClickType.SHORT_PRESS),
            trigger("sequence", Mode.SEQUENCE, 3 to ClickType.SHORT_PRESS, 4 to ClickType.SHORT_PRESS),
        )
        // Pressing 1 then 2 one after another never holds both down, so nothing fires; holding 2
        // and then 1 together does, so key order does not matter here.
        press(1)
        press(2)
        assertEquals(emptyList<String>(), fired)
        down(2)
        down(1)
        up(1)
        up(2)
        assertEquals(listOf("parallel"), fired)
        fired.clear()
        // 4 before 3 is the wrong order and 3 then 4 with a 1200 ms gap is too slow; only the 200
        // ms gap fires the sequence.
        press(4)
        press(3)
        advance(1200)
        press(4)
        assertEquals(emptyList<String>(), fired)
        press(3)
        advance(200)
        press(4)
        assertEquals(listOf("sequence"), fired)
    }

    @Test
    fun keysOfNoTriggerOrMarkedNotToConsumePassOn() {
        detector.triggers = listOf(trigger("pass", Mode.UNDEFINED, 1 to ClickType.SHORT_PRESS, flags = TriggerKeyEntity.FLAG_DO_NOT_CONSUME_KEY_EVENT))
        assertFalse(down(2))
        assertFalse(up(2))
        // The key-down of key 1 returns false, yet its trigger has already fired on that key-down
        // alone.
        assertFalse(down(1))
        assertEquals(listOf("pass"), fired)
        detector.triggers = listOf(trigger("eat", Mode.UNDEFINED, 2 to ClickType.SHORT_PRESS))
        assertTrue(down(2))
        assertTrue(up(2))
    }
}
