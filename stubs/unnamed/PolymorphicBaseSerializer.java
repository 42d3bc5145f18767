package unnamed;

/**
 * Stands for kotlinx.serialization.internal.AbstractPolymorphicSerializer under an invented name, as
 * ComposeUtils' error paths read it: a is the base class (getBaseClass), as a ClassReference view.
 */
public abstract class PolymorphicBaseSerializer {
    public final ClassReference a;

    protected PolymorphicBaseSerializer(ClassReference baseClass) {
        this.a = baseClass;
    }
}
