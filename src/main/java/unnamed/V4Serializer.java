/*
 * Default is a shared instance that wraps the SerializedItem serializer with the flag set to true.
 */
package unnamed;

public final class V4Serializer extends AbstractSerializer {
    public static final V4Serializer Default = new V4Serializer(SerializedItem.Companion.serializer(), true);

    public V4Serializer(DataSerializer serializer, boolean z) {
        super(serializer, z);
    }
}
