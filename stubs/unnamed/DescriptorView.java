/*
 * Adapts a real kotlinx SerialDescriptor to this code's descriptor names. Element descriptors are
 * handed back through of, so a walk down nested elements stays under these names, and equals
 * unwraps a view on the other side before comparing.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A view of a real kotlinx.serialization.descriptors.SerialDescriptor under this code's names:
 * every member forwards to the real one, and it equals the real one.
 */
public class DescriptorView implements DescriptorNames {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    protected DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    /** The descriptor itself when it already carries this code's names, else a view of it. */
    public static DescriptorNames of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof DescriptorNames) {
            return (DescriptorNames) descriptor;
        }
        return new DescriptorView(descriptor);
    }

    /** The real descriptor under a view. */
    public static kotlinx.serialization.descriptors.SerialDescriptor real(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof DescriptorView ? ((DescriptorView) descriptor).real : descriptor;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return of(real.getElementDescriptor(index));
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof DescriptorView ? ((DescriptorView) other).real : other);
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
