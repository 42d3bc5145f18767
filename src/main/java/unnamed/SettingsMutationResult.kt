// The answer of mutate_mobile_settings (SettingsMutationTask and MobileSettingsApi.mutateSettings, whose
// MobileSettingsResult is this class), kept whole as the raw JSON object: no caller reads a field of it, so no
// key is named here. In Kotlin with its hand-written serializer beside it, as SettingsMutationTask calls
// SettingsMutationResult.serializer().
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** The server's answer as it came. */
class SettingsMutationResult(@JvmField val json: JsonObject) {
    override fun equals(other: Any?): Boolean = other is SettingsMutationResult && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "SettingsMutationResult(json=$json)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SettingsMutationResult> = SettingsMutationResultSerializer
    }
}

/** Reads and writes [SettingsMutationResult] as the JSON object itself; an answer that is not an object is an error. */
object SettingsMutationResultSerializer : KSerializer<SettingsMutationResult> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): SettingsMutationResult =
        SettingsMutationResult(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: SettingsMutationResult) =
        JsonObject.serializer().serialize(encoder, value.json)
}
