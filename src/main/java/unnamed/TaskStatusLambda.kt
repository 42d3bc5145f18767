package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
        // The sheet launches its delete in its own scope and closes at once (FlowStateMachine runs onDismiss right
        // after the launch), which cancels that scope: the request runs on in the caller's context without its job,
        // and its answer resumes the caller all the same, which hands the list on (onTasksChanged, "Задача удалена").
        @Suppress("UNCHECKED_CAST")
        val caller = p1 as Continuation<Any?>
        GlobalScope.launch(caller.context.minusKey(Job)) { caller.resumeWith(runCatching { request() }) }
        return COROUTINE_SUSPENDED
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
