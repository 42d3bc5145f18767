package unnamed;

/**
 * All nine slots pass the same constructor value, so they differ only by identity.
 */
public final class SlotKind extends EnumBase {
	public static final SlotKind SLOT_1 = new SlotKind((byte) 4);
	public static final SlotKind SLOT_2 = new SlotKind((byte) 4);
	public static final SlotKind SLOT_3 = new SlotKind((byte) 4);
	public static final SlotKind SLOT_4 = new SlotKind((byte) 4);
	public static final SlotKind SLOT_5 = new SlotKind((byte) 4);
	public static final SlotKind SLOT_6 = new SlotKind((byte) 4);
	public static final SlotKind SLOT_7 = new SlotKind((byte) 4);
	public static final SlotKind SLOT_8 = new SlotKind((byte) 4);
	public static final SlotKind SLOT_9 = new SlotKind((byte) 4);
	// The library's names of the primitive kinds the code uses, in its order (BOOLEAN, BYTE, CHAR,
	// SHORT, INT, LONG, FLOAT, DOUBLE, STRING); PrimitiveSerialDescriptor maps them to the real kinds.
	public static final SlotKind BOOLEAN = SLOT_1;
	public static final SlotKind SHORT = SLOT_4;
	public static final SlotKind INT = SLOT_5;
	public static final SlotKind LONG = SLOT_6;
	public static final SlotKind FLOAT = SLOT_7;
	public static final SlotKind DOUBLE = SLOT_8;
	public static final SlotKind STRING = SLOT_9;

	public SlotKind(final byte n) {
		super(n);
	}
}
