package unnamed;

/**
 * The iikoFront terminal integration of the order notebook (NotebookPayload.integration): whether it is switched on,
 * whether the terminal answers, and whether changes need a PIN. The orders screen shows "connected" first, then the
 * PIN hint, else that the terminal does not answer. (A name meaning two things: ShiftHeaderRenderer names a shift's
 * integration by this name too, through members a, whether it is on, and c, whether the terminal sees the shift open.)
 */
public final class IntegrationStatus {
    public final boolean enabled;
    public final boolean connected;
    public final boolean pinRequired;
    /** enabled under the shrunk name ShiftHeaderRenderer reads (a shift's integration switched on). */
    public final boolean a;
    /** The second meaning's payload (ShiftHeaderRenderer: a JSON primitive "true"/"false"/"1"/"0" saying
     * whether the integration sees the shift open); the order notebook's status carries none: null. */
    public final kk2 c;

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public IntegrationStatus(int i, boolean enabled, boolean connected, boolean pinRequired) {
        this.enabled = (i & 1) == 0 ? false : enabled;
        this.connected = (i & 2) == 0 ? false : connected;
        this.pinRequired = (i & 4) == 0 ? false : pinRequired;
        this.a = this.enabled;
        this.c = null;
    }

    /** The second meaning (Shift.f, the mobile_shift answer's integration): on, and the terminal's shift state or null. */
    public IntegrationStatus(boolean enabled, kk2 shiftOpen) {
        this.enabled = enabled;
        this.connected = false;
        this.pinRequired = false;
        this.a = enabled;
        this.c = shiftOpen;
    }

    /** Integration off, as the deserialization constructor builds it with every field missing. */
    public IntegrationStatus() {
        this(0, false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrationStatus)) {
            return false;
        }
        IntegrationStatus other = (IntegrationStatus) obj;
        return this.enabled == other.enabled && this.connected == other.connected && this.pinRequired == other.pinRequired;
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.connected)) * 31) + Boolean.hashCode(this.pinRequired);
    }

    @Override
    public final String toString() {
        return "IntegrationStatus(enabled=" + this.enabled + ", connected=" + this.connected + ", pinRequired=" + this.pinRequired + ")";
    }
}
