// The app update's state under the Kotlin names (SessionViewModel.kt, SuspendingTask.kt), as views
// of the Java classes that hold it:
// - UpdateAvailable is VersionInfo (the same fields: versionCode, versionName, changelog) and
//   UpdateRequired is ForcedUpdate;
// - UpdateState's availableUpdate is its config, the server's app config (AppConfig: latest and
//   minimum version, APK link); isSnoozed is dismissed and isBannerVisible is prompt; copy(...) makes
//   the Java class's copy with those named fields.
// DownloadIdle is both the idle download state (MainScreenContent) and the update decision before
// the first check (SessionViewModel's initial UpdateState).
package unnamed

typealias UpdateAvailable = VersionInfo

typealias UpdateRequired = ForcedUpdate

val UpdateState.availableUpdate: AppConfig? get() = config

fun UpdateState.copy(
    availableUpdate: AppConfig? = config,
    isSnoozed: Boolean = dismissed,
    isBannerVisible: Boolean = prompt,
): UpdateState = UpdateState(availableUpdate, decision, ready, isSnoozed, isBannerVisible)

/** The app update's download: idle, or running (DownloadProgress). */
interface DownloadState : UpdateHandler

/** No download is running; as an update decision, none has been made yet. */
object DownloadIdle : DownloadState, UpdateStatus {
    override fun toString(): String = "DownloadIdle"
}
