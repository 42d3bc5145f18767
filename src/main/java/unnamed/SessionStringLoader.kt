package unnamed

import androidx.compose.runtime.MutableState as Link
import androidx.compose.runtime.mutableStateOf as createLink

class SessionStringLoader {

    val controller: Link<CameraRequestControlCompanion?> = createLink(null)

    /**
     * Publishes the request before awaiting so a later call can replace it; identity check keeps a
     * newer one intact.
     */
    suspend fun load(): String {
        val o = CameraRequestControlCompanion()
        controller.value = o
        try {
            return o.await()
        } finally {
            // Only clear the slot if no newer request replaced it meanwhile
            if (controller.value === o) {
                controller.value = null
            }
        }
    }

}
