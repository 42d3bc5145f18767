package unnamed

/**
 * Runs policy.execute; any failure becomes an ErrorState, re-reading the attempt count when warn is set.
 */
suspend fun retryAttemptCoroutine(policy: RetryPolicy, warn: Boolean, attempts: Int): Pair<AttemptResult, Boolean> {
    var value = attempts
    val message = try {
        policy.execute(warn)
    } catch (exception: Throwable) {
        // With warn set, the count reported in the error is re-read from the counter instead of
        // the passed-in attempts value.
        if (warn) value = policy.attemptCounter().read()
        ErrorState(value, exception)
    }
    // The warn flag goes back unchanged next to the result, success or failure.
    return Pair(message, warn)
}

/** Runs the store update and pairs its result's hash with the attempt count. */
suspend fun retryAttemptPayload(policy: RetryPolicy, warn: Boolean, attempts: Int): IndexedPayload {
    val command = policy.store.value.transform(StoreUpdate(3, null))
    val value = if (warn) policy.attemptCounter().read() else attempts
    // A null result gives hash 0.
    return IndexedPayload(command?.hashCode() ?: 0, value, command)
}
