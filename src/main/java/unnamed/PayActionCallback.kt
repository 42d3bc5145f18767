package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import unnamed.CommonHelpers.Companion.parseAmount

/**
 * The finance screens' save buttons (WalletScreens), one class with two shapes:
 * - "Сохранить кошелек" (showWalletSetupScreen): the busy flag goes on and the first-commit CreateWalletJob runs
 *   (add_wallet through the screen's FinanceMutationRepository with the name, the safe option, the enabled cash and
 *   cashless starts), which reloads the range, shows "Кошелек сохранен", closes the form and clears the flag;
 * - "Оплатить" (showPaymentScreen): the payment from the chosen wallet goes out as op add_payment of
 *   mutate_mobile_finance, its fields written by the first commit's payment writer (PayloadWriter kind 1: date, the
 *   picked WalletOption's walletId and channel, amount, and the picked DdsArticle's catalogKey and article unless a new
 *   article is typed); on success the range reloads, "Оплата сохранена" is shown and the form closes; the flag is
 *   cleared. GUESS: the op name.
 */
class PayActionCallback : ClickCallback {
    private val wallet: Boolean
    private val screen: ApiClientHolder
    private val scope: CameraEvent
    private val busy: QueryState
    private val repository: MobileRequestHolder
    private val venueId: String
    private val month: String
    private val range: DateRange
    private val onDone: ClickCallback
    private val states: List<QueryState>
    /** The payment form's finance data: its wallet options and articles, which the picks name by key. */
    private var payment: ChartData? = null

    /** The payment: from wallet, article, amount, new article and date. */
    constructor(
        finance: ChartData,
        screen: ApiClientHolder,
        scope: CameraEvent,
        fromWallet: QueryState,
        article: QueryState,
        amount: QueryState,
        newArticle: QueryState,
        busy: QueryState,
        repository: MobileRequestHolder,
        venueId: String,
        month: String,
        range: DateRange,
        onDone: ClickCallback,
        date: QueryState,
    ) {
        wallet = false
        payment = finance
        this.screen = screen
        this.scope = scope
        this.busy = busy
        this.repository = repository
        this.venueId = venueId
        this.month = month
        this.range = range
        this.onDone = onDone
        states = listOf(fromWallet, article, amount, newArticle, date)
    }

    /** The wallet setup: cash and cashless enabled, name, safe option, cash and cashless starts. */
    constructor(
        screen: ApiClientHolder,
        scope: CameraEvent,
        cashEnabled: QueryState,
        cashlessEnabled: QueryState,
        busy: QueryState,
        repository: MobileRequestHolder,
        venueId: String,
        month: String,
        range: DateRange,
        onDone: ClickCallback,
        name: QueryState,
        option: QueryState,
        cashStart: QueryState,
        cashlessStart: QueryState,
    ) {
        wallet = true
        this.screen = screen
        this.scope = scope
        this.busy = busy
        this.repository = repository
        this.venueId = venueId
        this.month = month
        this.range = range
        this.onDone = onDone
        states = listOf(name, option, cashEnabled, cashlessEnabled, cashStart, cashlessStart)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(index: Int): androidx.compose.runtime.MutableState<T> =
        states[index] as androidx.compose.runtime.MutableState<T>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (busy as androidx.compose.runtime.MutableState<Any?>).value = true
        val finance = repository as FinanceMutationRepository
        if (wallet) {
            val job = CreateWalletJob(
                finance, venueId, month, range, screen, onDone,
                state(0), state(1), state(2), state(3), state(4), state(5), busy as androidx.compose.runtime.MutableState<Boolean>,
            )
            scope.launch { job.runWallet() }
        } else {
            scope.launch { pay(finance) }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pay(finance: FinanceMutationRepository) {
        val fromWallet = states[0].value as String
        val picked = states[1].value as String
        val amount = parseAmount(states[2].value as String)
        val newArticle = (states[3].value as String).trim()
        val date = states[4].value as String
        // The pickers' keys: a WalletOption's value, and "catalogKey|article" of a DdsArticle (WalletScreens' list).
        val option = payment!!.walletOptions.firstOrNull { (it as WalletOption).value == fromWallet } as WalletOption?
        val article = payment!!.catalogItems.firstOrNull { (it as DdsArticle).catalogKey + "|" + it.article == picked } as DdsArticle?
        val fields = buildJsonObject { PayloadWriter(date, option, amount, article, newArticle).invoke(RequestBuilder(this)) }
        val response = finance.mutate(venueId, month, "add_payment", finance.defaultOptions) { body ->
            fields.forEach { (key, value) -> body.putElement(value, key) }
        }
        val notice = screen.showMessage
        if (handleMutationResult(response, range, { message: String -> notice.invoke(message) }, "\u041e\u043f\u043b\u0430\u0442\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430")) {
            onDone.invoke()
        }
        (busy as androidx.compose.runtime.MutableState<Any?>).value = false
    }
}
