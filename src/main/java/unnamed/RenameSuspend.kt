/*
 * Runs one of two suspend actions chosen by kind. Kind 0 syncs bookings for a banquet with the
 * chat's showMessage and then runs a completion callback. Any other kind calls the RenameService
 * with action "rename_" plus the subject, so a subject of "table" gives rename_table, with the
 * entity's id and the new name from extra.
 */
package unnamed

class RenameSuspend(
    private val target: Any,
    private val path: String,
    private val subject: Any,
    private val entity: Any,
    private val extra: Any,
    private val kind: Byte,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                // The callback below runs only if syncBookings returns without throwing.
                syncBookings(
                    target as BookingContext,
                    path,
                    (subject as Banquet).banquetId,
                    (entity as ChatUi).showMessage
                )
                // Completion callback
                (extra as () -> Unit)()
                Unit
            }

            else -> {
                (target as RenameService).call(
                    path,
                    "rename_${subject as String}",
                    mapOf("id" to (entity as Identified).id, "name" to (extra as String))
                )
            }
        }
    }
}
