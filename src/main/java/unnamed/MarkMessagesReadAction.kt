package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job

/**
 * Marks a chat's messages as read with the given expiration.
 *
 * Only a known chat the user is a member of, with a positive [ttlMillis], is sent;
 * every other case counts as success. [reporter] gets a message on failure,
 * and [onFinish] always runs at the end.
 */
class MarkMessagesReadAction(
    private val store: ChatRepository,
    private val target: String,
    private val ttlMillis: Long,
    private val reporter: (String) -> Unit,
    private val onFinish: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = store.chatState.value.chats[target]
        // An unknown chat, a non-member or a TTL of zero or less skips the request and counts as
        // success, so no failure message is reported.
        val ok = when {
            state == null -> true
            !state.isMember -> true
            ttlMillis <= 0L -> true
            else -> {
                // Update the local checkpoint and state before the request is sent.
                store.checkpoints.compute(target, CheckpointUpdate(ttlMillis)::merge)
                store.chatState.update { withReadExpiration(it, target, ttlMillis) }
                // Only this call decides ok; nothing here reverts the checkpoint and state updated
                // above when it fails.
                store.markChatMessagesAsReadWithExpiration(target, ttlMillis)
            }
        }
        if (!ok) {
            reporter("Не удалось отметить сообщения прочитанными.")
        }
        // Runs after any failure report on both outcomes, but an exception thrown above skips it.
        onFinish()
    }
}

/**
 * Runs the node's scroll animation under its mutex and then resumes the pending
 * requests; when cancelled, the pending requests are cancelled with the cause.
 */
class AnimateIntoViewAction(
    private val node: ScrollIntoViewNode,
    private val spec: ScrollSpec,
    private val animationState: ScrollAnimationState,
    private val startTime: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requests = node.requests
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            node.isAnimating = true
            node.mutex.mutate(
                MutationPriority.Default,
                ScrollAnimationStep(spec, node, animationState, startTime, job),
            )
            // Reached only when mutate returns normally; cancelAll in finally then runs with a
            // null cause.
            requests.resumeAll()
        } catch (e: CancellationException) {
            // Kept so finally cancels the pending requests with this cause before it is rethrown.
            cancellation = e
            throw e
        } finally {
            // The flags are reset on every exit, including cancellation.
            node.isAnimating = false
            requests.cancelAll(cancellation)
            node.isTracking = false
        }
    }
}
