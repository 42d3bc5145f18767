package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The two long-running coroutines MessengerManager starts once per chat repository
 * (`new ChatSyncLambda(repo, null, kind)` launched in the repository's scope): kind 2 is the sync
 * (connect: cached snapshot, bootstrap, then polling; MessengerManager keeps its job as syncJob),
 * kind 3 the snapshot saving loop (persistLoop).
 */
internal class ChatSyncLambda(
    private val repository: ChatRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? = when (kind.toInt()) {
        2 -> repository.connect()
        else -> repository.persistLoop()
    }
}
