// kotlinx.serialization.json's object builder under the Kotlin files' other names (JsonFields.java holds the
// builder): JsonBodyBuilder() is a new builder, fieldsOf(k1, v1, k2, v2) starts one with two string fields.
package unnamed

typealias JsonBodyBuilder = JsonFields

fun fieldsOf(key1: String, value1: String?, key2: String, value2: String?): JsonFields =
    JsonBodies.objectOf(key1, value1, key2, value2)
