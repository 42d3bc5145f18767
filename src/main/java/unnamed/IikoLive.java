package unnamed;

import java.util.Objects;

/**
 * Live stop-list integration state of a pulse (VenuePulse.iikoLive): the stop list counts as live
 * only when the integration is both enabled and active. JSON keys: enabled, active.
 */
public final class IikoLive {
    public final boolean enabled;
    public final boolean active;

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public IikoLive(int i, boolean enabled, boolean active) {
        this.enabled = (i & 1) == 0 ? false : enabled;
        this.active = (i & 2) == 0 ? false : active;
    }

    /** Integration off, as the deserialization constructor builds it with every field missing. */
    public IikoLive() {
        this(0, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IikoLive)) {
            return false;
        }
        IikoLive other = (IikoLive) obj;
        return this.enabled == other.enabled && this.active == other.active;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.enabled, this.active);
    }

    @Override
    public final String toString() {
        return "IikoLive(enabled=" + this.enabled + ", active=" + this.active + ")";
    }
}
