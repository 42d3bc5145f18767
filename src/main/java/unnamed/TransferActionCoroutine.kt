package unnamed

import kotlinx.coroutines.launch
import unnamed.CommonHelpers.Companion.parseAmount

/**
 * WalletScreens.showTransferScreen's "Перевести": the busy flag goes on and the transfer between the two chosen
 * wallets goes out as op add_transfer of mutate_mobile_finance; on success the range reloads, "Перевод сохранен" is
 * shown and the form closes; the flag is cleared either way. The pickers hold a WalletOption's value; the body is the
 * first commit's TransferRecordWriter over the two options of finance.walletOptions (date, each side's wallet id and
 * channel, the amount as a number).
 * GUESS: the op name, in the style of add_wallet.
 */
class TransferActionCoroutine(
    private val finance: ChartData,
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
    private suspend fun transfer(repository: FinanceMutationRepository) {
        val options = finance.walletOptions as List<WalletOption>
        val from = options.first { it.value == fromWallet.value }
        val to = options.first { it.value == toWallet.value }
        val fields = TransferRecordWriter(date.value as String, from, to, parseAmount(amount.value as String))
        val response = repository.mutate(venueId, month, "add_transfer", repository.defaultOptions) { body ->
            fields.invoke(body)
        }
        val notice = screen.showMessage
        if (handleMutationResult(response, range, { message: String -> notice.invoke(message) }, "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d")) {
            onDone.invoke()
        }
        (busy as androidx.compose.runtime.MutableState<Any?>).value = false
    }
}
