/*
 * Provides three admin actions that each send one RPC keyed by the user's id. On success each runs
 * the callback, on failure it reports the error message, and either way it then clears the busy
 * flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ErrorResult as FailureResult
import unnamed.ReportSink as ErrorReporter
import unnamed.StateFlags.setFlag
import unnamed.SupportPerson as UserData

suspend fun deleteUserAccount(handler: ApiClientHolder, holder: UserData, value: Action, formatter: ErrorReporter, state: MutableState<Boolean>) {
    // The when statement handles only SuccessResult and FailureResult; any other result type runs
    // neither the callback nor the reporter.
    when (val result = handler.callRpc("delete_user_account", mapOf("userId" to JsonPrimitive(holder.id)))) {
        is SuccessResult<*> -> value.run()
        is FailureResult -> formatter.report(result.error.message)
    }
    state.value = false
}

suspend fun setUserPremium(handler: ApiClientHolder, holder: UserData, value: Action, formatter: ErrorReporter, state: MutableState<Boolean>) {
    // active is sent as the inverse of isPremium, so the call toggles the status: a premium user
    // is sent false, and a non-premium user is sent true.
    when (val result = handler.callRpc("set_user_premium", mapOf("userId" to JsonPrimitive(holder.id), "active" to JsonPrimitive(!holder.isPremium)))) {
        is SuccessResult<*> -> value.run()
        is FailureResult -> formatter.report(result.error.message)
    }
    setFlag(state, false)
}

suspend fun deleteSupportUser(handler: ApiClientHolder, holder: UserData, value: Action, formatter: ErrorReporter, state: MutableState<Boolean>) {
    when (val result = handler.callRpc("delete_support_user", mapOf("userId" to JsonPrimitive(holder.id)))) {
        is SuccessResult<*> -> value.run()
        is FailureResult -> formatter.report(result.error.message)
    }
    // The flag is reset after either branch, so the caller can act again whether or not the
    // deletion succeeded.
    state.value = false
}
