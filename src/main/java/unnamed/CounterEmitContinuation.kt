/*
 * Takes the next number from the dispatcher's shared sequence into idRef, emits the key, then, if
 * notify is set, queues a KeyedEvent carrying that number.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CounterEmitContinuation(
    private val idRef: Ref.IntRef,
    private val dispatcher: EventDispatcher,
    private val key: Any?,
    private val notify: Boolean,
) : suspend (Emitter) -> Unit {

    override suspend fun invoke(emitter: Emitter) {
        idRef.element = dispatcher.counters().sequence.value.incrementAndGet()
        emitter.emit(key)
        if (notify) {
            // A null key gets hash 0.
            dispatcher.events.offer(KeyedEvent(key?.hashCode() ?: 0, idRef.element, key))
        }
    }
}
