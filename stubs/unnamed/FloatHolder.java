package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.FloatRef, the box of a captured float var (final in the
 * stdlib, so this is its own class, as ValueRef is for Ref.ObjectRef): one float in the field
 * element, which SheetAnchorState reads as getValue(). (ProgressAnimator2 and ScaleCoroutine name the
 * same field V and value: a Java field has one name, so those callers are to be pointed at element.)
 */
public final class FloatHolder {
    public float element;

    public float getValue() {
        return element;
    }

    /** element under the name AnimateValueJob writes it by (value). */
    public void setValue(float value) {
        element = value;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
