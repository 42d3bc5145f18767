/*
 * Sends an "add" request for one list item: the item id, trimmed name and trimmed note are each
 * wrapped with Base642.of and posted through repo.api.send. On success the returned data goes to
 * the callback, a stop-list or hot-list message is shown depending on toStop, and addedFlag is
 * cleared; on error only the error message is shown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AddItemCoroutine(
    val repo: ApiClientHolder,
    val userId: String,
    val listId: String,
    val callback: ActionDelegate,
    val toStop: Boolean,
    val itemId: MutableState,
    val name: MutableState,
    val note: MutableState,
    val addedFlag: MutableState,
    val loadingFlag: MutableState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fieldsMap = mapOf(
            "itemId" to Base642.of(itemId.value as String),
            "name" to Base642.of((name.value as String).trim()),
            "note" to Base642.of((note.value as String).trim())
        )
        val response = repo.api.send(userId, listId, "add", fieldsMap)
        when (response) {
            is SuccessResult<*> -> {
                callback.invoke(response.data)
                repo.messages.show(
                    if (toStop) "Позиция добавлена в стоп-лист"
                    else "Позиция добавлена в горящий лист"
                )
                addedFlag.value = false
            }
            is ErrorResult -> {
                repo.messages.show(response.error.message)
            }
        }
        // Reached after either result branch, so loadingFlag is cleared whether the request
        // succeeded or failed.
        loadingFlag.value = false
    }
}
