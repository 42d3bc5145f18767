package unnamed;

/**
 * The name LenientJsonFormat2 gives the recurring expense's class for its serializer: Companion.serializer()
 * is ExpenseItemEditModel's (ExpenseItemSerializer).
 */
public final class LenientFormatSpec {
    public static final Companion Companion = new Companion();

    private LenientFormatSpec() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ItemSerializer serializer() {
            return ExpenseItemSerializer.INSTANCE;
        }
    }
}
