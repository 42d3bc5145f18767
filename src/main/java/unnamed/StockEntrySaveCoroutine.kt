/*
 * Sends stock changes to the backend and reports them: save posts a need quantity, upsert posts a
 * receiving entry and delete removes one. Each method builds a field set that starts with venueId
 * and journal, posts it with postDecoded as a StockMutationResponse and hands the result to
 * handleStockResult with a success text. It calls refresher only on success and then clears busy.
 * runIn picks upsert or delete depending on which secondary constructor filled the launch fields.
 * NewsSaveCoroutine adds or updates a news post from trimmed title and body state.
 */
package unnamed

internal class StockEntrySaveCoroutine(
    private val client: StockRepository,
    private val journalItem: ListingData,
    private val host: DateRange,
    private val ui: ChatUi,
    private val refresher: () -> Unit,
    private val busy: MutableState,
) : SuspendBody {
    // What the Java side launches (CreateReceivingAction): the upsert of a receiving draft, the venue
    // id and the draft given in its argument order (the completion argument and the kind are unused).
    private var launchVenueId: String? = null
    private var launchDraft: ReceivingDraft? = null

    constructor(
        client: StockRepository,
        venueId: String,
        journalItem: ListingData,
        detail: ReceivingDraft,
        host: DateRange,
        ui: ChatUi,
        refresher: () -> Unit,
        busy: MutableState,
        completion: Any?,
        kind: Byte,
    ) : this(client, journalItem, host, ui, refresher, busy) {
        launchVenueId = venueId
        launchDraft = detail
    }

    // What ReceiptDeleteAction launches (the receipt form's "Удалить позицию" confirmed): the delete of that entry.
    private var launchEntry: StockEntry? = null

    constructor(
        client: StockRepository,
        venueId: String,
        journalItem: ListingData,
        entry: StockEntry,
        host: DateRange,
        ui: ChatUi,
        refresher: () -> Unit,
        busy: MutableState,
        completion: Any?,
        kind: Byte,
    ) : this(client, journalItem, host, ui, refresher, busy) {
        launchVenueId = venueId
        launchEntry = entry
    }

    /**
     * A present entry means the delete constructor was used; otherwise the draft is upserted. Both
     * branches need launchVenueId, so the instance must come from a secondary constructor.
     */
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? =
        if (launchEntry != null) delete(launchVenueId!!, launchEntry!!) else upsert(launchVenueId!!, launchDraft!!)

    internal suspend fun save(
        stockItem: StockReportRow,
        quantity: MutableState,
    ) {
        val venueId = journalItem.venueId
        val journal = journalItem.journal
        val name = stockItem.name
        // quantity.value is cast to String, so the state must hold the quantity as text; it is
        // sent untrimmed, while the name is trimmed.
        val value = quantity.value as String
        val fields = fieldsOf("venueId", venueId, "journal", journal)
        fields.putField("operation", "need")
        fields.putField("name", name.trim())
        fields.putField("quantity", value)
        val responses = client.http.postDecoded(
            "mutate_mobile_stock",
            fields.build(),
            StockMutationResponse.serializer(),
            client.config,
        )
        val ok = handleStockResult(responses, host, ui.snackbars, "Потребность сохранена")
        // busy is cleared whether or not the call succeeded, but the list is refreshed only on
        // success; upsert and delete follow the same order.
        if (ok) {
            refresher()
        }
        busy.value = false
    }

    internal suspend fun upsert(
        venueId: String,
        detail: ReceivingDraft,
    ) {
        // Upsert nests the draft's fields in an object under "entry" inside the outer fields.
        val fields = fieldsOf("venueId", venueId, "journal", journalItem.journal)
        fields.putField("operation", "upsert")
        val entry = JsonFields()
        entry.putField("id", detail.id)
        entry.putField("date", detail.date)
        val photoData = detail.photoData
        entry.putField("photoData", photoData)
        // putOptional takes the value before the key, the reverse of putField.
        entry.putOptional(detail.name, "name")
        entry.putField("quantity", detail.quantity)
        entry.putField("unitPrice", detail.unitPrice)
        entry.putField("volumeMl", detail.volumeMl)
        entry.putOptional(detail.article, "article")
        entry.putField("discountPercent", detail.discountPercent)
        entry.putOptional(detail.country, "country")
        entry.putOptional(detail.model, "model")
        entry.putOptional(detail.link, "link")
        entry.putOptional(detail.dimensions, "dimensions")
        entry.putOptional(detail.power, "power")
        entry.putOptional(detail.supplier, "supplier")
        entry.putField("ownershipType", detail.ownershipType)
        fields.putElement(entry.build(), "entry")
        // Example: a photoData of "data:image/png;base64,..." is sent with uploadConfig, while a
        // photoData holding an https address uses the normal config.
        val responses = client.http.postDecoded(
            "mutate_stock_receiving",
            fields.build(),
            StockMutationResponse.serializer(),
            // inline photo data goes through the upload configuration
            if (photoData.startsWith("data:")) client.uploadConfig else client.config,
        )
        val ok = handleStockResult(responses, host, ui.snackbars, "Приёмка сохранена")
        if (ok) {
            refresher()
        }
        busy.value = false
    }

    internal suspend fun delete(
        venueId: String,
        entry: StockEntry,
    ) {
        val fields = fieldsOf("venueId", venueId, "journal", journalItem.journal)
        fields.putField("operation", "delete")
        // Delete reuses the receiving endpoint and sends only the entry id with operation
        // "delete".
        fields.putField("entryId", entry.id)
        val responses = client.http.postDecoded(
            "mutate_stock_receiving",
            fields.build(),
            StockMutationResponse.serializer(),
            client.config,
        )
        val ok = handleStockResult(responses, host, ui.snackbars, "Позиция удалена")
        if (ok) {
            refresher()
        }
        busy.value = false
    }
}

internal class NewsSaveCoroutine(
    private val post: NewsPost,
    private val ui: ChatUi,
    private val venueId: String,
    private val onSaved: (Any?) -> Unit,
    private val title: androidx.compose.runtime.MutableState<String>,
    private val body: androidx.compose.runtime.MutableState<String>,
    private val editing: androidx.compose.runtime.MutableState<NewsPost?>,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
) {
    internal suspend fun save() {
        val id = post.id
        // An empty id means a new post: "add" is sent with named title and text and no id;
        // otherwise "update" carries post.id.
        val result = if (id.isNotEmpty()) {
            ui.newsApi.saveNews(venueId, "update", post.id, title.value.trim(), body.value.trim())
        } else {
            ui.newsApi.saveNews(venueId, "add", title = title.value.trim(), text = body.value.trim())
        }
        when (result) {
            is SuccessResult<*> -> {
                onSaved(result.data)
                // The snackbar text is chosen from the id read before the call, so a new post gets
                // the published text and an edit gets the saved text.
                ui.snackbars(if (id.isEmpty()) "Новость опубликована" else "Сохранено")
                editing.value = null
            }
            is ErrorResult -> ui.snackbars(result.error.message)
        }
        // busy is cleared after both success and error.
        busy.value = false
    }
}
