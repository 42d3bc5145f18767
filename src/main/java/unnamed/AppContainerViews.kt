// SessionViewModel.kt's names for the app's container and its parts, as views of the classes that
// hold them (each member forwards; nothing is stored here):
// - AppContainer is ApiClient, the one container the Application builds (the Java side reads the
//   same object's storage, session and loginService);
// - authRepository is its sessionApi (MobileApi): currentSession() is loadBootstrap(), signIn is
//   login, signOut is logout; http is that API's client (ApiClient2), whose cookie store (tokens)
//   holds the sign-in under the base URL (tokenKey);
// - chatConnection is its loginService (MessengerManager); clock() reads its session clock;
// - latestUpdate() is the server's app config (MobileApi.getAppConfig()), null when the call failed.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import okhttp3.HttpUrl

typealias AppContainer = ApiClient

val ApiClient.authRepository: MobileApi get() = sessionApi

val ApiClient.chatConnection: MessengerManager get() = loginService

fun ApiClient.clock(): Long = (session.provide() as Number).toLong()

val MobileApi.http: ApiClient2 get() = client

suspend fun MobileApi.currentSession() = loadBootstrap()

suspend fun MobileApi.signIn(email: String, password: String) = login(email, password)

suspend fun MobileApi.signOut() = logout()

suspend fun MobileApi.latestUpdate(): AppConfig? = (getAppConfig() as? SuccessResult)?.data

val ApiClient2.tokens: ApiConfig get() = config

val ApiClient2.tokenKey: HttpUrl get() = baseUrl

fun ApiConfig.has(url: HttpUrl): Boolean = hasCookies(url)

/** The container's settings (SessionViewModel.kt's container.preferences). */
val ApiClient.preferences: AppPreferences get() = AppPreferences(this)

/**
 * The app's settings as SessionViewModel reads them: [prefs] is the container's settings store
 * (storage); [legacyPrefs] is the app's default preferences file (`<package>_preferences`), where
 * settings lived before the store, read only as a fallback; [clear] empties the store.
 */
class AppPreferences(private val container: ApiClient) {
    val prefs: SharedPreferences get() = container.storage.payload as SharedPreferences

    val legacyPrefs: SharedPreferences
        get() = container.context.getSharedPreferences(container.context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun clear() {
        prefs.edit().clear().apply()
    }
}
