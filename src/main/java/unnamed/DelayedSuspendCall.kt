/*
 * Wraps one of three client calls as a suspend body, picked by kind. Kinds 0 and 1 fetch profile
 * alerts for the two strings, and any other kind updates cookies with them and returns Unit.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class DelayedSuspendCall(
    private val client: ApiClient,
    private val first: String,
    private val second: String,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                client.refreshApi.getProfileAlerts(first, second)
            }

            1 -> {
                // Same request as kind 0, limited to 15 seconds
                withTimeout(15_000) {
                    client.refreshApi.getProfileAlerts(first, second)
                }
            }

            else -> {
                // Every kind other than 0 and 1 takes this branch.
                client.cookieHelper.update(first, second)
                Unit
            }
        }
    }
}
