// What ContinuationTask.kt's app functions read, under the names it gives them:
// - the three GET answers (ContinuationTask.kt imports them as ChatAction, GuestListResponse, SettingsResponse):
//   mobile_banquets is BanquetsPayload (its serializer), mobile_settings is SettingsPage (its serializer),
//   venue_guests is the guest CRM's list {"guests": [CrmGuest], "rights": {...}} read as ListState (GUESS: keys);
// - the screens' dependencies (ChatUi) as a request holder: its client and the API's request options;
// - DialogHost/DialogRequest: a host holding the request being run (current, null when none) and a request
//   (its suspend block) (GUESS: plain state holder, no UI of its own here; ScreenLambda3's DialogHost.show is
//   the composable's meaning of the name, not written here);
// - PendingEmission: the debounce copy's pending value (null: nothing pending; Sentinels.NULL_VALUE: a null),
//   delivered to the downstream collector (deliver = FlowCollector.emit).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The answer of mobile_banquets. */
class BanquetsAnswer private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Any> = BanquetsPayloadSerializer.INSTANCE as KSerializer<Any>
    }
}

/** The answer of mobile_settings. */
class SettingsAnswer private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Any> = SettingsPageSerializer.INSTANCE as KSerializer<Any>
    }
}

/**
 * The answer of venue_guests: the guest CRM's list (ListState, as GuestCrmKt's screens read it): the venue's guests
 * and the CRM rights that came with them (null when absent: the screen then goes by the member's permissions).
 * The guests are read by the first commit's list serializer of CrmGuest (NullableSerializer5).
 * GUESS: the keys "guests" and "rights" ({"view", "manage"}, as CrmRights' fields are named).
 */
class GuestsAnswer private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val guests = NullableSerializer5.INSTANCE as KSerializer<List<CrmGuest>>

        private val answer = object : KSerializer<ListState> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ListState") {
                element("guests", guests.descriptor, isOptional = true)
                element("rights", JsonObject.serializer().descriptor, isOptional = true)
            }

            override fun deserialize(decoder: Decoder): ListState {
                val body = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject
                val list = decoder.json.decodeFromJsonElement(guests, body?.get("guests") ?: JsonArray(emptyList()))
                val rights = (body?.get("rights") as? JsonObject)?.let { r ->
                    val view = r["view"]?.jsonPrimitive?.booleanOrNull
                    val manage = r["manage"]?.jsonPrimitive?.booleanOrNull
                    CrmRights((if (view != null) 1 else 0) or (if (manage != null) 2 else 0), view ?: true, manage ?: false)
                }
                return ListState(list, rights)
            }

            override fun serialize(encoder: Encoder, value: ListState) = throw SerializationException("venue_guests is only read")
        }

        @JvmStatic
        fun serializer(): KSerializer<ListState> = answer
    }
}

/** The request options of the screens' reads: those of the API they hold. */
val ChatUi.requestOptions: RequestConfig get() = api?.options ?: RequestConfig()

/** Holds the request being run while it runs. */
class DialogHost {
    @JvmField val current: MutableState<DialogRequest?> = mutableStateOf(null)

    // A name meaning two things: ScreenLambda3 (mode 1, the leave/delete dialog's confirm button) calls the
    // material3 text button by it, with oq6.b's arguments (onClick, modifier, enabled, shape, colors, elevation,
    // content, composer, changed, defaults).
    companion object {
        @JvmStatic
        fun show(
            onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            content: Any?, composer: Any?, changed: Int, defaults: Int,
        ) = oq6.b(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)
    }
}

/** A request run through a [DialogHost]: its work. */
class DialogRequest(@JvmField val block: suspend () -> Unit)

/** The value waiting to be emitted downstream; null when none is. */
class PendingEmission {
    @JvmField var pending: Any? = null
}

/** Hands [value] to the downstream collector. */
suspend fun <T> FlowCollector<T>.deliver(value: T) = emit(value)
