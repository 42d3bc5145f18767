/*
 * Suspend helpers that read form values out of state holders, build a request body, send it
 * through an API object and report the outcome. Each casts the held values to the type it needs,
 * dispatches, then on success runs a callback or shows a message and on failure shows the error
 * text. Each finally sets a busy flag to false after that branch, so the flag is reset on success
 * and on error, but a thrown exception skips the reset.
 */
package unnamed

import java.util.ArrayList
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import unnamed.LayoutHelpers as Formatters
import unnamed.WalletOption as WalletAccount

internal suspend fun payInvoice(
    requests: MobileRequestHolder, orgId: String, cardId: String, invoice: Invoice,
    account: WalletAccount, range: DateRange, client: ApiClientHolder,
    action: Action, started: BooleanState,
    actor: BooleanState,
    target: BooleanState,
) {
    // The body takes the invoice id, two values cast to String from the state holders and the
    // chosen account; a cast throws if a holder does not contain a String.
    val body = ActionDispatcher(invoice.id, started.value as String, account, actor.value as String, 4.toByte())
    val response = requests.request(orgId, cardId, "pay_invoice", requests.config, body)
    // The follow-up action runs only when handleResult returns true; the success text includes the
    // invoice amount passed through formatAmount.
    if (handleResult(
            response, range, client.messages,
            "Оплата проведена: " + Formatters.formatAmount(invoice.amount)
        )
    ) {
        action.run()
    }
    target.value = false
}

internal suspend fun addSupplier(
    requests: MobileRequestHolder, orgId: String, cardId: String,
    range: DateRange, client: ApiClientHolder, action: Action,
    started: BooleanState, actor: BooleanState, target: BooleanState, input: BooleanState,
    saving: BooleanState,
) {
    val firstValue = started.value as String
    val secondValue = actor.value as String
    val thirdValue = target.value as String
    // A quantity that is blank or not a whole number becomes 0, e.g. "12a" and "" both give 0,
    // while "7" gives 7.
    val number = (input.value as String).toIntOrNull() ?: 0
    val request = SupplierRequest(firstValue, secondValue, thirdValue, number, 1.toByte())
    val response = requests.request(orgId, cardId, "add_supplier", requests.config, request)
    if (handleResult(response, range, client.messages, "Поставщик добавлен")) {
        action.run()
    }
    saving.value = false
}

// Loads the next page, starting after the items already in the list, and appends it
internal suspend fun fetchAndAppend(
    api: BdrDetailApi, orgId: String, cardId: String,
    section: String, sortOrder: String, list: ArrayList<Any?>,
    out: ItemList, client: ApiClientHolder, started: BooleanState,
    counter: Counter, done: BooleanState,
) {
    val value = started.value as String
    val size = list.size
    // The current list size is sent as the offset, so with 20 items already shown the request asks
    // for items after those 20.
    val result = api.fetchPage(orgId, cardId, section, value, sortOrder, size)
    when (result) {
        is SuccessResult<*> -> {
            val page = result.data as BdrDetailResponse
            out.addAll(page.items)
            // The count becomes the old list size plus the new page size, e.g. 20 + 10 = 30.
            counter.setCount(list.size + page.items.size)
        }
        is ErrorResult -> client.messages.show(result.error.message)
    }
    done.value = false
}

internal suspend fun recordPayment(
    venue: SupportVenue, flow: ChatFlow, onDone: Action, onError: (String) -> Unit,
    kind: BooleanState, reason: BooleanState, date: BooleanState,
    amount: BooleanState, note: BooleanState, unfreeze: BooleanState,
    done: BooleanState,
) {
    // Every request carries venueId; the other keys depend on kind.
    val map: MutableMap<String, JsonElement> = mutableMapOf("venueId" to JsonPrimitive(venue.id))
    if (kind.value == "freeze") {
        map.put("reason", JsonPrimitive(reason.value as String))
    }
    if (kind.value == "payment") {
        map.put("date", JsonPrimitive(date.value as String))
        map.put("amount", JsonPrimitive(amount.value as String))
        map.put("note", JsonPrimitive(note.value as String))
        val unfreezeValue = unfreeze.value as Boolean
        map.put("unfreeze", JsonPrimitive(unfreezeValue))
    }
    // Only "payment" is renamed to record_payment; any other kind is sent as its own action name,
    // so "freeze" sends action freeze with venueId and reason, and any other kind sends only
    // venueId.
    val action = if (kind.value == "payment") "record_payment" else kind.value as String
    val result = flow.execute(action, map)
    when (result) {
        is SuccessResult -> onDone.run()
        is ErrorResult -> onError(result.error.message)
    }
    done.value = false
}

internal suspend fun saveTask(
    client: ApiClientHolder, workspaceId: String, task: TaskInfo?,
    title: BooleanState, description: BooleanState, assignee: BooleanState,
    dueDate: BooleanState, priority: BooleanState, requiresPhoto: BooleanState,
    onSaved: (Any?) -> Unit, done: BooleanState,
) {
    val map = linkedMapOf<String, JsonElement>()
    // A null task means a new task: no taskId is sent and the action is create; otherwise taskId
    // is added and the action is update.
    if (task != null) {
        map.put("taskId", JsonPrimitive(task.id))
    }
    // Title and description are trimmed; assignee, due date and priority are sent exactly as held.
    map.put("title", JsonPrimitive((title.value as String).trim()))
    map.put("description", JsonPrimitive((description.value as String).trim()))
    map.put("assigneeUserId", JsonPrimitive(assignee.value as String))
    map.put("dueDate", JsonPrimitive(dueDate.value as String))
    map.put("priority", JsonPrimitive(priority.value as String))
    val requiresPhotoValue = requiresPhoto.value as Boolean
    map.put("requiresPhoto", JsonPrimitive(requiresPhotoValue))
    val action = if (task == null) "create" else "update"
    val result = client.api.taskAction(workspaceId, action, map)
    when (result) {
        is SuccessResult<*> -> {
            client.messages.show(if (task == null) "Задача создана" else "Сохранено")
            onSaved(result.data)
        }
        is ErrorResult -> client.messages.show(result.error.message)
    }
    done.value = false
}
