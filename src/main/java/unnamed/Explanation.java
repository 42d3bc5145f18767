package unnamed;

/**
 * Explanation block of a pulse (VenuePulse.explanation). No code reads a member of it yet, so it carries no
 * fields; its serializer skips the object's keys.
 */
public final class Explanation {
    public Explanation() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Explanation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Explanation()";
    }
}
