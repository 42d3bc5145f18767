// What ContinuationTask.kt's app functions read, under the names it gives them:
// - the three GET answers (ContinuationTask.kt imports them as ChatAction, GuestListResponse, SettingsResponse):
//   mobile_banquets is BanquetsPayload (its serializer), mobile_settings is SettingsPage (its serializer),
//   venue_guests is the venue's guest list {"guests": [CrmGuest]} read as the list (GUESS: key and element type);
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
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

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

/** The answer of venue_guests: the venue's guests. */
class GuestsAnswer private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val guests = object : JsonTransformingSerializer<List<CrmGuest>>(
            ListSerializer(CrmGuestSerializer.INSTANCE as KSerializer<CrmGuest>)
        ) {
            override fun transformDeserialize(element: JsonElement): JsonElement =
                (element as? JsonObject)?.get("guests") ?: JsonArray(emptyList())
        }

        @JvmStatic
        fun serializer(): KSerializer<List<CrmGuest>> = guests
    }
}

/** The request options of the screens' reads: those of the API they hold. */
val ChatUi.requestOptions: RequestConfig get() = api?.options ?: RequestConfig()

/** Holds the request being run while it runs. */
class DialogHost {
    @JvmField val current: MutableState<DialogRequest?> = mutableStateOf(null)
}

/** A request run through a [DialogHost]: its work. */
class DialogRequest(@JvmField val block: suspend () -> Unit)

/** The value waiting to be emitted downstream; null when none is. */
class PendingEmission {
    @JvmField var pending: Any? = null
}

/** Hands [value] to the downstream collector. */
suspend fun <T> FlowCollector<T>.deliver(value: T) = emit(value)
