package unnamed;

/**
 * PurchaseRowSerializer's name of LooseDoubleSerializer: INSTANCE is the same object.
 */
public final class DoubleFieldSerializer {
    public static final LooseDoubleSerializer INSTANCE = LooseDoubleSerializer.INSTANCE;

    private DoubleFieldSerializer() {
    }
}
