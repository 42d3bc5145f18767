/*
 * Pairs an annotation class with a type class as a value key, so both classes decide equality and
 * hashing. of(type) puts PollMarker in the annotation slot, and toString then prints only the type
 * name.
 */
package unnamed;

public final class AnnotatedClassKey {
    public final Class annotation;
    public final Class type;

    public AnnotatedClassKey(Class first, Class second) {
        this.annotation = first;
        this.type = second;
    }

    public static AnnotatedClassKey of(Class type) {
        return new AnnotatedClassKey(PollMarker.class, type);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AnnotatedClassKey annotatedClassKey = (AnnotatedClassKey) o;
        return type.equals(annotatedClassKey.type) && annotation.equals(annotatedClassKey.annotation);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields must be non-null because equals and hashCode call methods on them. The type
        // hash is multiplied by 31, so a key and the key with its two classes swapped usually hash
        // differently.
        return annotation.hashCode() + (type.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        if (annotation == PollMarker.class) {
            return type.getName();
        }
        return "@" + annotation.getName() + " " + type.getName();
    }
}
