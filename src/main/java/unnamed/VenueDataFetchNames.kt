// VenueDataFetchAction's reads in the compiled form it calls them (continuation last, the result or
// COROUTINE_SUSPENDED): the API's request options, the screen model's second source, and MobileApi's two
// suspend reads. GUESSES: api.options is MobileApi's own timeout config; secondaryApi is the screen model's
// cash-shift source (ShiftSource: its client as rpc, its default options), through which the notebook and
// shift reads go. The answers: owner_pulse_days is {"days": [PulseDaySummary]} read as the list of days (the
// dashboard's charts take the list); mobile_shift is the current shift, a Shift (as VenueDataFetcher reads it; the
// shift screen's code names it ShiftRecord, which Shift is); mobile_notebook is
// NotebookPayload's fields (halls as NotebookHall, integration as IntegrationStatus; tables and catalog kept as
// JSON: no reader of their fields yet).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The request options MobileApi's reads go with (its variant's timeout). */
val MobileApi.options: RequestConfig get() = timeout

/** The screen model's second request source: the cash-shift source. */
val ChatUi.secondaryApi: ShiftSource get() = service

/** The source's request client. */
val ShiftSource.rpc: ApiClient2 get() = api

/** The source's plain request options. */
val ShiftSource.options: RequestConfig get() = defaultOptions

/** MobileApi.getOwnerPulse in compiled form. */
@Suppress("UNCHECKED_CAST")
fun MobileApi.getOwnerPulse(venueId: String, continuation: Continuation<*>): Any? {
    val run: suspend () -> Any? = { getOwnerPulse(venueId) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** MobileApi.getSchedule in compiled form. */
@Suppress("UNCHECKED_CAST")
fun MobileApi.getSchedule(venueId: String, continuation: Continuation<*>): Any? {
    val run: suspend () -> Any? = { getSchedule(venueId) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The answer of owner_pulse_days: the days' summaries. */
object OwnerPulseDaysResponse {
    @Suppress("UNCHECKED_CAST")
    private val days = object : JsonTransformingSerializer<List<PulseDaySummary>>(
        ListSerializer(PulseDaySummarySerializer.INSTANCE as KSerializer<PulseDaySummary>)
    ) {
        override fun transformDeserialize(element: JsonElement): JsonElement =
            (element as? JsonObject)?.get("days") ?: JsonArray(emptyList())
    }

    @JvmStatic
    fun serializer(): KSerializer<List<PulseDaySummary>> = days
}

/** The answer of mobile_shift: the current shift. */
object ShiftResponse {
    @JvmStatic
    fun serializer(): KSerializer<*> = Shift.Companion.serializer() as KSerializer<*>
}

/** The answer of mobile_notebook: the venue's tables, catalog, halls and iiko integration state. */
object NotebookResponse {
    @JvmStatic
    fun serializer(): KSerializer<NotebookPayload> = NotebookResponseSerializer
}

object NotebookResponseSerializer : KSerializer<NotebookPayload> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.notebook.NotebookPayload") {
        element("tables", ListSerializer(JsonElement.serializer()).descriptor, isOptional = true)
        element("catalog", ListSerializer(JsonElement.serializer()).descriptor, isOptional = true)
        element("halls", ListSerializer(JsonElement.serializer()).descriptor, isOptional = true)
        element("integration", JsonObject.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): NotebookPayload {
        val json = (decoder as? JsonDecoder ?: throw SerializationException("NotebookPayload is read from JSON only"))
            .decodeJsonElement().jsonObject
        var mask = 0
        // The tables are decoded as Table (TableSerializer), which the notebook's screens cast each one to.
        val tables = (json["tables"] as? JsonArray)?.let { (decoder as JsonDecoder).json.decodeFromJsonElement(ListSerializer(TableSerializer.INSTANCE), it) }
            ?.also { mask = mask or 1 }
        val catalog = (json["catalog"] as? JsonArray)?.also { mask = mask or 2 }
        val halls = (json["halls"] as? JsonArray)?.map { element ->
            val hall = element.jsonObject
            NotebookHall(3, hall["id"]?.jsonPrimitive?.contentOrNull ?: "", hall["name"]?.jsonPrimitive?.contentOrNull ?: "")
        }?.also { mask = mask or 4 }
        val integration = (json["integration"] as? JsonObject)?.let { state ->
            mask = mask or 8
            fun flag(key: String) = (state[key] as? JsonPrimitive)?.booleanOrNull ?: false
            IntegrationStatus(7, flag("enabled"), flag("connected"), flag("pinRequired"))
        }
        return NotebookPayload(mask, tables, catalog, halls, integration)
    }

    override fun serialize(encoder: Encoder, value: NotebookPayload) {
        val out = encoder as? JsonEncoder ?: throw SerializationException("NotebookPayload is written as JSON only")
        @Suppress("UNCHECKED_CAST")
        val halls = (value.halls as List<Any?>).map { hall ->
            if (hall is NotebookHall) JsonObject(mapOf("id" to JsonPrimitive(hall.id), "name" to JsonPrimitive(hall.name)))
            else hall as JsonElement
        }
        val integration = value.integration
        out.encodeJsonElement(
            JsonObject(
                mapOf(
                    "tables" to out.json.encodeToJsonElement(ListSerializer(TableSerializer.INSTANCE), value.tables as List<Any>),
                    "catalog" to JsonArray(value.catalog.map { it as JsonElement }),
                    "halls" to JsonArray(halls),
                    "integration" to JsonObject(
                        mapOf(
                            "enabled" to JsonPrimitive(integration.enabled),
                            "connected" to JsonPrimitive(integration.connected),
                            "pinRequired" to JsonPrimitive(integration.pinRequired)
                        )
                    )
                )
            )
        )
    }
}

/** ApiClient2.call for a query map built from Java pairs (MapFactory.fromPairs: keys and values are strings). */
@Suppress("UNCHECKED_CAST")
fun ApiClient2.call(action: String, serializer: KSerializer<*>, params: Map<*, *>, config: RequestConfig, continuation: Continuation<*>): Any? =
    call(action, serializer, params as Map<String, String?>, config, continuation as Continuation<Any?>)
