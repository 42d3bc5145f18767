// What ChatRepository asks of the messenger's on-device cache (MessengerManager passes the per-user cache file
// holder, PrefsHolder(file, 15), which is to implement it): the saved snapshot of a venue's messenger state, and
// the clean-up after an outgoing message is sent. Called on ChatRepository's IO dispatcher.
package unnamed

interface ChatCallbacks {
    /** The snapshot saved for this venue, or null when none is saved (or it can't be read). */
    fun loadSnapshot(venueId: String): MxSnapshot?

    /** Replaces the saved snapshot. */
    fun saveSnapshot(snapshot: MxSnapshot)

    /** Drops what was kept on the device for an outgoing message the server has now accepted. */
    fun clearPending(message: RawMessage)
}
