package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands for kotlinx.serialization.descriptors.StructureKind's objects under this code's static names:
 * each field is the real object (StructureKind.MAP is StructureKind.MAP.INSTANCE), seen as the real
 * SerialKind.
 */
public final class StructureKind {
    public static final SerialKind CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    public static final SerialKind LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    public static final SerialKind MAP = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;
    public static final SerialKind OBJECT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private StructureKind() {
    }
}
