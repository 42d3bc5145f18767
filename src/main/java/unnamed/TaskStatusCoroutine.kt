/*
 * Three task status calls, each sending a one-entry map holding the task id to taskAction and
 * differing only in the action name. They return the ApiResult without handling it, so the caller
 * decides what to show on success or error.
 */
package unnamed

import java.util.Collections
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun completeTask(client: ApiClientHolder, workspaceId: String, task: TaskInfo): ApiResult<*> {
    val map = Collections.singletonMap("taskId", JsonPrimitive(task.id))
    return client.api.taskAction(workspaceId, "complete", map)
}

internal suspend fun reopenTask(client: ApiClientHolder, workspaceId: String, task: TaskInfo): ApiResult<*> {
    val map = Collections.singletonMap("taskId", JsonPrimitive(task.id))
    return client.api.taskAction(workspaceId, "reopen", map)
}

internal suspend fun deleteTask(client: ApiClientHolder, workspaceId: String, task: TaskInfo): ApiResult<*> {
    val map = Collections.singletonMap("taskId", JsonPrimitive(task.id))
    return client.api.taskAction(workspaceId, "delete", map)
}
