package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands for kotlinx.serialization.internal's cachedSerialNames(descriptor) under its shrunk name: the
 * set of the descriptor's element names (EnumSerialDescriptor.equals).
 */
public final class rr6 {
    private rr6() {
    }

    public static Set<String> a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
