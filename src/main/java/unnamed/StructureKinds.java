/*
 * Declares four shared constants, CLASS, LIST, MAP and OBJECT. All are built with the same byte 4
 * for EnumBase, so only object identity tells them apart.
 */
package unnamed;

public final class StructureKinds extends EnumBase {
    public static final StructureKinds CLASS = new StructureKinds((byte) 4);
    public static final StructureKinds LIST = new StructureKinds((byte) 4);
    public static final StructureKinds MAP = new StructureKinds((byte) 4);
    public static final StructureKinds OBJECT = new StructureKinds((byte) 4);

    public StructureKinds(byte b) {
        super(b);
    }
}
