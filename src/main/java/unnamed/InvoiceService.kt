package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The supplier invoices of a stock receiving journal (ManagementScreenLambda case 2's "Готово"): completing an
 * invoice's receiving. GUESS: the request is mutate_stock_receiving (the journal's action, as StockEntrySaveCoroutine
 * posts it) with operation "complete_invoice" and the invoice id; nothing in the first commit builds the service.
 */
class InvoiceService(@JvmField val journal: String) {
    suspend fun complete(stock: StockRepository, venueId: String, invoice: Invoice): ApiResponse<*> {
        val fields = fieldsOf("venueId", venueId, "journal", journal)
        fields.putField("operation", "complete_invoice")
        fields.putField("invoiceId", invoice.id)
        return stock.http.postDecoded("mutate_stock_receiving", fields.build(), StockMutationResponse.serializer(), stock.config)
    }
}

/**
 * What ConfirmActionLambda's invoice kind launches: completes the invoice, shows the result through the ChatUi,
 * records the invoice as done in the progress state and closes the sheet on success; clears the busy flag.
 */
class InvoiceCompleteJob(
    private val service: InvoiceService,
    private val invoice: Invoice,
    private val stock: StockRepository,
    private val venueId: String,
    private val ui: ChatUi,
    private val onClose: ActionCallback,
    private val progress: ProgressState,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? {
        val response = service.complete(stock, venueId, invoice)
        if (response is ErrorResult) {
            ui.snackbars.invoke(response.error.message)
        } else {
            ui.snackbars.invoke("Накладная принята")
            progress.value = invoice.id
            onClose.invoke()
        }
        busy.value = false
        return Unit
    }
}
