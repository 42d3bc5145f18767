/*
 * delayCoroutine() suspends for three seconds; the overload returns its argument without
 * suspending.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayCoroutine() = delay(3_000L)
suspend fun delayCoroutine(variable: Boolean) = variable
