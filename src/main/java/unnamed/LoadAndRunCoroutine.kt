package unnamed

/**
 * Runs [useCase] with the current value of [stateHolder].
 */
class LoadAndRunCoroutine(
    private val stateHolder: ConfigHolder,
    private val useCase: SuspendAction,
) {
    suspend fun invoke(receiver: Any?, argument: Any?) {
        // receiver and argument are ignored; current is read when this runs.
        useCase(stateHolder.current as ActionState)
    }
}
