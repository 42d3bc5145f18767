package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Stands for kotlin.collections.MapsKt (an invented name of it; mapOf/mapCapacity forward to MapsKt) and holds kotlin.jvm.internal.CollectionToArray's toArray, which collections written in Java call for their toArray().
 * A name meaning two things: it is also the builder type of the persistent maps (PersistentMap.Builder, what
 * TrieMap.builder() returns; LocalValueMapBuilder extends it), hence open with a constructor for its subclasses.
 */
public class MapBuilder {
    private MapBuilder() {
    }

    /** For the builders of persistent maps: source is the map the builder starts from. */
    protected MapBuilder(Map source) {
    }

    public static Map mapOf(Object... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map of(Object... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** buildMap's builder: MapsKt.createMapBuilder(), whose object is kotlin.collections.builders.MapBuilder. */
    public static kotlin.collections.builders.MapBuilder create() {
        return (kotlin.collections.builders.MapBuilder) kotlin.collections.MapsKt.createMapBuilder();
    }

    public static Object[] collectionToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Map fromPairs(Object[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map build(Object[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
