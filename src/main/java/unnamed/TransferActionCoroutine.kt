package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import unnamed.CommonHelpers.Companion.parseAmount

/**
 * WalletScreens.showTransferScreen's "Перевести": the busy flag goes on and the transfer between the two chosen
 * wallets goes out as op add_transfer of mutate_mobile_finance with the date and the amount; on success the range
 * reloads, "Перевод сохранен" is shown and the form closes; the flag is cleared either way.
 * GUESS: the op name and the body keys (fromWalletId, toWalletId, date, amount), in the style of add_wallet.
 */
class TransferActionCoroutine(
    @Suppress("UNUSED_PARAMETER") finance: ChartData,
    private val screen: ApiClientHolder,
    private val scope: CameraEvent,
    private val fromWallet: QueryState,
    private val toWallet: QueryState,
    private val amount: QueryState,
    private val busy: QueryState,
    private val repository: MobileRequestHolder,
    private val venueId: String,
    private val month: String,
    private val range: DateRange,
    private val onDone: ClickCallback,
    private val date: QueryState,
) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (busy as androidx.compose.runtime.MutableState<Any?>).value = true
        scope.launch { transfer(repository as FinanceMutationRepository) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun transfer(finance: FinanceMutationRepository) {
        val from = fromWallet.value as String
        val to = toWallet.value as String
        val sum = parseAmount(amount.value as String)
        val day = date.value as String
        val response = finance.mutate(venueId, month, "add_transfer", finance.defaultOptions) { body ->
            body.putField("fromWalletId", from)
            body.putField("toWalletId", to)
            body.putField("date", day)
            body.putElement(JsonPrimitive(sum), "amount")
        }
        val notice = screen.showMessage
        if (handleMutationResult(response, range, { message: String -> notice.invoke(message) }, "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d")) {
            onDone.invoke()
        }
        (busy as androidx.compose.runtime.MutableState<Any?>).value = false
    }
}
