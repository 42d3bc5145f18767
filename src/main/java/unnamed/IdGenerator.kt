// The app's client-side ids (ChatRepository.sendMessage gives each outgoing message one as its clientId).
package unnamed

import java.util.UUID

object IdGenerator {
    /** A new random id, unique per call; the server matches a sent message to its outbox entry by it. */
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}
