/*
 * Subscribes a CaptureRequestHandler built from request to the camera session as a one-shot
 * suspending step, passing 1 for case 0 and 3 for any other case. started is set before subscribe,
 * so a resumption returns Unit without subscribing twice.
 */
package unnamed

class RefreshTaskListAction(
    val service: CameraSession,
    val request: CaptureRequest2,
    completion: Continuation2?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), Invocable2 {
    var started: Boolean = false

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation2, scope) as RefreshTaskListAction).invokeSuspend(UnitValue.instance)

    override fun create(completion: Continuation2?, value: Any?): Continuation2 =
        when (caseIndex.toInt()) {
            0 -> RefreshTaskListAction(service, request, completion, 0)
            else -> RefreshTaskListAction(service, request, completion, 1)
        }

    override fun invokeSuspend(raw: Result<Any?>): Any? { val result = raw.raw()
        ResultChecks.throwOnFailure(result)
        if (started) {
            return UnitValue.instance
        }
        val handler = when (caseIndex.toInt()) {
            0 -> CaptureRequestHandler(request, 1)
            else -> CaptureRequestHandler(request, 3)
        }
        started = true
        // The marker is passed up so the caller waits; otherwise the step ends at once with Unit.
        if (service.subscribe(handler, this) === SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED
        }
        return UnitValue.instance
    }
}
