package unnamed

import kotlin.coroutines.Continuation

/**
 * The task list's status request (the class TaskStatusCoroutine; TaskStatusCoroutine.kt holds only its three
 * calls): FlowStateMachine's default branch hands it to TaskComposables.setFlagAndLaunch, whose CoroutineTask 17
 * invokes it with its continuation and reports the result. The byte picks the call: 0 completes the task,
 * 1 reopens it, 2 deletes it ("Задача удалена"). Kinds 0 and 1 are not built in the code; the task sheet's content
 * (TaskReportItem: "Выполнить", "Вернуть в работу") builds them. GUESS: their order follows the file's. The holder is the screen's ChatUi, an ApiClientHolder at run time (the calls take one).
 */
class TaskStatusCoroutine(
    @JvmField val client: ChatUi,
    @JvmField val workspaceId: String,
    @JvmField val task: OrderState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ty1 {
    override fun g(p1: Any?): Any? {
        val block: suspend () -> Any? = { request() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(p1 as Continuation<Any?>)
    }

    private suspend fun request(): ApiResult<*> {
        val holder = client as ApiClientHolder
        return when (kind.toInt()) {
            0 -> completeTask(holder, workspaceId, task)
            1 -> reopenTask(holder, workspaceId, task)
            else -> deleteTask(holder, workspaceId, task)
        }
    }
}
