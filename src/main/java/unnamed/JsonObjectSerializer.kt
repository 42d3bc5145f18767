// A serializer for the app's answers that are read from the JSON tree by hand (IikoReportService's
// responses): it decodes the element as a JSON object and hands it to read, and encodes what write gives.
// Works with the Json format only, which is the one ApiClient2 decodes with.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

open class JsonObjectSerializer<T>(
    serialName: String,
    private val read: (Json, JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun deserialize(decoder: Decoder): T {
        val input = decoder as? JsonDecoder ?: throw SerializationException("$descriptor can be read from JSON only")
        val element = input.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("$descriptor: a JSON object was expected")
        return read(input.json, element)
    }

    override fun serialize(encoder: Encoder, value: T) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("$descriptor can be written as JSON only")
        output.encodeJsonElement(write(value))
    }
}

/** A string field of a JSON object; empty when absent or null. */
fun JsonObject.stringAt(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

/** An int field of a JSON object; 0 when absent, null or not a number. */
fun JsonObject.intAt(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0

/** A double field of a JSON object; 0.0 when absent, null or not a number. */
fun JsonObject.doubleAt(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0

/** A boolean field of a JSON object; false when absent or null. */
fun JsonObject.boolAt(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

/** An object field of a JSON object; an empty object when absent or of another kind. */
fun JsonObject.objectAt(key: String): JsonObject = this[key] as? JsonObject ?: JsonObject(emptyMap())
