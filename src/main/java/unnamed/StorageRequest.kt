/*
 * Suspends while Storage.refresh runs for one key, and returns Unit whatever value kind holds.
 */
package unnamed

class StorageRequest(
    private val storage: Storage,
    private val key: String,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        // Both kinds run the same call
        Storage.refresh(storage, key)
    }
}
