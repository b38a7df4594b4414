package io.github.galrevan.keymapper.util.ui

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

/** What a screen opened for a result returns under the request [key]. */
data class NavResult(val key: String, val result: Any?)

/** The answer to a popup shown under [key]; Unit stands for a plain OK. */
data class OnPopupResponseEvent(val key: String, val response: Any?)

/**
 * Requests of type [Q] for a fragment to carry out ([requests]), and the answers of type [A] that it hands
 * back ([answer]); up to [answerBufferCapacity] answers wait for a slow listener.
 */
class RequestChannel<Q, A>(answerBufferCapacity: Int) {
    private val channel = Channel<Q>(Channel.BUFFERED)
    val requests: Flow<Q> = channel.receiveAsFlow()
    private val answers = MutableSharedFlow<A>(extraBufferCapacity = answerBufferCapacity)

    /** Sends [request] without waiting for an answer. */
    fun send(request: Q) {
        channel.trySend(request)
    }

    fun answer(answer: A) {
        answers.tryEmit(answer)
    }

    /** Sends [request] and suspends until an answer that [isAnswer] accepts comes back (listened for before sending). */
    suspend fun ask(request: Q, isAnswer: (A) -> Boolean = { true }): A = coroutineScope {
        val answer = async(start = CoroutineStart.UNDISPATCHED) { answers.first(isAnswer) }
        channel.send(request)
        answer.await()
    }
}
