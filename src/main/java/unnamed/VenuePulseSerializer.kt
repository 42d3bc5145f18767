// The serializers of VenuePulse (the owner's pulse: MobileApi's owner_pulse / owner_pulse_day answer) and of
// its blocks, which the first commit lacks (VenuePulseCompanion, PulseMetricsCompanion and
// PulseStopEntryCompanion are empty). JSON keys are the field names (VenuePulse, PulseMetrics and
// PulseStopEntry keep theirs in their toString; the other blocks' keys are the ones their class headers
// give). Every key is optional: an absent one takes the default of the class's mask constructor. The
// weather and the radar are read by the code's own PulseWeatherSerializer and PulseRadarSerializer.
// VenuePulse.sources: HeaderItem {key, value} (HeaderItem.kt). VenuePulse.risks: RiskItem {status} (RiskItem.kt).
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

/** A list inside the pulse, read as the code reads the radar's lists (array, object keyed by index, or null). */
class PulseListSerializer(element: KSerializer<*>) : AbstractSerializer(element, true)

/** Reads and writes [VenuePulse]: seventeen optional keys, in the order of its mask constructor. */
object VenuePulseSerializer : KSerializer<VenuePulse> {
    /**
     * Each list serializer is built once and shared by the descriptor, deserialize and serialize,
     * so an element's descriptor always matches the serializer that reads and writes it.
     */
    private val stopListSerializer = PulseListSerializer(PulseStopEntrySerializer)
    private val riskListSerializer = PulseListSerializer(RiskItemSerializer)
    private val sourceListSerializer = PulseListSerializer(HeaderItemSerializer)
    /**
     * The nullable wrapper lets a JSON null for viewSettings be read as null and lets a null value
     * be written.
     */
    private val settingsSerializer = ViewSettingsSerializer.nullable

    /**
     * An element's position here is its index in deserialize and serialize and also its bit in the
     * mask. Adding, removing or reordering an element means changing all three places and the
     * VenuePulse mask constructor together. The seventeen elements use bits 0 to 16, which fit in
     * an Int.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.VenuePulse") {
        element("metrics", PulseMetricsSerializer.descriptor, isOptional = true)
        element("revenueTimeline", RevenueTimelineSerializer.descriptor, isOptional = true)
        element("revenueForecast", RevenueForecastSerializer.descriptor, isOptional = true)
        element("comparison", ComparisonSerializer.descriptor, isOptional = true)
        element("weather", PulseWeatherSerializer.INSTANCE.descriptor, isOptional = true)
        element("explanation", ExplanationSerializer.descriptor, isOptional = true)
        element("radar", PulseRadarSerializer.INSTANCE.descriptor, isOptional = true)
        element("sources", sourceListSerializer.descriptor, isOptional = true)
        element("canViewStopList", Boolean.serializer().descriptor, isOptional = true)
        element("stopList", stopListSerializer.descriptor, isOptional = true)
        element("iikoLive", IikoLiveSerializer.descriptor, isOptional = true)
        element("generatedAt", String.serializer().descriptor, isOptional = true)
        element("historical", Boolean.serializer().descriptor, isOptional = true)
        element("businessDate", String.serializer().descriptor, isOptional = true)
        element("dataAvailable", Boolean.serializer().descriptor, isOptional = true)
        element("risks", riskListSerializer.descriptor, isOptional = true)
        element("viewSettings", settingsSerializer.descriptor, isOptional = true)
    }

    /**
     * Keys are read in whatever order the input gives them. Each known key is dispatched by its
     * element index, and decoding ends at DECODE_DONE.
     */
    override fun deserialize(decoder: Decoder): VenuePulse = decoder.decodeStructure(descriptor) {
        // Bit n = element n read; VenuePulse(mask, ...) gives the others their defaults.
        var mask = 0
        // These start as null or false and are passed to the constructor whether or not their key
        // was read. Only the mask tells the constructor which of them were actually decoded.
        var metrics: PulseMetrics? = null
        var timeline: RevenueTimeline? = null
        var forecast: RevenueForecast? = null
        var comparison: Comparison? = null
        var weather: Weather? = null
        var explanation: Explanation? = null
        var radar: Radar? = null
        var sources: List<*>? = null
        var canViewStopList = false
        var stopList: List<*>? = null
        var iikoLive: IikoLive? = null
        var generatedAt: String? = null
        var historical = false
        var businessDate: String? = null
        var dataAvailable = false
        var risks: List<*>? = null
        var viewSettings: ViewSettings? = null
        // Each pass records one element. The current local is passed to decodeSerializableElement
        // as its previous value, so a repeated key gives the decoder the earlier result.
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> metrics = decodeSerializableElement(descriptor, 0, PulseMetricsSerializer, metrics)
                1 -> timeline = decodeSerializableElement(descriptor, 1, RevenueTimelineSerializer, timeline)
                2 -> forecast = decodeSerializableElement(descriptor, 2, RevenueForecastSerializer, forecast)
                3 -> comparison = decodeSerializableElement(descriptor, 3, ComparisonSerializer, comparison)
                4 -> weather = Weather(decodeSerializableElement(descriptor, 4, PulseWeatherSerializer.INSTANCE, weather?.value) as PulseWeather)
                5 -> explanation = decodeSerializableElement(descriptor, 5, ExplanationSerializer, explanation)
                // Like weather, the radar is decoded as a raw PulseRadar and wrapped in Radar.
                // serialize unwraps it again with value.radar.value.
                6 -> radar = Radar(decodeSerializableElement(descriptor, 6, PulseRadarSerializer.INSTANCE, radar?.value) as PulseRadar)
                // PulseListSerializer's result is cast to List<*> before it is stored. stopList
                // and risks are handled the same way.
                7 -> sources = decodeSerializableElement(descriptor, 7, sourceListSerializer, sources) as List<*>
                // Booleans and strings are read with the primitive element calls, which take no
                // previous value.
                8 -> canViewStopList = decodeBooleanElement(descriptor, 8)
                9 -> stopList = decodeSerializableElement(descriptor, 9, stopListSerializer, stopList) as List<*>
                10 -> iikoLive = decodeSerializableElement(descriptor, 10, IikoLiveSerializer, iikoLive)
                11 -> generatedAt = decodeStringElement(descriptor, 11)
                12 -> historical = decodeBooleanElement(descriptor, 12)
                13 -> businessDate = decodeStringElement(descriptor, 13)
                14 -> dataAvailable = decodeBooleanElement(descriptor, 14)
                15 -> risks = decodeSerializableElement(descriptor, 15, riskListSerializer, risks) as List<*>
                16 -> viewSettings = decodeSerializableElement(descriptor, 16, settingsSerializer, viewSettings)
                else -> throw SerializationException("An unknown field for index $index")
            }
            // The bit is set only after the element has been decoded without error. For example,
            // input with just "metrics" and "historical" gives mask 1 | (1 shl 12) = 4097.
            mask = mask or (1 shl index)
        }
        // The arguments follow descriptor order, with the mask first. Swapping two arguments of
        // the same type would compile but would set the wrong fields.
        VenuePulse(
            mask, metrics, timeline, forecast, comparison, weather, explanation, radar, sources, canViewStopList,
            stopList, iikoLive, generatedAt, historical, businessDate, dataAvailable, risks, viewSettings,
        )
    }

    /**
     * The opt-in covers shouldEncodeElementDefault, which is used for viewSettings.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: VenuePulse) = encoder.encodeStructure(descriptor) {
        // Written whole; only a missing viewSettings is left out.
        encodeSerializableElement(descriptor, 0, PulseMetricsSerializer, value.metrics)
        encodeSerializableElement(descriptor, 1, RevenueTimelineSerializer, value.revenueTimeline)
        encodeSerializableElement(descriptor, 2, RevenueForecastSerializer, value.revenueForecast)
        encodeSerializableElement(descriptor, 3, ComparisonSerializer, value.comparison)
        // The Weather wrapper is unwrapped, so the key holds the raw PulseWeather exactly as
        // PulseWeatherSerializer writes it.
        encodeSerializableElement(descriptor, 4, PulseWeatherSerializer.INSTANCE, value.weather.value)
        encodeSerializableElement(descriptor, 5, ExplanationSerializer, value.explanation)
        encodeSerializableElement(descriptor, 6, PulseRadarSerializer.INSTANCE, value.radar.value)
        encodeSerializableElement(descriptor, 7, sourceListSerializer, value.sources)
        encodeBooleanElement(descriptor, 8, value.canViewStopList)
        encodeSerializableElement(descriptor, 9, stopListSerializer, value.stopList)
        encodeSerializableElement(descriptor, 10, IikoLiveSerializer, value.iikoLive)
        encodeStringElement(descriptor, 11, value.generatedAt)
        encodeBooleanElement(descriptor, 12, value.historical)
        encodeStringElement(descriptor, 13, value.businessDate)
        encodeBooleanElement(descriptor, 14, value.dataAvailable)
        encodeSerializableElement(descriptor, 15, riskListSerializer, value.risks)
        // A null viewSettings is written only when the format asks for defaults to be encoded.
        // With Json that is the encodeDefaults setting. Otherwise the key is left out, so a
        // read-back leaves bit 16 clear and the constructor default applies.
        if (value.viewSettings != null || shouldEncodeElementDefault(descriptor, 16)) {
            encodeSerializableElement(descriptor, 16, settingsSerializer, value.viewSettings)
        }
    }
}

/** Reads and writes [PulseMetrics]: the day's figures, every key optional (guestsMetricAvailable defaults to true). */
object PulseMetricsSerializer : KSerializer<PulseMetrics> {
    /**
     * The order of these nine elements fixes the indices and mask bits used by deserialize and
     * serialize. Revenue-style figures are Double, and counts are Int.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.PulseMetrics") {
        element("revenue", Double.serializer().descriptor, isOptional = true)
        element("checks", Int.serializer().descriptor, isOptional = true)
        element("guests", Int.serializer().descriptor, isOptional = true)
        element("guestsMetricAvailable", Boolean.serializer().descriptor, isOptional = true)
        element("averageCheck", Double.serializer().descriptor, isOptional = true)
        element("activeShifts", Int.serializer().descriptor, isOptional = true)
        element("openOrders", Int.serializer().descriptor, isOptional = true)
        element("revenuePlan", Double.serializer().descriptor, isOptional = true)
        element("configuredRevenuePlan", Double.serializer().descriptor, isOptional = true)
    }

    /**
     * This uses the same mask loop as VenuePulseSerializer, over elements 0 to 8.
     */
    override fun deserialize(decoder: Decoder): PulseMetrics = decoder.decodeStructure(descriptor) {
        var mask = 0
        var revenue = 0.0
        var checks = 0
        var guests = 0
        // When "guestsMetricAvailable" is absent, bit 3 stays clear and the mask constructor's
        // default of true applies. This local false is used only when bit 3 is set, and then it
        // has already been overwritten.
        var guestsMetricAvailable = false
        var averageCheck = 0.0
        var activeShifts = 0
        var openOrders = 0
        var revenuePlan = 0.0
        var configuredRevenuePlan = 0.0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> revenue = decodeDoubleElement(descriptor, 0)
                1 -> checks = decodeIntElement(descriptor, 1)
                2 -> guests = decodeIntElement(descriptor, 2)
                3 -> guestsMetricAvailable = decodeBooleanElement(descriptor, 3)
                4 -> averageCheck = decodeDoubleElement(descriptor, 4)
                5 -> activeShifts = decodeIntElement(descriptor, 5)
                6 -> openOrders = decodeIntElement(descriptor, 6)
                7 -> revenuePlan = decodeDoubleElement(descriptor, 7)
                8 -> configuredRevenuePlan = decodeDoubleElement(descriptor, 8)
                else -> throw SerializationException("An unknown field for index $index")
            }
            // For example, {"revenue":1200.5,"openOrders":3} sets bits 0 and 6, giving mask 65.
            // The seven fields with no key take their constructor defaults.
            mask = mask or (1 shl index)
        }
        PulseMetrics(mask, revenue, checks, guests, guestsMetricAvailable, averageCheck, activeShifts, openOrders, revenuePlan, configuredRevenuePlan)
    }

    /**
     * All nine figures are always written, defaults included, so a value read from an empty object
     * comes back out with every key present.
     */
    override fun serialize(encoder: Encoder, value: PulseMetrics) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.revenue)
        encodeIntElement(descriptor, 1, value.checks)
        encodeIntElement(descriptor, 2, value.guests)
        encodeBooleanElement(descriptor, 3, value.guestsMetricAvailable)
        encodeDoubleElement(descriptor, 4, value.averageCheck)
        encodeIntElement(descriptor, 5, value.activeShifts)
        encodeIntElement(descriptor, 6, value.openOrders)
        encodeDoubleElement(descriptor, 7, value.revenuePlan)
        encodeDoubleElement(descriptor, 8, value.configuredRevenuePlan)
    }
}

/** Reads and writes [PulseStopEntry] (one stop-list entry): id, name, reason, itemType; absent ones are "". */
object PulseStopEntrySerializer : KSerializer<PulseStopEntry> {
    /**
     * All four elements are strings. That lets deserialize read any of them with one call, using
     * the element index as the array slot.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.PulseStopEntry") {
        element("id", String.serializer().descriptor, isOptional = true)
        element("name", String.serializer().descriptor, isOptional = true)
        element("reason", String.serializer().descriptor, isOptional = true)
        element("itemType", String.serializer().descriptor, isOptional = true)
    }

    /**
     * values[i] holds element i. An absent key leaves its slot null and its bit clear, and the
     * constructor then substitutes "".
     */
    override fun deserialize(decoder: Decoder): PulseStopEntry = decoder.decodeStructure(descriptor) {
        var mask = 0
        val values = arrayOfNulls<String>(4)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // Any index other than 0 to 3 is rejected here, before it can be used as an array
            // slot.
            if (index !in 0..3) throw SerializationException("An unknown field for index $index")
            values[index] = decodeStringElement(descriptor, index)
            // For example, {"id":"a","reason":"r"} fills slots 0 and 2 and gives mask 1 | 4 = 5,
            // so name and itemType become "".
            mask = mask or (1 shl index)
        }
        PulseStopEntry(mask, values[0], values[1], values[2], values[3])
    }

    override fun serialize(encoder: Encoder, value: PulseStopEntry) = encoder.encodeStructure(descriptor) {
        // Every field is written, including ones that hold "".
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeStringElement(descriptor, 2, value.reason)
        encodeStringElement(descriptor, 3, value.itemType)
    }
}

/** Reads and writes [TimelinePoint]: day and value. */
object TimelinePointSerializer : KSerializer<TimelinePoint> {
    /**
     * Element 0 is the day as an Int and element 1 is its Double value. These are the points of
     * each timeline list.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.TimelinePoint") {
        element("day", Int.serializer().descriptor, isOptional = true)
        element("value", Double.serializer().descriptor, isOptional = true)
    }

    /**
     * Missing keys leave their bit clear, and the mask constructor then supplies the default for
     * day or value.
     */
    override fun deserialize(decoder: Decoder): TimelinePoint = decoder.decodeStructure(descriptor) {
        var mask = 0
        var day = 0
        var value = 0.0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> day = decodeIntElement(descriptor, 0)
                1 -> value = decodeDoubleElement(descriptor, 1)
                else -> throw SerializationException("An unknown field for index $index")
            }
            mask = mask or (1 shl index)
        }
        TimelinePoint(mask, day, value)
    }

    override fun serialize(encoder: Encoder, value: TimelinePoint) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.day)
        encodeDoubleElement(descriptor, 1, value.value)
    }
}

/** Reads and writes [RevenueTimeline]: points, fallbackPoints (lists of [TimelinePoint]), currentDay, comparisonPoints, comparisonLabel. */
object RevenueTimelineSerializer : KSerializer<RevenueTimeline> {
    /**
     * points, fallbackPoints and comparisonPoints all share this one list serializer, each read as
     * lists of TimelinePoint.
     */
    private val pointsSerializer = PulseListSerializer(TimelinePointSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.RevenueTimeline") {
        element("points", pointsSerializer.descriptor, isOptional = true)
        element("fallbackPoints", pointsSerializer.descriptor, isOptional = true)
        element("currentDay", Int.serializer().descriptor, isOptional = true)
        element("comparisonPoints", pointsSerializer.descriptor, isOptional = true)
        element("comparisonLabel", String.serializer().descriptor, isOptional = true)
    }

    /**
     * The three point lists start as null and are cast to List<*> after decoding. Which lists were
     * present reaches the constructor only through the mask bits 0, 1 and 3.
     */
    override fun deserialize(decoder: Decoder): RevenueTimeline = decoder.decodeStructure(descriptor) {
        var mask = 0
        var points: List<*>? = null
        var fallbackPoints: List<*>? = null
        var currentDay = 0
        var comparisonPoints: List<*>? = null
        var comparisonLabel: String? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> points = decodeSerializableElement(descriptor, 0, pointsSerializer, points) as List<*>
                1 -> fallbackPoints = decodeSerializableElement(descriptor, 1, pointsSerializer, fallbackPoints) as List<*>
                2 -> currentDay = decodeIntElement(descriptor, 2)
                3 -> comparisonPoints = decodeSerializableElement(descriptor, 3, pointsSerializer, comparisonPoints) as List<*>
                4 -> comparisonLabel = decodeStringElement(descriptor, 4)
                else -> throw SerializationException("An unknown field for index $index")
            }
            // For example, input with only "points" and "currentDay" gives mask 1 | 4 = 5.
            mask = mask or (1 shl index)
        }
        RevenueTimeline(mask, points, fallbackPoints, currentDay, comparisonPoints, comparisonLabel)
    }

    /**
     * The three lists and comparisonLabel are always written, using the same element indices as
     * the descriptor.
     */
    override fun serialize(encoder: Encoder, value: RevenueTimeline) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, pointsSerializer, value.points)
        encodeSerializableElement(descriptor, 1, pointsSerializer, value.fallbackPoints)
        encodeIntElement(descriptor, 2, value.currentDay)
        encodeSerializableElement(descriptor, 3, pointsSerializer, value.comparisonPoints)
        encodeStringElement(descriptor, 4, value.comparisonLabel)
    }
}

/** Reads and writes [Comparison]: available, baseline, label, metrics (GUESS key: the metric key -> its baseline value). */
object ComparisonSerializer : KSerializer<Comparison> {
    /**
     * The metrics map is read as string keys with Double values. The built-in map serializer
     * expects a JSON object for it.
     */
    private val metricsSerializer = kotlinx.serialization.builtins.MapSerializer(String.serializer(), Double.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.Comparison") {
        element("available", Boolean.serializer().descriptor, isOptional = true)
        element("baseline", Double.serializer().descriptor, isOptional = true)
        element("label", String.serializer().descriptor, isOptional = true)
        element("metrics", metricsSerializer.descriptor, isOptional = true)
    }

    /**
     * metrics starts as an empty map. That empty map is also the previous value passed when the
     * "metrics" key is decoded.
     */
    override fun deserialize(decoder: Decoder): Comparison = decoder.decodeStructure(descriptor) {
        var mask = 0
        var available = false
        var baseline = 0.0
        var label: String? = null
        var metrics: Map<String, Double> = emptyMap()
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> available = decodeBooleanElement(descriptor, 0)
                1 -> baseline = decodeDoubleElement(descriptor, 1)
                2 -> label = decodeStringElement(descriptor, 2)
                3 -> metrics = decodeSerializableElement(descriptor, 3, metricsSerializer, metrics)
                else -> throw SerializationException("An unknown field for index $index")
            }
            // For example, {"available":true,"label":"x"} gives mask 1 | 4 = 5, and baseline and
            // metrics take their constructor defaults.
            mask = mask or (1 shl index)
        }
        Comparison(mask, available, baseline, label, metrics)
    }

    override fun serialize(encoder: Encoder, value: Comparison) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.available)
        encodeDoubleElement(descriptor, 1, value.baseline)
        encodeStringElement(descriptor, 2, value.label)
        // value.metrics is cast to Map<String, Double> without a check so it fits
        // metricsSerializer. A key or value of any other type would fail only when it is encoded.
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 3, metricsSerializer, value.metrics as Map<String, Double>)
    }
}

/** Reads and writes [IikoLive]: enabled, active. */
object IikoLiveSerializer : KSerializer<IikoLive> {
    /**
     * The two flags are read as separate booleans. Either one may be missing.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.IikoLive") {
        element("enabled", Boolean.serializer().descriptor, isOptional = true)
        element("active", Boolean.serializer().descriptor, isOptional = true)
    }

    /**
     * The same mask loop is used here. An absent flag leaves its bit clear for the constructor.
     */
    override fun deserialize(decoder: Decoder): IikoLive = decoder.decodeStructure(descriptor) {
        var mask = 0
        var enabled = false
        var active = false
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> enabled = decodeBooleanElement(descriptor, 0)
                1 -> active = decodeBooleanElement(descriptor, 1)
                else -> throw SerializationException("An unknown field for index $index")
            }
            mask = mask or (1 shl index)
        }
        IikoLive(mask, enabled, active)
    }

    /**
     * Both flags are always written.
     */
    override fun serialize(encoder: Encoder, value: IikoLive) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.enabled)
        encodeBooleanElement(descriptor, 1, value.active)
    }
}

/** Reads and writes [RevenueForecast]: enabled, value. */
object RevenueForecastSerializer : KSerializer<RevenueForecast> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.RevenueForecast") {
        element("enabled", Boolean.serializer().descriptor, isOptional = true)
        element("value", Double.serializer().descriptor, isOptional = true)
    }

    /**
     * Unlike the other serializers here, this one keeps no mask. An absent key reaches the
     * constructor as the local default, false or 0.0, and RevenueForecast is built directly from
     * the two values.
     */
    override fun deserialize(decoder: Decoder): RevenueForecast = decoder.decodeStructure(descriptor) {
        var enabled = false
        var value = 0.0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> enabled = decodeBooleanElement(descriptor, 0)
                1 -> value = decodeDoubleElement(descriptor, 1)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        RevenueForecast(enabled, value)
    }

    override fun serialize(encoder: Encoder, value: RevenueForecast) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.enabled)
        encodeDoubleElement(descriptor, 1, value.value)
    }
}

/**
 * Reads and writes [PulseFactor] (its companion has no serializer in the first commit): the optional keys of its mask
 * constructor, key, tone, title, text (strings) and the figures deltaPercent and impactRevenue (any JSON, or null).
 */
@OptIn(ExperimentalSerializationApi::class)
object PulseFactorSerializer : KSerializer<PulseFactor> {
    /**
     * The figures are read as raw JsonElement values, so any JSON shape or null is accepted.
     * JsonElement's serializer works only with the Json format, so PulseFactor can only be read
     * and written as JSON.
     */
    private val figureSerializer = JsonElement.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.PulseFactor") {
        // The loop adds the four string elements in list order, so key, tone, title and text get
        // indices 0 to 3. The two figures take indices 4 and 5.
        for (name in listOf("key", "tone", "title", "text")) element(name, String.serializer().descriptor, isOptional = true)
        element("deltaPercent", figureSerializer.descriptor, isOptional = true)
        element("impactRevenue", figureSerializer.descriptor, isOptional = true)
    }

    /**
     * Strings go into texts by element index and figures into figures by index minus 4. The mask
     * records which keys were present.
     */
    override fun deserialize(decoder: Decoder): PulseFactor = decoder.decodeStructure(descriptor) {
        var mask = 0
        val texts = arrayOfNulls<String>(4)
        val figures = arrayOfNulls<ImpactFigure>(2)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                in 0..3 -> texts[index] = decodeStringElement(descriptor, index)
                // A JSON null is decoded as null before it reaches ImpactFigure.of. Element 4
                // fills figures[0] (deltaPercent), and element 5 fills figures[1] (impactRevenue).
                4, 5 -> figures[index - 4] = ImpactFigure.of(decodeNullableSerializableElement(descriptor, index, figureSerializer, null))
                else -> throw SerializationException("An unknown field for index $index")
            }
            // For example, {"key":"k","impactRevenue":5} sets bits 0 and 5, giving mask 33.
            mask = mask or (1 shl index)
        }
        PulseFactor(mask, texts[0], texts[1], texts[2], texts[3], figures[0], figures[1])
    }

    override fun serialize(encoder: Encoder, value: PulseFactor) = encoder.encodeStructure(descriptor) {
        // The four strings are written at indices 0 to 3, in the same order as the descriptor
        // loop.
        listOf(value.key, value.tone, value.title, value.text).forEachIndexed { index, text -> encodeStringElement(descriptor, index, text) }
        // Because of the safe call, a null figure is written as JSON null instead of leaving the
        // key out.
        encodeNullableSerializableElement(descriptor, 4, figureSerializer, value.deltaPercent?.real())
        encodeNullableSerializableElement(descriptor, 5, figureSerializer, value.impactRevenue?.real())
    }
}

/** Reads and writes [Explanation]: the optional keys "factors" ([PulseFactor]s) and "factorDetails" (string to string). */
object ExplanationSerializer : KSerializer<Explanation> {
    /**
     * factors is read as a plain list of PulseFactor, so it needs a JSON array.
     */
    private val factorsSerializer = kotlinx.serialization.builtins.ListSerializer(PulseFactorSerializer)
    private val detailsSerializer = kotlinx.serialization.builtins.MapSerializer(String.serializer(), String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.Explanation") {
        element("factors", factorsSerializer.descriptor, isOptional = true)
        element("factorDetails", detailsSerializer.descriptor, isOptional = true)
    }

    /**
     * No mask is kept here. An absent key reaches the Explanation constructor as the empty list or
     * empty map it starts with.
     */
    override fun deserialize(decoder: Decoder): Explanation = decoder.decodeStructure(descriptor) {
        var factors: List<PulseFactor> = emptyList()
        var details: Map<String, String> = emptyMap()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> factors = decodeSerializableElement(descriptor, 0, factorsSerializer, factors)
                1 -> details = decodeSerializableElement(descriptor, 1, detailsSerializer, details)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        Explanation(factors, details)
    }

    /**
     * Both fields are cast without a check so they fit the typed list and map serializers.
     * Elements of any other type would fail only when they are encoded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Explanation) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, factorsSerializer, value.factors as List<PulseFactor>)
        encodeSerializableElement(descriptor, 1, detailsSerializer, value.factorDetails as Map<String, String>)
    }
}
