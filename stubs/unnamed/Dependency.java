package unnamed;

/**
 * Stands in for com.google.firebase.components.Dependency (not served) as the cycle check reads it:
 * qualifiedType the key it needs, type its kind (0 optional, 1 required, 2 set: a set dependency
 * matches a multi-provider's key), deferred for a deferred (or provider) injection, which adds no edge.
 */
public final class Dependency {
    public final AnnotatedClassKey qualifiedType;
    public final int type;
    public final boolean deferred;

    public Dependency(AnnotatedClassKey qualifiedType, int type, boolean deferred) {
        this.qualifiedType = qualifiedType;
        this.type = type;
        this.deferred = deferred;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + qualifiedType + ", type=" + type + ", deferred=" + deferred + "}";
    }
}
