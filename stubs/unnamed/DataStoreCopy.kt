// Stands for androidx.datastore.core's DataStoreImpl internals under the names that the app's copy of them
// gives (RetryAttemptCoroutine.kt: readDataAndUpdateCache's read; CounterEmitContinuation.kt: writeData's
// write scope). The real DataStoreImpl (androidx.datastore:datastore-core-jvm, served) keeps these members
// private, so nothing here can forward to it: these are the shapes those two files call.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** androidx.datastore.core.State: r65 is its root (DataStoreResult, the other name, extends it). */
typealias AttemptResult = r65

/** androidx.datastore.core.Data (hash code, version, value) as CounterEmitContinuation makes it. */
typealias KeyedEvent = IndexedPayload

/** DataStoreImpl as the copy's read and write code calls it. */
interface EventDispatcher {
    /** The coordinator (SingleProcessCoordinator): its version counter. */
    fun counters(): VersionCounter

    /** The in-memory cache (Canvas2 variant 10, DataStoreInMemoryCache). */
    val events: Canvas2

    /** readDataOrHandleCorruption(hasWriteFileLock): the state read from storage. */
    suspend fun execute(warn: Boolean): AttemptResult

    /** The storage connection, made on first use. */
    val store: Lazy<StoreConnection>
}

/** SingleProcessCoordinator's version: a counter made on first use; read is getVersion. */
class VersionCounter {
    val sequence: Lazy<AtomicInteger> = lazy { AtomicInteger(0) }

    fun read(): Int = sequence.value.get()
}

/** StorageConnection as readDataFromFileOrDefault calls it: transform runs a read block (readScope). */
interface StoreConnection {
    suspend fun transform(block: StoreUpdate): Any?
}

/** A storage block of the copy (kind 3: readScope { readData() }), with its completion. */
class StoreUpdate(@JvmField val kind: Int, @JvmField val completion: Any?)

/** DataStoreInMemoryCache.tryUpdate under the name CounterEmitContinuation calls. */
fun Canvas2.offer(state: r65) = updateState(state)

/** RetryPolicy's store meaning (see RetryPolicy.dispatcher): readDataOrHandleCorruption. */
suspend fun RetryPolicy.execute(warn: Boolean): AttemptResult = (dispatcher as EventDispatcher).execute(warn)

/** RetryPolicy's store meaning: the coordinator's version counter. */
fun RetryPolicy.attemptCounter(): VersionCounter = (dispatcher as EventDispatcher).counters()

/** RetryPolicy's store meaning: the storage connection. */
val RetryPolicy.store: Lazy<StoreConnection>
    get() = (dispatcher as EventDispatcher).store
