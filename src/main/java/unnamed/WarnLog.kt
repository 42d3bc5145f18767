// Logs this message as a warning of the shared-preferences migration (StateChange kind 1: the migrated keys could
// not be removed, so the step gives no result and the keys stay for the next run).
package unnamed

import android.util.Log

fun String.WarnLog() {
    Log.w("SharedPreferencesMigration", this)
}
