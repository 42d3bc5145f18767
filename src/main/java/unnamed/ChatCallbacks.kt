// What ChatRepository asks of the messenger's on-device cache (MessengerManager passes the per-user cache file
// holder, PrefsHolder(file, 15), which is to implement it): the saved snapshot of the messenger state under the
// repository's session key (ChatRepository.key, "user:venue:mode"; the Java side loads and stores by the same key,
// DispatchingSuspendLambda 13/14), and the clean-up after an outgoing message is sent. Called on ChatRepository's
// IO dispatcher.
package unnamed

interface ChatCallbacks {
    /** The snapshot saved under this key, or null when none is saved (or it can't be read). */
    fun loadSnapshot(key: String): MxSnapshot?

    /** Replaces the snapshot saved under this key. */
    fun saveSnapshot(key: String, snapshot: MxSnapshot)

    /** Drops what was kept on the device for an outgoing message the server has now accepted. */
    fun clearPending(message: RawMessage)
}
