// SessionViewModel.kt's names for the selected venue and the calls it makes beyond MobileApi's own:
// - VenueDetails is the venue's capabilities payload (Notebook, read by CapabilitiesSerializer);
//   VenueSession is the user's session in that venue (Permissions: the menu rules take it), which
//   the load state VenueLoaded carries (ScreenState.kt);
// - fetchVenue(venueId) reads the capabilities (action "venue_capabilities", params venueId);
// - venueEvents() and userUpdates(userId) are the streams the view model collects: the server has
//   no push channel for them, so each polls the session bootstrap ("mobile_bootstrap"): venue
//   events fire when the workspace the server answers changes, user updates carry the signed-in
//   user whenever the server's copy changes;
// - OfflineStore is the account's data kept on the device outside the session store and the
//   messenger (drafts, notification marks, cached photos and voice notes), removed on deletion.
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

typealias VenueDetails = Notebook

typealias VenueSession = Permissions

/**
 * Whether the owner's pulse (the venue's daily digest and its notifications) applies to the session:
 * the venue's owner, or a holder of "viewOwnerPulse" or full venue access.
 */
fun isPulseEligible(session: VenueSession): Boolean =
    session.details?.owner == true || session.hasAny("viewOwnerPulse", "fullVenueAccess")

/** The capabilities of the signed-in user in one venue. */
suspend fun MobileApi.fetchVenue(venueId: String): ApiResponse<VenueDetails> {
    @Suppress("UNCHECKED_CAST")
    val serializer = CapabilitiesSerializer.INSTANCE as KSerializer<VenueDetails>
    return client.get(
        action = "venue_capabilities",
        serializer = serializer,
        params = mapOf("venueId" to venueId),
        config = timeout,
    )
}

/** How often the session streams ask the server again. */
const val SESSION_POLL_MILLIS = 30_000L

/**
 * Fires (Unit) each time the workspace the server answers differs from the previous answer; the
 * first answer only sets the mark. A failed poll changes nothing.
 */
fun MobileApi.venueEvents(): Flow<Unit> = flow {
    var last: JsonElement? = null
    while (true) {
        val answer = client.get(action = "mobile_bootstrap", serializer = JsonElement.serializer())
        if (answer is SuccessResult) {
            val previous = last
            last = answer.data
            if (previous != null && previous != answer.data) emit(Unit)
        }
        delay(SESSION_POLL_MILLIS)
    }
}

/** The server's copy of the user [userId], each time it changes (the first answer included). */
fun MobileApi.userUpdates(userId: String): Flow<User> = flow {
    while (true) {
        val answer = client.get(action = "mobile_bootstrap", serializer = SessionPayload.serializer())
        if (answer is SuccessResult) {
            val user = answer.data.user
            if (user.id == userId) emit(user)
        }
        delay(SESSION_POLL_MILLIS)
    }
}.distinctUntilChanged()

/**
 * The account's data kept on this device besides the session store and the messenger's own cache:
 * message drafts and notification marks (preferences), captured stock photos, recorded voice notes
 * and downloaded message files (cache folders). The application attaches its context at start.
 */
object OfflineStore {
    private val preferenceFiles = listOf("solrilia_mx_drafts", "solrilia_mx_notify", "solrilia_pulse_notify")
    private val cacheFolders = listOf("stock-camera", "messenger-voice", "messenger-files")

    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun attach(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** Removes all of it; does nothing before a context is attached. */
    @JvmStatic
    fun clearAll() {
        val context = context ?: return
        for (name in preferenceFiles) {
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply()
        }
        for (name in cacheFolders) {
            File(context.cacheDir, name).deleteRecursively()
        }
    }
}
