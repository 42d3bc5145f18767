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

	public SlotKind(final byte n) {
		super(n);
	}
}
