package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The inventory save that SuspendActionLambda's stage 7 launches once every line has a name and a quantity: the
 * document's lines (the pending list) go out dated with the chosen date through InventoryCoroutine.inventorySync
 * (mutate_mobile_stock, operation inventory); on success the range reloads, "Инвентаризация сохранена" is shown and
 * onDone runs; the saving flag is cleared either way. A SuspendBody, as CoroutineLauncher takes it.
 */
class InventorySyncJob(
    private val repository: StockRepository,
    private val venueId: String,
    private val document: ListingData,
    private val range: DateRange,
    private val screen: ChatUi,
    private val onDone: Action,
    private val lines: MutableValue,
    private val date: MutableValue,
    private val saving: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val done = object : ClickCallback {
            override fun run(): Any? = onDone.invoke()
        }
        InventoryCoroutine.inventorySync(
            repository, venueId, document, range, screen as ApiClientHolder, done,
            lines as QueryState, date as QueryState, saving as QueryState,
        )
        return Unit
    }
}
