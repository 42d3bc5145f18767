package unnamed;

/**
 * Revenue forecast block of a pulse (VenuePulse.revenueForecast). No code reads a member of it yet, so it carries no
 * fields; its serializer skips the object's keys.
 */
public final class RevenueForecast {
    public RevenueForecast() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RevenueForecast;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "RevenueForecast()";
    }
}
