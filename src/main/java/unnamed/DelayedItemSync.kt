/*
 * Runs as a resumable suspending step. A positive delay asks itemStore to sync its current items
 * after that delay. A zero delay, when the store has a job, runs an ItemSyncTask on syncScope. f
 * builds a fresh copy through m and drives it with o, and state routes each resume.
 */
package unnamed

class DelayedItemSync(private val delay: Float, private val itemStore: ItemStore, private val itemKey: ItemKey, continuation: qv0?) : tf5(2, continuation), hz1 {

	// resume point: 0 = start, 1 = after the delayed sync, 2 = after the context switch
	private var state: Byte = 0

	override fun m(continuation: qv0?, value: Any?): qv0 = DelayedItemSync(delay, itemStore, itemKey, continuation)

	override fun f(coroutineScope: Any?, continuation: Any?): Any? = (m(continuation as qv0?, coroutineScope) as DelayedItemSync).o(gw5.a)

	override fun o(result: Any?): Any? {
		val coroutineSuspended = bx0.COROUTINE_SUSPENDED
		when (state.toInt()) {
			0 -> {
				mq6.f(result)
				// A negative delay matches neither branch, so nothing is synced.
				if (delay > 0.0f) {
					state = 1
					// If this suspends, resumption re-enters at state 1 and then finishes.
					if (itemStore.syncAfterDelay(delay, itemStore.items.value, this) === coroutineSuspended) {
						return coroutineSuspended
					}
				}
			}
			1 -> mq6.f(result)
			2 -> {
				mq6.f(result)
				return gw5.a
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}

		if (delay == 0.0f) {
			state = 2
			val job = itemStore.job
			val syncResult: Any? = if (job != null) {
				// The task runs only when status or items differs from itemKey.
				if (itemStore.status.value != itemKey || itemStore.items.value != itemKey) {
					val sync = ItemSyncTask(itemStore, itemKey, job, null, 1)
					val contextResult = qa3.a(itemStore.syncScope, sync, this)
					if (contextResult !== coroutineSuspended) gw5.a else contextResult
				} else {
					gw5.a
				}
			} else {
				gw5.a
			}
			if (syncResult === coroutineSuspended) {
				return coroutineSuspended
			}
		}
		return gw5.a
	}
}
