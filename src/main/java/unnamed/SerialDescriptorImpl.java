/*
 * Descriptor with one slot and a nullable flag that is always true, which f reports. equals
 * accepts another SerialDescriptorImpl only when all of these match: the serial name, the arrays
 * held by j, the element count, and, for each element, both its serial name and the value of
 * j(i).c(). hashCode is the superclass hash times 31.
 */
package unnamed;

import java.util.Arrays;

public final class SerialDescriptorImpl extends PluginGeneratedSerialDescriptor {
    public final boolean nullable;

    public SerialDescriptorImpl(String str, PlaceholderSerializer placeholderSerializer) {
        super(str, placeholderSerializer, 1);
        this.nullable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SerialDescriptorImpl) {
                SerialDescriptor other = (SerialDescriptor) obj;
                String otherName = other.getSerialName();
                if (this.serialName.equals(otherName)) {
                    SerialDescriptorImpl otherImpl = (SerialDescriptorImpl) obj;
                    // The other descriptor's nullable flag must be true. Every instance of this
                    // class sets it to true, so between two instances the check always passes and
                    // the array and element checks decide the result.
                    if (otherImpl.nullable && Arrays.equals((SerialDescriptor[]) this.j.getValue(), (SerialDescriptor[]) otherImpl.j.getValue())) {
                        int otherCount = other.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                if (!Objects2.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Objects2.areEqual(j(i).c(), other.j(i).c())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean f() {
        return this.nullable;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
