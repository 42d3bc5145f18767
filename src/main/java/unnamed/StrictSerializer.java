/*
 * Shared AbstractSerializer for MenuGroup data with isLenient set to true; listSerializer refers
 * to that same instance.
 */
package unnamed;

public final class StrictSerializer extends AbstractSerializer {
    public static final StrictSerializer INSTANCE = new StrictSerializer(MenuGroup.Companion.serializer(), true);
    public static final StrictSerializer listSerializer = INSTANCE;

    public StrictSerializer(ItemSerializer dataSerializer, boolean isLenient) {
        super(dataSerializer, isLenient);
    }
}
