// The names InventoryCoroutine.saveBooking and BookingCancelCoroutine call that are not written elsewhere:
// the banquet repository (BookingContext: the app API's client, the configs of the banquet and iiko calls,
// the booking save), the saved booking's answer (BookingDto), the iiko sync of a saved booking and the busy
// flag's setter on the read-only state name. The job file names Sections BookingGuard (import alias): iiko
// sync is on while the venue's iiko reserve sections are loaded.
// Also the booking menu's "Готово" job (MenuDoneJob), which resends a booking to iiko the same way.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The banquet calls over the app API (the ApiService the booking screens hold): mutate_mobile_banquet with
 * the app's request config, the iiko reserve calls with a longer one (iiko answers slowly).
 */
class BookingContext(service: ApiService) : InventorySource {
    val api: ApiClient2 = service.client
    val mainEndpoint: RequestConfig = service.requestContext
    val iikoEndpoint: RequestConfig = RequestConfig(timeoutMs = 60_000L)

    /**
     * Saves a booking of the venue [editing]: the body holds venueId and op ([barcode], "save"), then what
     * [form] puts (the booking object); the answer is the saved booking.
     */
    suspend fun save(editing: String?, barcode: String, form: ActionDelegate): ApiResponse<BookingDto> {
        val body = RequestBuilder.of("venueId", editing ?: "", "op", barcode)
        form.invoke(body)
        return api.postDecoded("mutate_mobile_banquet", body.build(), BookingDto.serializer(), mainEndpoint)
    }
}

/** The saved booking as mutate_mobile_banquet answers it, kept as the JSON object; [id] is its id. */
class BookingDto(@JvmField val json: JsonObject) {
    /** The booking's id: the answer's "booking" object's id, or a top-level id. */
    val id: String
        get() {
            val booking = json["booking"] as? JsonObject ?: json
            return (booking["id"] as? JsonPrimitive)?.content ?: ""
        }

    override fun equals(other: Any?): Boolean = other is BookingDto && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "BookingDto(json=$json)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<BookingDto> = BookingDtoSerializer
    }
}

/** Reads and writes [BookingDto] as the JSON object itself. */
object BookingDtoSerializer : KSerializer<BookingDto> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): BookingDto = BookingDto(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: BookingDto) = JsonObject.serializer().serialize(encoder, value.json)
}

/** Whether the saved booking goes to iiko too: the venue's iiko reserve sections are loaded and not empty. */
fun Sections.isEnabled(): Boolean = sections != null && sections.isNotEmpty()

/** The iiko tables the booking form holds (its iikoTableIds): the booking is synced only when some are chosen. */
val SearchState.items: List<*>
    get() = iikoTableIds ?: emptyList<Any?>()

/**
 * Sends the saved booking [warehouseId] of the venue to iiko as a reserve (iiko_cloud_reserve_sync with the
 * venue and the booking). A failure is shown through [currentUser] (the screen's message); a success says
 * nothing more, the save's own message is shown.
 */
suspend fun syncBookings(repository: BookingContext, venueId: String?, warehouseId: String, currentUser: ActionDelegate) {
    val body = buildJsonObject {
        put("venueId", venueId ?: "")
        put("bookingId", warehouseId)
    }
    val result = repository.api.postJson("iiko_cloud_reserve_sync", body, repository.iikoEndpoint)
    if (result is ErrorResult) {
        currentUser.invoke(result.error.message)
    }
}

/**
 * What the booking menu's "Готово" launches (ConfirmActionLambda kind 6, ManagementScreenLambda case 2). GUESS: the body
 * is not in the code, only its captures (the iiko sections, the banquet, the booking api, the venue, the ChatUi, the
 * close callback, the added-dish counter and the saving flag): when dishes were added and the booking goes to iiko (the
 * rule of the booking save, InventoryCoroutine.saveBooking: the venue's iiko sections are loaded and the booking has
 * iiko tables), the booking is sent to iiko again (syncBookings, iiko_cloud_reserve_sync); then the flag is cleared and
 * the screen closes.
 */
class MenuDoneJob(
    private val sections: Sections,
    private val banquet: Banquet,
    private val api: ApiService,
    private val venueId: String,
    private val ui: ChatUi,
    private val onClose: ActionCallback,
    private val added: IntState,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
) : SuspendBody {
    override suspend fun runIn(scope: kotlinx.coroutines.CoroutineScope): Any? {
        if (added.intValue > 0 && sections.isEnabled() && banquet.iikoTableIds.isNotEmpty()) {
            syncBookings(BookingContext(api), venueId, banquet.banquetId, ui.showMessage)
        }
        busy.value = false
        onClose.invoke()
        return Unit
    }
}

/** Sets the state's value (the busy flag the booking form passes is a mutable state under the read-only name). */
@Suppress("UNCHECKED_CAST")
fun QueryState.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** Takes the mutation lock (kotlinx Mutex.lock under the name guardedMutation calls). */
suspend fun kotlinx.coroutines.sync.Mutex.acquire() {
    lock(null)
}

/** Releases the mutation lock taken by [acquire] (Mutex.unlock with its owner). */
fun kotlinx.coroutines.sync.Mutex.release(owner: Any?) {
    unlock(owner)
}

// ---- InventoryCoroutine.inventorySync: the inventory count sent as mutate_mobile_stock operation "inventory".
// The job file names StockRepository ExcelExporter, RequestBuilder QueryArgs and ArgsBuilder, JsonArray
// JsonArrayValue (import aliases).

/**
 * A counted row of the inventory form: the item, its name and the quantity as typed. Open: the form's lines
 * (InventoryLine, the name StockFormsKt builds them by) are this class, as SuspendActionLambda's stage 7 checks them.
 */
open class InventoryRow(@JvmField val id: String, @JvmField val name: String?, @JvmField val quantity: String) {
    override fun equals(other: Any?): Boolean =
        other is InventoryRow && other.id == id && other.name == name && other.quantity == quantity

    override fun hashCode(): Int = (id.hashCode() * 31 + (name?.hashCode() ?: 0)) * 31 + quantity.hashCode()

    override fun toString(): String = "InventoryRow(id=$id, name=$name, quantity=$quantity)"
}

/** One entry of the inventory request: a counted row with the count's date. */
class InventoryEntry(@JvmField val id: String, @JvmField val date: String, @JvmField val name: String?, @JvmField val quantity: String) {
    override fun equals(other: Any?): Boolean =
        other is InventoryEntry && other.id == id && other.date == date && other.name == name && other.quantity == quantity

    override fun hashCode(): Int = ((id.hashCode() * 31 + date.hashCode()) * 31 + (name?.hashCode() ?: 0)) * 31 + quantity.hashCode()

    override fun toString(): String = "InventoryEntry(id=$id, date=$date, name=$name, quantity=$quantity)"
}

/** What mutate_mobile_stock answers to the inventory: the changed section, which handleResult stores in the screen's resource. */
object MutationResponse {
    @JvmStatic
    fun serializer(): KSerializer<ListingData> = ListingDataSerializer.INSTANCE
}

/** The stock changes' request config (the service's request context). */
val StockRepository.endpoint: RequestConfig
    get() = config

/** A POST through the service's client whose answer's data is decoded by [serializer]. */
suspend fun <T : Any> ApiService.postDecoded(action: String, body: JsonObject, serializer: KSerializer<out T>, config: RequestConfig): ApiResponse<*> =
    client.postDecoded(action, body, serializer, config)

// ---- BookingCancelCoroutine: the booking delete's result and the iiko cancel's answer.

/**
 * A banquet change's answer: on success [onSuccess] gets the answered data and [message] is shown; on failure
 * the server's message is shown. True on success.
 */
fun reportResult(result: ApiResponse<*>, onSuccess: ActionDelegate, showMessage: ActionDelegate, message: String): Boolean =
    when (result) {
        is SuccessResult<*> -> {
            onSuccess.invoke(result.data)
            showMessage.invoke(message)
            true
        }
        is ErrorResult -> {
            showMessage.invoke(result.error.message)
            false
        }
    }

/** What iiko_cloud_reserve_cancel answers: kept as JSON (the job reads only success or error). */
object CancelResponse {
    @JvmStatic
    fun serializer(): KSerializer<JsonObject> = JsonObject.serializer()
}
