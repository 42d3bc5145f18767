/*
 * Returns the shared RadarSignalSerializer instance from every call to serializer.
 */
package unnamed;

public final class EntrySerializerAccessor {
    public final ItemSerializer serializer() {
        return RadarSignalSerializer.INSTANCE;
    }
}
