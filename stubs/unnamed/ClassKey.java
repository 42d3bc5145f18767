// Stands for kotlin.reflect.KClass (served) under the name InitializerViewModelFactory compares model classes by: a
// view holding the real KClass; equal when the real classes are equal, qualifiedName() is the real one's.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassKey implements RealView {
    public final KClass real;

    public ClassKey(KClass real) {
        this.real = real;
    }

    public String qualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && real.equals(((ClassKey) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
