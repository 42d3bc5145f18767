package unnamed;

/**
 * Radar block of a pulse (VenuePulse.radar). A holder of the canonical PulseRadar (the one radar
 * class, with its own serializer): the pulse's serializer reads the object with PulseRadarSerializer
 * and wraps it here.
 */
public final class Radar {
    public final PulseRadar value;

    public Radar(PulseRadar value) {
        this.value = value;
    }

    /** Calm radar, as PulseRadar is built with every field missing. */
    public Radar() {
        this(new PulseRadar(0, null, null, 0, 0, false, 0.0d, null, null, null));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Radar && this.value.equals(((Radar) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
