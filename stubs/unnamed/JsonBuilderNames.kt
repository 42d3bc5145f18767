// kotlinx.serialization.json's object builder under the Kotlin files' other names (JsonFields.java holds the
// builder): JsonBodyBuilder() is a new builder, fieldsOf(k1, v1, k2, v2) starts one with two string fields.
package unnamed

typealias JsonBodyBuilder = JsonFields

/** The builder under SettingsMutationTask.kt's name (ObjectBuilder() is a new one). */
typealias ObjectBuilder = JsonFields

/** kotlinx.serialization.json.JsonArray under SettingsMutationTask.kt's name. */
typealias ArrayValue = kotlinx.serialization.json.JsonArray

fun fieldsOf(key1: String, value1: String?, key2: String, value2: String?): JsonFields =
    JsonBodies.objectOf(key1, value1, key2, value2)
