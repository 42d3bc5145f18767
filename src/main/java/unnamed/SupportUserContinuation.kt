/*
 * Runs two suspending form submissions that read Compose MutableState values. One submits an "add"
 * depremiation entry, stores the returned value in a list, shows a message and runs a callback, or
 * keeps the error text in state. The other builds a JSON map and calls create_support_user or
 * update_support_user. Each sets a Boolean state to false only after its call returns, so an
 * exception from the call leaves that flag unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueState
import kotlinx.serialization.json.JsonPrimitive as JsonText
import unnamed.ApiClientHolder as SupportApi
import unnamed.ChatUi as UiMessages
import unnamed.ErrorInfo as DateRange
import unnamed.PayloadWriter as DepremiationRequest
import unnamed.PhotoValue as SelectedAccount
import unnamed.SupportPerson as SupportUser

internal suspend fun depremiationAdd(
    firstArg: DateRange,
    secondArg: String,
    thirdArg: Double,
    fourthArg: ItemList,
    fifthArg: UiMessages,
    sixthArg: () -> Unit,
    seventhArg: ValueState<String>,
    eighthArg: ValueState<String>,
    ninthArg: ValueState<String>,
    tenthArg: ValueState<SelectedAccount?>,
    eleventhArg: ValueState<Boolean>,
    twelfthArg: ValueState<String?>
) {
    val first = seventhArg.value
    val second = eighthArg.value
    val amount = thirdArg
    val third = ninthArg.value
    val account = tenthArg.value
    // A missing account becomes an empty id, which selects firstArg.shortTimeout instead of
    // longTimeout; the empty id is still sent in the request.
    val accountId = account?.id ?: ""
    val result = firstArg.submit(
        secondArg,
        "add",
        if (accountId.length == 0) firstArg.shortTimeout else firstArg.longTimeout,
        DepremiationRequest(first, second, amount, third, accountId)
    ) as ApiResult<*>
    eleventhArg.value = false
    // A result that is neither ApiSuccess nor ApiFailure has no effect beyond the flag already
    // reset.
    when (result) {
        is ApiSuccess<*> -> {
            // On success the returned value is added to the list before the message is shown and
            // the callback runs; the message embeds the amount through NumberFormats.format.
            fourthArg.add(result.value)
            fifthArg.messages.show(
                "\u0414\u0435\u043f\u0440\u0435\u043c\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 " +
                    NumberFormats.format(thirdArg) + " \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e."
            )
            sixthArg()
        }
        is ApiFailure -> twelfthArg.value = result.error.message
    }
}

// Creates the support user when none is given, otherwise updates the existing one.
internal suspend fun supportUserSave(
    firstArg: SupportUser?,
    secondArg: SupportApi,
    thirdArg: () -> Unit,
    fourthArg: (String) -> Unit,
    fifthArg: ValueState<String>,
    sixthArg: ValueState<String>,
    seventhArg: ValueState<String>,
    eighthArg: ValueState<Boolean>,
    ninthArg: ValueState<Set<String>>,
    tenthArg: ValueState<Set<String>>,
    eleventhArg: ValueState<String>,
    twelfthArg: ValueState<Boolean>
) {
    // Both permission sets are turned into lists before becoming JSON arrays; the role is
    // "support_admin" only when the Boolean state is true.
    val input = MapHelpers.mutableMapOf(
        arrayOf(
            KeyValue("name", JsonValues.of(fifthArg.value)),
            KeyValue("email", JsonValues.of(sixthArg.value)),
            KeyValue("phone", JsonValues.of(seventhArg.value)),
            KeyValue("role", JsonValues.of(if (eighthArg.value) "support_admin" else "support")),
            KeyValue("supportPermissions", JsonArrays.of(CollectionHelpers.toList(ninthArg.value))),
            KeyValue("assignedVenueIds", JsonArrays.of(CollectionHelpers.toList(tenthArg.value)))
        )
    )
    val value: JsonText
    val key: String
    // Only a create sends "password", and only an update sends "userId"; the same null check on
    // firstArg later picks the function name.
    if (firstArg == null) {
        value = JsonValues.of(eleventhArg.value)
        key = "password"
    } else {
        value = JsonValues.of(firstArg.id)
        key = "userId"
    }
    input.put(key, value)
    val result = secondArg.callFunction(
        if (firstArg == null) "create_support_user" else "update_support_user",
        input
    ) as ApiResult<*>
    // Either callback runs before twelfthArg is reset.
    when (result) {
        is ApiSuccess<*> -> thirdArg()
        is ApiFailure -> fourthArg(result.error.message)
    }
    twelfthArg.value = false
}
