// The app's update check as SuspendingTask.kt (variant 0: the check that SessionViewModel's syncIfStale launches)
// reads it, under its names, as views of what SessionViewModel.kt and the container hold (nothing stored here):
// - ReleaseInfo is the server's app config (AppConfig): notes its changelog, versionCode / versionName its latest
//   version, minVersion its minimum version; FetchSuccess a successful API result (SuccessResult, value its data);
// - releaseFetcher fetches that config (MobileApi.getAppConfig) with the caller's continuation;
// - updateManager is the container's settings store (prefs.sharedPreferences), session clock (clock.now()) and
//   context;
// - UpdateUiState is UpdateState (there the update decision, UpdateStatus, goes by the name UpdateState, which
//   SuspendingTask.kt imports for it); badgeVisible is its prompt, and the shown update's versionCode is the one
//   of its VersionInfo.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ReleaseInfo = AppConfig

typealias FetchSuccess = SuccessResult<*>

typealias UpdateUiState = UpdateState

val AppConfig.notes: List<*> get() = changelog

val AppConfig.versionCode: Int get() = latestVersionCode

val AppConfig.versionName: String get() = latestVersionName

val AppConfig.minVersion: Int get() = minVersionCode

val UpdateState.badgeVisible: Boolean get() = prompt

val UpdateInfo.versionCode: Int get() = info.versionCode

/** Fetches the server's app config: fetch(continuation) gives the ApiResponse, or COROUTINE_SUSPENDED. */
class ReleaseFetcher(private val api: MobileApi) {
    @Suppress("UNCHECKED_CAST")
    fun fetch(continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { api.getAppConfig() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

val SessionViewModel.releaseFetcher: ReleaseFetcher get() = ReleaseFetcher(container.authRepository)

/** The update check's view of the container: its settings store, session clock and context. */
class UpdateManagerView(private val container: ApiClient) {
    val prefs: ConfigHolder get() = container.storage

    val clock: DefaultValueProvider get() = container.session

    val context: Context get() = container.context
}

val SessionViewModel.updateManager: UpdateManagerView get() = UpdateManagerView(container)

/** The settings store's SharedPreferences. */
val ConfigHolder.sharedPreferences: Any? get() = payload

/** The clock's current time in milliseconds. */
fun DefaultValueProvider.now(): Any? = provide()
