package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The support venue panel's submit button (ScreenContent2): marks the panel busy and launches
 * recordPayment (ActionCoroutine2.kt) with the chosen action mode ("payment", "freeze" or "unfreeze") and
 * its fields; recordPayment posts it through the support console's API (ChatFlow), runs onSaved on
 * success, hands the error text to onResult otherwise, and clears the busy flag.
 */
class VenueSubmitAction(
    private val scope: CoroutineScope,
    private val busy: MutableState,
    private val venue: SupportVenue,
    private val service: ChatFlow,
    private val onSaved: Action,
    private val onResult: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val mode: MutableState,
    private val reason: MutableState,
    private val date: MutableState,
    private val amount: MutableState,
    private val note: MutableState,
    private val unfreeze: MutableState,
) : Action {
    override fun run(): Any {
        busy.value = true
        scope.launch {
            recordPayment(
                venue, service, onSaved, { message: String -> onResult.invoke(message) },
                mode as BooleanState, reason as BooleanState, date as BooleanState,
                amount as BooleanState, note as BooleanState, unfreeze as BooleanState, busy as BooleanState,
            )
        }
        return kotlin.Unit
    }
}
