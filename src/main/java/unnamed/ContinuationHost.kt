package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One shrunk name of several parts (R8 merged them; kind tells them apart). As the container's
 * cookieHelper (kind 29, built with the API client and the settings) it registers the device's push
 * token for a user: update(userId, token), which PushService runs when the token changes
 * (DelayedSuspendCall kind 2). The code names no action for it, so PUSH_TOKEN_ACTION is this
 * project's. After the server accepts the token, the user is kept as "push_user", the user later
 * token changes are registered for. Other kinds (the map's gesture state, kind 0) hold only their kind.
 */
class ContinuationHost(@JvmField val kind: Byte) {
    /** As the legacy text field's edit processor (kind 0, MapViewState.gestureState): the last value and its editing buffer. */
    @JvmField var current: Account3? = null
    @JvmField var buffer: Event? = null

    private var api: ApiClient2? = null
    private var storage: ConfigHolder? = null

    constructor(api: ApiClient2, storage: ConfigHolder, kind: Byte) : this(kind) {
        this.api = api
        this.storage = storage
    }

    suspend fun update(userId: String, token: String): ApiResponse<*> {
        val client = checkNotNull(api) { "ContinuationHost kind $kind registers no push tokens" }
        val response = client.postJson(
            PUSH_TOKEN_ACTION,
            buildJsonObject {
                put("userId", userId)
                put("token", token)
                put("platform", "android")
            },
        )
        if (response is SuccessResult<*>) {
            (checkNotNull(storage).preferences as SharedPreferences).edit().putString("push_user", userId).apply()
        }
        return response
    }

    /**
     * The name SuspendingContinuation6 (the two-string suspend call's continuation, its texts spilled) re-enters
     * update by: update is this class's only suspend function of two strings.
     */
    suspend fun suspend(userId: String, token: String): ApiResponse<*> = update(userId, token)

    companion object {
        const val PUSH_TOKEN_ACTION = "push_token"
    }
}
