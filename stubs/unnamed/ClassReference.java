package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.ClassReference (the KClass of a Java class) under this code's shrunk
 * member names: a view holding the real KClass; c() is simpleName, d(value) isInstance, toString the
 * real one's ("class x.y.Z").
 */
public final class ClassReference implements RealView {
    public final KClass real;

    public ClassReference(KClass real) {
        this.real = real;
    }

    public String c() {
        return real.getSimpleName();
    }

    public boolean d(Object value) {
        return real.isInstance(value);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
