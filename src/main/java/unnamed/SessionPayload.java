/*
 * Holds a session's user, store slice and two revision strings, each taken from a four-bit
 * presence mask or from its default, with equals, hashCode and toString over all four.
 */
package unnamed;

@ew4
public final class SessionPayload {
    public static final SessionPayloadCompanion Companion = new SessionPayloadCompanion();

    /** The serializer under the name the Kotlin callers use (SessionPayload.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SessionPayload> serializer() {
        // Returns the companion's serializer cast to the typed KSerializer; the cast is unchecked,
        // so a mismatch would show only where a value is used.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public final User user;
    public final StoreSlice store;
    public final String assetRevision;
    public final String storeRevision;

    /**
     * Bits 1, 2, 4 and 8 admit user, store, assetRevision and storeRevision; a clear bit gives a
     * new User, a new StoreSlice or "". So mask 12 keeps both revisions but builds a fresh user
     * and store.
     */
    public SessionPayload(int mask, User user, StoreSlice store, String assetRevision, String storeRevision) {
        if ((mask & 1) == 0) {
            this.user = new User();
        } else {
            this.user = user;
        }
        if ((mask & 2) == 0) {
            this.store = new StoreSlice();
        } else {
            this.store = store;
        }
        if ((mask & 4) == 0) {
            this.assetRevision = "";
        } else {
            this.assetRevision = assetRevision;
        }
        if ((mask & 8) == 0) {
            this.storeRevision = "";
        } else {
            this.storeRevision = storeRevision;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionPayload)) {
            return false;
        }
        SessionPayload sessionPayload = (SessionPayload) obj;
        if (!ug2.e(this.user, sessionPayload.user)) {
            return false;
        }
        if (!ug2.e(this.store, sessionPayload.store)) {
            return false;
        }
        if (!ug2.e(this.assetRevision, sessionPayload.assetRevision)) {
            return false;
        }
        if (!ug2.e(this.storeRevision, sessionPayload.storeRevision)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the user and store hashes with factor 31, lets HashUtils.b fold in assetRevision,
        // then adds storeRevision's hash, so every field that equals compares contributes.
        return this.storeRevision.hashCode() + HashUtils.b((this.store.hashCode() + (this.user.hashCode() * 31)) * 31, 31, this.assetRevision);
    }

    public final String toString() {
        return StateDelegateKt.n(new StringBuilder("SessionPayload(user=").append(this.user).append(", store=").append(this.store).append(", assetRevision="), this.assetRevision, ", storeRevision=", this.storeRevision, ")");
    }

    /**
     * Gives the same result as mask 0: a fresh User and StoreSlice and empty revisions, with each
     * call creating its own objects.
     */
    public SessionPayload() {
        User user = new User();
        StoreSlice storeSlice = new StoreSlice();
        this.user = user;
        this.store = storeSlice;
        this.assetRevision = "";
        this.storeRevision = "";
    }
}
