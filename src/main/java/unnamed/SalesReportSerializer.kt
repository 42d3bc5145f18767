/*
 * Three serializers work as a chain for the sales report answer. SalesReportResponseSerializer
 * unwraps the "report" object and hands it to SalesReportSerializer. That serializer decodes the
 * report's head fields and hands the "items" list to ProductInfoSerializer, one product at a time.
 * Each deserialize starts from local defaults and overwrites only the keys it finds, so a missing
 * key keeps its default. Any element index the descriptor does not declare throws a
 * SerializationException. Each serialize writes every element of its descriptor in index order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Reads and writes [ProductInfo] (one product of the sales report): id, code, name, group, quantity, revenue,
 * totalCost (null: no known cost), costMissing, type, checkCount; absent strings are "", numbers 0.
 * GUESS: the keys are the field names (no first-commit file decodes a product).
 */
object ProductInfoSerializer : KSerializer<ProductInfo> {
    /**
     * Every element is marked optional, and the numeric index each decode and encode branch uses
     * is its position in this list, so adding or reordering an element means changing the matching
     * branches in deserialize and serialize too.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ProductInfo") {
        element("id", String.serializer().descriptor, isOptional = true)
        element("code", String.serializer().descriptor, isOptional = true)
        element("name", String.serializer().descriptor, isOptional = true)
        element("group", String.serializer().descriptor, isOptional = true)
        element("quantity", Double.serializer().descriptor, isOptional = true)
        element("revenue", Double.serializer().descriptor, isOptional = true)
        element("totalCost", Double.serializer().nullable.descriptor, isOptional = true)
        element("costMissing", Boolean.serializer().descriptor, isOptional = true)
        element("type", String.serializer().descriptor, isOptional = true)
        element("checkCount", Int.serializer().descriptor, isOptional = true)
    }

    /**
     * Reads keys in whatever order the decoder reports them; a key absent from the input leaves
     * its default, so an empty object yields a product with empty strings, zero numbers, null
     * totalCost and costMissing false.
     */
    override fun deserialize(decoder: Decoder): ProductInfo = decoder.decodeStructure(descriptor) {
        var id = ""
        var code = ""
        var name = ""
        var group = ""
        var quantity = 0.0
        var revenue = 0.0
        // Null is both the default and what an explicit null decodes to, so the two cases cannot
        // be told apart after decoding.
        var totalCost: Double? = null
        var costMissing = false
        var type = ""
        var checkCount = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> code = decodeStringElement(descriptor, 1)
                2 -> name = decodeStringElement(descriptor, 2)
                3 -> group = decodeStringElement(descriptor, 3)
                4 -> quantity = decodeDoubleElement(descriptor, 4)
                5 -> revenue = decodeDoubleElement(descriptor, 5)
                // The current value is passed as the previous value, so a repeated key simply
                // replaces it.
                6 -> totalCost = decodeNullableSerializableElement(descriptor, 6, Double.serializer().nullable, totalCost)
                7 -> costMissing = decodeBooleanElement(descriptor, 7)
                8 -> type = decodeStringElement(descriptor, 8)
                9 -> checkCount = decodeIntElement(descriptor, 9)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        ProductInfo(id, code, name, group, quantity, revenue, totalCost, costMissing, type, checkCount)
    }

    /**
     * Writes all ten elements, including empty strings and zeros, so output decoded again gives
     * back equal field values.
     */
    override fun serialize(encoder: Encoder, value: ProductInfo) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.code)
        encodeStringElement(descriptor, 2, value.name)
        encodeStringElement(descriptor, 3, value.group)
        encodeDoubleElement(descriptor, 4, value.quantity)
        encodeDoubleElement(descriptor, 5, value.revenue)
        encodeNullableSerializableElement(descriptor, 6, Double.serializer().nullable, value.totalCost)
        encodeBooleanElement(descriptor, 7, value.costMissing)
        encodeStringElement(descriptor, 8, value.type)
        encodeIntElement(descriptor, 9, value.checkCount)
    }
}

/**
 * Reads and writes [SalesReport] (the sales/ABC report of a period, SalesLoader's answer): items, checkCount,
 * missingCostCount, and the head SalesScreens.showSalesSummary shows: daysWithSales, excludedChecks, excludedLines,
 * statusInfo (null: unknown) (GUESSED keys = the field names; no first-commit file decodes the report). A missing
 * missingCostCount is counted from the items.
 */
object SalesReportSerializer : KSerializer<SalesReport> {
    /**
     * Built once and shared by deserialize, serialize and the descriptor's "items" element.
     */
    private val itemsSerializer = ListSerializer(ProductInfoSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SalesReport") {
        element("items", itemsSerializer.descriptor, isOptional = true)
        element("checkCount", Int.serializer().descriptor, isOptional = true)
        element("missingCostCount", Int.serializer().descriptor, isOptional = true)
        element("daysWithSales", Int.serializer().descriptor, isOptional = true)
        element("excludedChecks", Int.serializer().descriptor, isOptional = true)
        element("excludedLines", Int.serializer().descriptor, isOptional = true)
        element("statusInfo", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * missingCostCount starts as null rather than 0 so the code can tell an absent key from an
     * explicit 0.
     */
    override fun deserialize(decoder: Decoder): SalesReport = decoder.decodeStructure(descriptor) {
        var items: List<ProductInfo> = emptyList()
        var checkCount = 0
        var missingCostCount: Int? = null
        var daysWithSales = 0
        var excludedChecks = 0
        var excludedLines = 0
        var statusInfo: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // A repeated "items" key replaces the earlier list instead of appending to it.
                0 -> items = decodeSerializableElement(descriptor, 0, itemsSerializer, items)
                1 -> checkCount = decodeIntElement(descriptor, 1)
                2 -> missingCostCount = decodeIntElement(descriptor, 2)
                3 -> daysWithSales = decodeIntElement(descriptor, 3)
                4 -> excludedChecks = decodeIntElement(descriptor, 4)
                5 -> excludedLines = decodeIntElement(descriptor, 5)
                6 -> statusInfo = decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, statusInfo)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // Passing the head fields in this order matches SalesReport's constructor (items, days,
        // checks, excluded checks, excluded lines, status, missing count). Example: with no
        // "missingCostCount" key and items flagged costMissing true, false, true, the count is 2,
        // so SalesReport passes cost mode 1. An explicit 0 is kept even if some items are flagged.
        SalesReport(items, daysWithSales, checkCount, excludedChecks, excludedLines, statusInfo,
            missingCostCount ?: items.count { it.costMissing })
    }

    /**
     * Writes missingCostCount explicitly, so a decoded-then-encoded report keeps its stored count
     * instead of having it recounted from the items.
     */
    override fun serialize(encoder: Encoder, value: SalesReport) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, itemsSerializer, value.items)
        encodeIntElement(descriptor, 1, value.checkCount)
        encodeIntElement(descriptor, 2, value.missingCostCount)
        encodeIntElement(descriptor, 3, value.daysWithSales)
        encodeIntElement(descriptor, 4, value.excludedChecks)
        encodeIntElement(descriptor, 5, value.excludedLines)
        encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, value.statusInfo)
    }
}

/**
 * The answer of the sales report action: the report under "report", as the other iiko report answers carry theirs
 * (WaiterReportResponse, TurnoverReportResponse); decoded straight to the [SalesReport]. GUESS: the wrapper's key.
 */
object SalesReportResponseSerializer : KSerializer<SalesReport> {
    /**
     * A single-element wrapper: the report object is the only key this answer declares.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SalesReportResponse") {
        element("report", SalesReportSerializer.descriptor, isOptional = true)
    }

    /**
     * Any other key in the answer hits the unknown-index branch and throws, just as the nested
     * serializers do.
     */
    override fun deserialize(decoder: Decoder): SalesReport = decoder.decodeStructure(descriptor) {
        var report: SalesReport? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> report = decodeSerializableElement(descriptor, 0, SalesReportSerializer, report)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // An answer without "report" becomes an empty report: no items, zero counts, null status
        // and missing count 0, so cost mode 0.
        report ?: SalesReport(emptyList(), 0, 0, 0, 0, null, 0)
    }

    /**
     * Wraps the report back under "report", so decoding this output with the same serializer gives
     * back an equal report's fields.
     */
    override fun serialize(encoder: Encoder, value: SalesReport) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, SalesReportSerializer, value)
    }
}
