/*
 * Shared instance wrapping CrmGuest's serializer with nullable set to true; AbstractSerializer
 * does the work.
 */
package unnamed;

public final class NullableSerializer5 extends AbstractSerializer {

    public static final NullableSerializer5 INSTANCE = new NullableSerializer5(CrmGuest.Companion.serializer(), true);

    public NullableSerializer5(ItemSerializer serializer, boolean nullable) {
        super(serializer, nullable);
    }
}
