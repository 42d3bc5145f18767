package unnamed

import kotlinx.serialization.json.JsonObjectBuilder

/**
 * The cash-shift save request's "report" object, written from the form's draft (ActionSuspendLambda's
 * saveCashShift). The body is ActionDispatcher3's kind 22 (the decompiled writer), given this builder's
 * RequestBuilder view.
 */
fun JsonObjectBuilder.putCashShiftDraft(draft: CashShiftDraft) {
    ActionDispatcher3(draft, 22.toByte()).invoke(RequestBuilder(this))
}
