package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The code's name of kotlinx.coroutines' MutableSharedFlow as the legacy text input adapter keeps its stylus
 * handwriting trigger flow (TextInputSession.getEvents) and TextInputSession.dispose flushes it.
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface EventFlow : MutableSharedFlow<Any?>

/**
 * The code's copy of kotlinx.coroutines' internal SharedFlowImpl (its ring buffer is private there), as its
 * subclass IntSharedState (the subscription-count flow) reads it: buffer (a power-of-two ring), head, bufferSize and
 * replayIndex, under the flow's lock, and setLatest(value) = tryEmit. The emitting and collecting is the real
 * MutableSharedFlow's (kept inside with the same replay, extra capacity and overflow); the ring keeps the values the
 * real flow's buffer holds, so the replayed last value is read from it.
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class SharedStateBase(
    @JvmField val replay: Int,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow
) : EventFlow {
    private val real = MutableSharedFlow<Any?>(replay, extraBufferCapacity, onBufferOverflow)
    private val capacity = maxOf(1, replay + extraBufferCapacity)

    @JvmField var buffer: Array<Any?> = arrayOfNulls(Integer.highestOneBit(capacity * 2 - 1).coerceAtLeast(2))
    @JvmField var replayIndex: Long = 0L
    @JvmField var bufferSize: Int = 0
    private var headIndex: Long = 0L

    /** The index of the oldest value kept in the ring. */
    fun getHead(): Long = synchronized(this) { headIndex }

    /** Keeps the emitted value in the ring: the oldest goes once more than the buffer's capacity would be held. */
    private fun keep(value: Any?) {
        synchronized(this) {
            if (buffer.size < bufferSize + 1) {
                val grown = arrayOfNulls<Any?>(buffer.size * 2)
                for (i in 0 until bufferSize) grown[((headIndex + i) and (grown.size - 1).toLong()).toInt()] =
                    buffer[((headIndex + i) and (buffer.size - 1).toLong()).toInt()]
                buffer = grown
            }
            buffer[((headIndex + bufferSize) and (buffer.size - 1).toLong()).toInt()] = value
            bufferSize++
            if (bufferSize > capacity) {
                buffer[(headIndex and (buffer.size - 1).toLong()).toInt()] = null
                headIndex++
                bufferSize--
            }
            replayIndex = maxOf(headIndex, headIndex + bufferSize - replay)
        }
    }

    /**
     * The last replayed value (StateFlow.value, as the subscription-count flow IntSharedState overrides it to read
     * the ring under the lock); null when nothing is replayed.
     */
    open fun getValue(): Any? = replayCache.lastOrNull()

    /** tryEmit under the name IntSharedState gives it. */
    fun setLatest(value: Any?): Boolean = tryEmit(value)

    /** Drops the buffered values (resetReplayCache), as dispose does with the stylus trigger flow. */
    fun flush() {
        resetReplayCache()
    }

    override val replayCache: List<Any?>
        get() = real.replayCache

    override val subscriptionCount: StateFlow<Int>
        get() = real.subscriptionCount

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)

    override suspend fun emit(value: Any?) {
        real.emit(value)
        keep(value)
    }

    override fun tryEmit(value: Any?): Boolean {
        val emitted = real.tryEmit(value)
        if (emitted) keep(value)
        return emitted
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun resetReplayCache() {
        real.resetReplayCache()
        synchronized(this) {
            replayIndex = headIndex + bufferSize
        }
    }
}

