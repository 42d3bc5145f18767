/*
 * Dispatches on kind: 0 runs the target as a SuspendAction and yields Unit; runIn ignores its
 * scope and just calls invoke.
 */
package unnamed

class ChainedSuspend(
    private val kind: Byte,
    private var target: Any?,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                (target as SuspendAction).run()
                Unit
            }

            else -> {
                // Any kind other than 0 lands here and returns whatever reload gives back.
                StateHolder.reload(target as StateHolder)
            }
        }
    }
}
