// The parts of the app's container that SessionViewModel.kt uses beyond those the Java side names
// (AppContainerViews.kt): each is a view of what the container holds, or, where the Java side has
// no class for it, a small part kept once per container (ContainerParts):
// - eventRelay: hands what the container reports (SessionEvent) to the one listener the view model
//   sets;
// - sessionStore: the signed-in user's local session file; userCache writes the user there;
// - pushTokens.sync(userId): registers this device's push token for the user once the venue loaded (the
//   container's cookieHelper, which keeps the user as "push_user", whom PushService registers a changed token for);
// - memoryCache: the container's cache helper (hp0) and its entries;
// - workspace: the bootstrap's venue list (SessionPayload.store) as SessionViewModel reads it; the
//   bootstrap carries no app config (the update check reads it), so config is null there.
// RegistrationRequest is the sign-up form's values as SessionViewModel.register sends them
// (SessionViewModel.kt imports it as RegistrationForm; the Java RegistrationForm is the form's UI).
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.WeakHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/** Something the container reports to the screen outside a call's answer. */
interface SessionEvent

class EventRelay {
    @Volatile
    var listener: ((SessionEvent) -> Unit)? = null

    fun emit(event: SessionEvent) {
        listener?.invoke(event)
    }
}

class SessionStore(@JvmField val file: File)

class UserCache(private val store: SessionStore) {
    fun save(user: User) {
        store.file.parentFile?.mkdirs()
        @Suppress("UNCHECKED_CAST")
        val serializer = UserSerializer.INSTANCE as KSerializer<User>
        store.file.writeText(ApiClient2.apiJson.encodeToString(serializer, user))
    }
}

class PushTokens(private val container: ApiClient) {
    suspend fun sync(userId: String) {
        val token = runCatching { FirebaseMessaging(container.context).blockingGetToken() }.getOrNull() ?: return
        container.cookieHelper.update(userId, token)
    }
}

class ContainerParts(container: ApiClient) {
    @JvmField val eventRelay = EventRelay()
    @JvmField val sessionStore = SessionStore(File(File(container.context.filesDir, "session"), "user.json"))
    @JvmField val userCache = UserCache(sessionStore)
    @JvmField val pushTokens = PushTokens(container)

    companion object {
        private val parts = WeakHashMap<ApiClient, ContainerParts>()

        @JvmStatic
        fun of(container: ApiClient): ContainerParts = synchronized(parts) {
            parts.getOrPut(container) { ContainerParts(container) }
        }
    }
}

val ApiClient.eventRelay: EventRelay get() = ContainerParts.of(this).eventRelay

val ApiClient.sessionStore: SessionStore get() = ContainerParts.of(this).sessionStore

val ApiClient.userCache: UserCache get() = ContainerParts.of(this).userCache

val ApiClient.pushTokens: PushTokens get() = ContainerParts.of(this).pushTokens

val ApiClient.memoryCache: hp0 get() = cacheHelper

/** The session's workspace: its venues, the app config and the support feed's posts (store.supportPosts). */
class SessionWorkspace(
    @JvmField val venues: List<VenueSummary>,
    @JvmField val config: AppConfig?,
    @JvmField val posts: List<SupportPost> = emptyList(),
)

@Suppress("UNCHECKED_CAST")
val SessionPayload.workspace: SessionWorkspace
    get() = SessionWorkspace(store.venues as List<VenueSummary>, null, store.supportPosts as List<SupportPost>)

data class RegistrationRequest(
    val name: String,
    val email: String,
    val phone: String,
    val address: String,
    val snils: String,
    val passportNumber: String,
    val photoData: String?,
    val medicalBookPhotoData: String?,
    val password: String,
    val agreementAccepted: Boolean,
    val emailChallengeId: String?,
    val emailCode: String,
    val inviteToken: String,
)

/** A form value under its key (SessionViewModel.register's order: value, then key). */
fun JsonObjectBuilder.putField(value: String, key: String) {
    put(key, value)
}
