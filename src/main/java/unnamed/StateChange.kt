/*
 * Holds several suspend bodies behind one entry point that dispatches on the value byte. Byte 0
 * awaits a deferred and byte 1 deletes migrated preference keys. Byte 2 runs a refresh task, byte
 * 3 suspends until a reload controller resumes the stored continuation, and any other byte turns
 * the camera torch on. value_CXCP is cast to the type each branch expects, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend bodies of several callbacks; [value] selects which one runs on [value_CXCP].
 */
class StateChange(
    private val value_CXCP: Any,
    private val value: Byte,
) : SuspendCall {

    override suspend fun invoke(): Any? {
        return when (value.toInt()) {
            0 -> {
                (value_CXCP as DeferredHolder).pending.await()
                Unit
            }

            // A null keySet clears every preference; otherwise only the listed keys are removed.
            1 -> {
                val entry = value_CXCP as PreferenceEntry
                val editor = (entry.preferences.value as SharedPreferences)
                    .edit()
                val f = entry.keySet
                if (f == null) {
                    editor.clear()
                } else {
                    val iterator = f.iterator()
                    while (iterator.hasNext()) {
                        editor.remove(iterator.next() as String)
                    }
                }
                // commit writes synchronously and returns false on failure. In that case the
                // branch yields null and leaves keySet intact, so the keys are still known.
                if (!editor.commit()) {
                    "Unable to delete migrated keys from SharedPreferences.".WarnLog()
                    null
                } else {
                    if ((entry.preferences
                            .value as SharedPreferences)
                            .all.isEmpty()
                    ) {
                        // The preferences file is deleted only after a successful commit leaves no
                        // entries at all.
                        PreferenceFiles.delete(entry.context, entry.name)
                    }

                    f?.clear()
                    Unit
                }
            }

            2 -> (value_CXCP as RefreshTask).execute()

            3 -> {
                val gate = value_CXCP as ReloadController
                // Sets the saving flag and stores the continuation; this branch resumes only when
                // something later resumes gate.job.
                suspendCancellableCoroutine<Unit> { continuation ->
                    gate.flags.saving.value = true
                    gate.job = continuation
                }
                Unit
            }

            else -> {
                if (AppLogger.isDebugLoggable("CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                }
                // The else branch covers byte 4 and every other value, including negative bytes.
                val control = value_CXCP as CameraRequestControl
                try {
                    val session = control.graph.current()
                        .acquireSession()

                    (session as AutoCloseable).use { (it as CameraSession).setTorchOn() }
                } catch (ex: CancellationException) {
                    // A cancellation while acquiring the session or setting the torch is caught
                    // and not rethrown, so the call returns unavailableResult instead.
                    if (AppLogger.isDebugLoggable("CXCP")) {
                        Log.d(
                            "CXCP",
                            "Cannot acquire the CameraGraph.Session", ex
                        )
                    }

                    CameraRequestControl.unavailableResult
                }
            }
        }
    }
}
