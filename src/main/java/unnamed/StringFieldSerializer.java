package unnamed;

/**
 * PurchaseRowSerializer's name of LooseStringSerializer: INSTANCE is the same object.
 */
public final class StringFieldSerializer {
    public static final LooseStringSerializer INSTANCE = LooseStringSerializer.INSTANCE;

    private StringFieldSerializer() {
    }
}
