package io.github.galrevan.keymapper.service

import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity.ClickType

/** A key map's trigger as the detector sees it, [id] naming the key map; delays in milliseconds. */
data class DetectableTrigger(
    val id: String,
    val keys: List<TriggerKeyEntity>,
    val mode: TriggerEntity.Mode,
    val longPressDelay: Long,
    val doublePressDelay: Long,
    val sequenceTimeout: Long,
) {
    val isSequence get() = mode == TriggerEntity.Mode.SEQUENCE && keys.size > 1
    val clickType get() = keys.first().clickType
}

/**
 * Detects triggers from key events: short, long and double press, parallel (all keys held together) and
 * sequence (in order within the timeout). [clock] gives the time in milliseconds and [schedule] runs a task
 * after a delay, so the detector runs without Android. [onTrigger] is called with the trigger's id when it
 * fires, [onPassOn] with a consumed key of a long or double press trigger that fired nothing, to be sent on
 * as a short press.
 */
class TriggerDetector(
    private val clock: () -> Long,
    private val schedule: (delayMs: Long, task: () -> Unit) -> Unit,
    private val onTrigger: (id: String) -> Unit,
    private val onPassOn: (keyCode: Int) -> Unit = {},
) {
    /** Only triggers for which this holds take keys (checked at key down and again when a delayed press fires). */
    var canFire: (id: String) -> Boolean = { true }

    var triggers: List<DetectableTrigger> = emptyList()
        set(value) {
            field = value
            sequences.clear()
            waitingShort.clear()
        }

    /** The keys down now, by key code, with the descriptor of the device each came from (null where unknown). */
    private val held = mutableMapOf<Int, String?>()
    private val downCount = mutableMapOf<Int, Int>()
    private val lastDown = mutableMapOf<Int, Long>()
    private val consumed = mutableSetOf<Int>()
    private val firedDuringHold = mutableSetOf<Int>()
    private val firedHeld = mutableSetOf<String>()
    private val waitingShort = mutableSetOf<String>()
    private val sequences = mutableMapOf<String, Pair<Int, Long>>()

    /** Whether a key of the fired trigger [id] is still down. */
    fun isHeld(id: String) = id in firedHeld

    /** Returns true where the event is consumed, false where it passes on to the foreground app. */
    fun onKeyEvent(keyCode: Int, down: Boolean, deviceDescriptor: String?, repeat: Boolean = false): Boolean {
        if (!down) return onKeyUp(keyCode)
        if (repeat) return keyCode in consumed

        val now = clock()
        val active = triggers.filter { t -> t.keys.any { it.matches(keyCode, deviceDescriptor) } && canFire(t.id) }
        if (active.isEmpty()) return false

        val previousDown = lastDown[keyCode]
        lastDown[keyCode] = now
        held[keyCode] = deviceDescriptor
        val count = (downCount[keyCode] ?: 0) + 1
        downCount[keyCode] = count
        firedDuringHold.remove(keyCode)

        val consume = active.any { t ->
            t.keys.any { it.matches(keyCode, deviceDescriptor) && it.flags and TriggerKeyEntity.FLAG_DO_NOT_CONSUME_KEY_EVENT == 0 }
        }
        if (consume) consumed += keyCode

        val isDoublePress = { t: DetectableTrigger -> previousDown != null && now - previousDown <= t.doublePressDelay }
        for (t in active) {
            if (t.isSequence) onSequenceKeyDown(t, keyCode, deviceDescriptor, now, count, isDoublePress(t))
            else if (allKeysHeld(t)) when (t.clickType) {
                ClickType.SHORT_PRESS -> if (sharesKeysWithOthers(t, active)) waitingShort += t.id else fire(t)
                ClickType.LONG_PRESS -> whenStillHeld(t.longPressDelay, keyCode, count) { if (allKeysHeld(t)) fire(t) }
                ClickType.DOUBLE_PRESS -> if (isDoublePress(t)) {
                    fire(t)
                    lastDown -= keyCode
                }
            }
        }
        return consume
    }

    private fun onKeyUp(keyCode: Int): Boolean {
        val wasConsumed = consumed.remove(keyCode)
        if (keyCode !in held) return wasConsumed
        held -= keyCode
        val count = downCount[keyCode]
        var shortPending = false

        for (t in triggers.filter { it.id in waitingShort && it.keys.any { k -> k.keyCode == keyCode } }) {
            waitingShort -= t.id
            if (keyCode in firedDuringHold) continue
            val doubleWait = triggers.filter { it !== t && it.keys.any { k -> k.keyCode == keyCode } && it.clickType == ClickType.DOUBLE_PRESS }
                .maxOfOrNull { it.doublePressDelay }
            shortPending = true
            if (doubleWait == null) fire(t)
            else schedule(doubleWait) { if (downCount[keyCode] == count && keyCode !in held) fire(t) }
        }
        if (wasConsumed && !shortPending && keyCode !in firedDuringHold) passOnUnused(keyCode, count)
        firedHeld.removeAll { id -> triggers.find { it.id == id }?.keys?.any { it.keyCode == keyCode } != false }
        return wasConsumed
    }

    /** A long press let go too soon goes on at once; the first press of a double press once its second press is late. */
    private fun passOnUnused(keyCode: Int, count: Int?) {
        val own = triggers.filter { !it.isSequence && it.keys.any { k -> k.keyCode == keyCode } && canFire(it.id) }
        if (own.all { it.clickType == ClickType.SHORT_PRESS }) return
        val doubleWait = own.filter { it.clickType == ClickType.DOUBLE_PRESS }.maxOfOrNull { it.doublePressDelay }
        if (doubleWait == null) onPassOn(keyCode)
        else schedule(doubleWait) { if (downCount[keyCode] == count && keyCode !in held && keyCode !in firedDuringHold) onPassOn(keyCode) }
    }

    private fun onSequenceKeyDown(t: DetectableTrigger, keyCode: Int, device: String?, now: Long, count: Int, doublePress: Boolean) {
        var (index, start) = sequences[t.id] ?: (0 to now)
        if (now - start > t.sequenceTimeout) index = 0
        if (!t.keys[index].matches(keyCode, device)) index = 0
        if (index == 0) start = now
        val expected = t.keys[index]
        if (!expected.matches(keyCode, device)) {
            sequences.remove(t.id)
            return
        }
        sequences[t.id] = index to start
        val advance = {
            if (index + 1 == t.keys.size) {
                sequences.remove(t.id)
                fire(t)
            } else sequences[t.id] = index + 1 to start
        }
        when (expected.clickType) {
            ClickType.SHORT_PRESS -> advance()
            ClickType.LONG_PRESS -> whenStillHeld(t.longPressDelay, keyCode, count) { if (sequences[t.id]?.first == index) advance() }
            ClickType.DOUBLE_PRESS -> if (doublePress) {
                advance()
                lastDown -= keyCode
            }
        }
    }

    private fun whenStillHeld(delay: Long, keyCode: Int, count: Int, task: () -> Unit) =
        schedule(delay) { if (keyCode in held && downCount[keyCode] == count) task() }

    private fun allKeysHeld(t: DetectableTrigger) = t.keys.all { k -> k.keyCode in held && k.matches(k.keyCode, held[k.keyCode]) }

    /** A short press waits for the key to go up where another trigger uses its keys with more keys or another click. */
    private fun sharesKeysWithOthers(t: DetectableTrigger, active: List<DetectableTrigger>) = active.any { other ->
        other !== t && t.keys.all { k -> other.keys.any { it.keyCode == k.keyCode } } &&
            (other.keys.size > t.keys.size || other.clickType != ClickType.SHORT_PRESS)
    }

    private fun fire(t: DetectableTrigger) {
        if (!canFire(t.id)) return
        t.keys.forEach { firedDuringHold += it.keyCode }
        if (t.keys.any { it.keyCode in held }) firedHeld += t.id
        onTrigger(t.id)
    }

    private fun TriggerKeyEntity.matches(code: Int, device: String?) =
        keyCode == code && (deviceDescriptor == null || deviceDescriptor == device)
}
