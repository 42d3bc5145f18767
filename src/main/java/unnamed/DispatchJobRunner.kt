/*
 * Runs one reload-controller action chosen by mode. Mode 0 interrupts with the default policy,
 * mode 1 resets only when its Boolean argument is false, and any other mode interrupts as user
 * input.
 */
package unnamed

internal class DispatchJobRunner(
    private val owner: ReloadController,
    private val mode: Byte
) {

    suspend fun run(argument: Any?): Any {
        val marker = Unit
        when (mode) {
            (0.toByte()) -> {
                owner.interrupt(InputPolicy.Default)
                return marker
            }
            (1.toByte()) -> {
                val enabled = argument as Boolean
                if (!enabled) {
                    owner.reset()
                }
                return marker
            }
            else -> {
                owner.interrupt(InputPolicy.UserInput)
                return marker
            }
        }
    }

}
