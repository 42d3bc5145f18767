/*
 * Exposes one shared AbstractSerializer over ModelRecord's serializer, constructed with the flag
 * set to true.
 */
package unnamed;

public final class SerializedBoolean extends AbstractSerializer {
    public static final SerializedBoolean INSTANCE
        = new SerializedBoolean(ModelRecord.Companion.serializer(), true);

    public SerializedBoolean(ItemSerializer serializer, boolean flag) {
        super(serializer, flag);
    }
}
