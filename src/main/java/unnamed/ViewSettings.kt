// The owner's pulse settings (VenuePulse.viewSettings; MobileApi's OwnerPulseSettings, the answer of
// owner_pulse_settings / save_owner_pulse_settings): keys "layout", "reportTime", "preferences", the three
// sections MobileApi.saveOwnerPulseSettings sends. In Kotlin with its serializer beside it because
// PulseLayout.java is not in the javac build yet; Java reads the public final fields.
package unnamed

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

/**
 * The saved pulse settings: the block/KPI [layout] (null when none is saved: the screens then use
 * a default PulseLayout), the daily [reportTime] ("" when unset) and the notification [preferences].
 */
class ViewSettings(
    @JvmField val layout: PulseLayout? = null,
    @JvmField val reportTime: String = "",
    @JvmField val preferences: PulseNotificationPrefs = PulseNotificationPrefs(),
) {
    /** reportTime and preferences under the names the pulse settings panel reads them by (PulseDashboardKt). */
    @JvmField val primarySetting: String = reportTime
    @JvmField val secondarySetting: PulseNotificationPrefs = preferences

    override fun equals(other: Any?): Boolean =
        other is ViewSettings && other.layout == layout && other.reportTime == reportTime && other.preferences == preferences

    override fun hashCode(): Int = ((layout?.hashCode() ?: 0) * 31 + reportTime.hashCode()) * 31 + preferences.hashCode()

    override fun toString(): String = "ViewSettings(layout=$layout, reportTime=$reportTime, preferences=$preferences)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ViewSettings> = ViewSettingsSerializer
    }
}

/** Reads and writes [ViewSettings]; every key is optional, a JSON null layout reads as none. */
object ViewSettingsSerializer : KSerializer<ViewSettings> {
    private val layoutSerializer = PulseLayoutSerializer.nullable

    @Suppress("UNCHECKED_CAST")
    private val preferencesSerializer = PulseNotificationPrefsSerializer.INSTANCE as KSerializer<PulseNotificationPrefs>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.ViewSettings") {
        element("layout", layoutSerializer.descriptor, isOptional = true)
        element("reportTime", String.serializer().descriptor, isOptional = true)
        element("preferences", preferencesSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ViewSettings = decoder.decodeStructure(descriptor) {
        var layout: PulseLayout? = null
        var reportTime = ""
        var preferences = PulseNotificationPrefs()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> layout = decodeSerializableElement(descriptor, 0, layoutSerializer, layout)
                1 -> reportTime = decodeStringElement(descriptor, 1)
                2 -> preferences = decodeSerializableElement(descriptor, 2, preferencesSerializer, preferences)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        ViewSettings(layout, reportTime, preferences)
    }

    override fun serialize(encoder: Encoder, value: ViewSettings) = encoder.encodeStructure(descriptor) {
        // Defaults (no layout, empty time, all switches on) are left out unless defaults are encoded.
        if (value.layout != null || shouldEncodeElementDefault(descriptor, 0)) {
            encodeSerializableElement(descriptor, 0, layoutSerializer, value.layout)
        }
        if (value.reportTime.isNotEmpty() || shouldEncodeElementDefault(descriptor, 1)) {
            encodeStringElement(descriptor, 1, value.reportTime)
        }
        if (value.preferences != PulseNotificationPrefs() || shouldEncodeElementDefault(descriptor, 2)) {
            encodeSerializableElement(descriptor, 2, preferencesSerializer, value.preferences)
        }
    }
}
