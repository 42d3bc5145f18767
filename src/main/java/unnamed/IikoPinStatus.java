/*
 * Serializable holder of an optional request and session, compared and hashed on both, with null
 * allowed in either.
 */
package unnamed;

@SerializeWith
public final class IikoPinStatus {

    public static final IikoPinStatusCompanion Companion = new IikoPinStatusCompanion();

    public final IikoPinRequest request;

    public final ImpactFigure session;

    /**
     * Bit 1 of i keeps request and bit 2 keeps session; a clear bit stores null whatever was
     * passed, so i = 2 yields only a session.
     */
    public IikoPinStatus(int i, IikoPinRequest request, ImpactFigure impactFigure) {
        this.request = (i & 1) == 0 ? null : request;
        this.session = (i & 2) == 0 ? null : impactFigure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IikoPinStatus)) {
            return false;
        }
        IikoPinStatus iikoPinStatus = (IikoPinStatus) obj;
        return Objects2.areEqual(this.request, iikoPinStatus.request) && Objects2.areEqual(this.session, iikoPinStatus.session);
    }

    @Override
    public final int hashCode() {
        IikoPinRequest request = this.request;
        // A null field hashes as 0, so a status with both fields null hashes to 0.
        int hashCode = (request == null ? 0 : request.hashCode()) * 31;
        ImpactFigure impactFigure = this.session;
        return hashCode + (impactFigure != null ? impactFigure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IikoPinStatus(request=" + this.request + ", session=" + this.session + ")";
    }
}
