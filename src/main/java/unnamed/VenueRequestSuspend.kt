/*
 * Runs one of twelve suspend requests chosen by a stored kind index. A constructor stores four
 * arguments and the kind, and call() unpacks them, passes each through asArg and hands them to the
 * matching function. Most functions send a named remote function with a parameter map through a
 * holder's client. The settings edits go through execute on MobileSettingsApi, the photo upload
 * builds its own payload, and turnover goes through loadTurnover. MutableState arguments are read
 * only when call() runs, not when the object is built.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonPrimitive
// The app's pieces under this file's names (VenueRequestNames.kt).
import unnamed.MobileApi as ServiceHolder
import unnamed.BdrDetailApi as VenueBdrHolder
import unnamed.requestAuth as auth
import unnamed.CategoryParams as Catalog
import unnamed.catalogKey as key
import unnamed.settingsExecute as execute
import unnamed.IikoReportService as ReportService
import unnamed.reportLoadTurnover as loadTurnover
import unnamed.MobileApi
// Kind 1's repository is the screen's ChatUi (its api: MobileApi; fetchData = searchCatalog).
import unnamed.ChatUi as VenueRepository
import unnamed.ChatUi
import unnamed.mobileFetchData as fetchData
// Kind 5's holder is the report sections' BdrDetailApi, its answer the daily report (DateRange is the stock screens' range elsewhere).
import unnamed.DdsDailyAnswer as DateRange

class VenueRequestSuspend() : SuspendBody0 {
    // The Java side makes one per call: four arguments and the kind, the index of the function below
    // that runs on them (the five-argument form is deleteCatalogItem; its completion argument is null).
    private var args: Array<Any?> = arrayOf(null, null, null, null)
    /**
     * Stays 0 with the no-argument constructor, which selects fetchCashShifts.
     */
    private var kind = 0

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?, kind: Byte) : this() {
        args = arrayOf(a, b, c, d)
        // The Byte is widened to Int. A negative byte such as -1 gives kind -1, which falls to the
        // else branch and runs fetchTurnover.
        this.kind = kind.toInt()
    }

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?) : this(a, b, c, d, completion, 6)

    override suspend fun call(): Any? {
        // Both constructors fill exactly four slots, so the four array components used here are
        // always in range.
        val (a, b, c, d) = args
        // Kinds 0 through 10 each map to one function. Every other value, including 11 and any
        // negative, runs fetchTurnover.
        return when (kind) {
            0 -> fetchCashShifts(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            1 -> searchCatalog(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            2 -> updateChatTitle(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            3 -> fetchJournals(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            4 -> fetchPurchase(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            5 -> fetchDdsDaily(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            6 -> deleteCatalogItem(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            7 -> addCatalogItem(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            8 -> addNamedItem(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            9 -> deleteNamedItem(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            10 -> uploadVenueTaskPhoto(a.asArg(), b.asArg(), c.asArg(), d.asArg())
            else -> fetchTurnover(a.asArg(), b.asArg(), c.asArg(), d.asArg())
        }
    }

    /**
     * from and to are plain strings here, while fetchPurchase reads them from MutableState when
     * the call runs.
     */
    suspend fun fetchCashShifts(de: ServiceHolder, venueId: String, from: String, to: String): Any? =
        de.client.request(
            function = "mobile_cash_shifts",
            serializer = CashShiftsSerializer.serializer(),
            params = mapOf("venueId" to venueId, "from" to from, "to" to to),
            auth = de.auth
        )

    /**
     * The limit stays a String, and a fixed 0 is passed as the last argument to fetchData.
     */
    suspend fun searchCatalog(
        repository: VenueRepository,
        venueId: String,
        query: String,
        limit: String
    ): Any? = repository.api.fetchData(venueId, query, limit, 0)

    /**
     * userId and title are read as this runs, so edits made after construction but before call()
     * are the ones sent.
     */
    suspend fun updateChatTitle(
        t: ChatRepository,
        chat: MxChat,
        userId: MutableState<String>,
        title: MutableState<String>
    ): Any? = t.updateChat(chat.id, userId.value, title.value)

    suspend fun fetchJournals(
        repository: ChatUi,
        venueId: String,
        journal: MutableState<String>,
        month: MutableState<String>
    ): Any? {
        val api = repository.api
        // Passes api.timeout positionally as the fourth argument, where the other request calls
        // name an auth argument.
        return api.client.request(
            "mobile_journals",
            JournalsPayload.serializer(),
            mapOf("venueId" to venueId, "journal" to journal.value, "month" to month.value),
            api.timeout
        )
    }

    suspend fun fetchPurchase(
        de: ServiceHolder,
        venueId: String,
        from: MutableState<String>,
        to: MutableState<String>
    ): Any? = de.client.request(
        function = "mobile_purchase",
        serializer = PurchaseSerializer.serializer(),
        params = mapOf("venueId" to venueId, "from" to from.value, "to" to to.value),
        auth = de.auth
    )

    /**
     * The from and to values come from the period's start and end dates, and the wallet is read
     * from its state as this runs.
     */
    suspend fun fetchDdsDaily(
        xi: VenueBdrHolder,
        venueId: String,
        period: DatePeriod,
        wallet: MutableState<String>
    ): Any? = xi.client.request(
        function = "mobile_dds_daily",
        serializer = DateRange.serializer(),
        params = mapOf(
            "venueId" to venueId,
            "from" to period.startDate(),
            "to" to period.endDate(),
            "wallet" to wallet.value
        ),
        auth = xi.auth
    )

    /**
     * catalog.key supplies catalogKey. The value is a plain String here, while addCatalogItem
     * reads it from state.
     */
    suspend fun deleteCatalogItem(
        ox: MobileSettingsApi,
        s: String,
        catalog: Catalog,
        value: String
    ): Any? = ox.execute(s, "delete_catalog_item", mapOf("catalogKey" to catalog.key, "value" to value))

    suspend fun addCatalogItem(
        ox: MobileSettingsApi,
        s: String,
        catalog: Catalog,
        value: MutableState<String>
    ): Any? = ox.execute(s, "add_catalog_item", mapOf("catalogKey" to catalog.key, "value" to value.value))

    /**
     * The suffix forms the function name, so suffix "x" gives "add_x". The id is sent empty, and
     * the name is trimmed of surrounding whitespace.
     */
    suspend fun addNamedItem(
        ox: MobileSettingsApi,
        s: String,
        suffix: String,
        name: MutableState<String>
    ): Any? = ox.execute(s, "add_$suffix", mapOf("id" to "", "name" to name.value.trim()))

    /**
     * Mirrors addNamedItem with a delete_ prefix, sending the item's id and an empty name.
     */
    suspend fun deleteNamedItem(
        ox: MobileSettingsApi,
        s: String,
        suffix: String,
        item: NamedItem
    ): Any? = ox.execute(s, "delete_$suffix", mapOf("id" to item.id, "name" to ""))

    suspend fun uploadVenueTaskPhoto(
        repository: ChatUi,
        s: String,
        task: OrderState,
        image: PhotoValue
    ): Any? {
        val api = repository.api
        // Wraps the task id and image data as JSON primitives in a payload built from s, with null
        // as the second argument.
        val path = MobileApi.buildPayload(
            s,
            null,
            mapOf("taskId" to JsonPrimitive(task.id), "imageData" to JsonPrimitive(image.data))
        )
        // Uses send with its own RequestConfig(90000L, 2) rather than a holder's auth or timeout.
        return api.client.send(
            "upload_venue_task_photo",
            path,
            TasksPayload.serializer(),
            RequestConfig(90000L, 2)
        )
    }

    /**
     * The set in value is read as this runs and passed with the period's start and end dates.
     */
    suspend fun fetchTurnover(
        ti: ReportService,
        s: String,
        period: DatePeriod,
        value: MutableState<Set<String>>
    ): Any? = ti.loadTurnover(s, period.startDate(), period.endDate(), value.value)
}
