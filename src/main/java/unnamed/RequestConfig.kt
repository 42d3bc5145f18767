// The app's own per-request options, in Kotlin for the named arguments its callers use
// (RequestConfig(timeoutMs = 45_000L), RequestConfig(retry = false)).
package unnamed

/**
 * [timeoutMs] replaces the client's call timeout when not null; [retry] (read by ApiClient2 as
 * [handleUnauthorized]) lets a 401 answer end the session through the session handler.
 */
class RequestConfig(val timeoutMs: Long? = null, val retry: Boolean = true) {
    /** The compiled default-arguments form the decompiled callers use: the mask leaves [retry] at its default. */
    constructor(timeoutMs: Long?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(timeoutMs)

    val timeoutMillis: Long? get() = timeoutMs

    val handleUnauthorized: Boolean get() = retry

    override fun equals(other: Any?): Boolean =
        other is RequestConfig && other.timeoutMs == timeoutMs && other.retry == retry

    override fun hashCode(): Int = (timeoutMs?.hashCode() ?: 0) * 31 + retry.hashCode()

    override fun toString(): String = "RequestConfig(timeoutMs=$timeoutMs, retry=$retry)"
}
