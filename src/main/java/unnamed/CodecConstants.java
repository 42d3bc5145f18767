/*
 * Creates four shared DefaultValue constants when the class loads: an empty Kotlin list, a
 * CollectionSerializer built over two BoundedPools of 4096 each, and boxed false and true.
 * BoundedPool.a is called with 4096 before each pool is constructed.
 */
package unnamed;
import kotlin.collections.EmptyList;

public abstract class CodecConstants {
    public static final DefaultValue EMPTY_LIST;
    public static final DefaultValue POOLS;
    public static final DefaultValue FALSE_VALUE;
    public static final DefaultValue TRUE_VALUE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY_LIST = new DefaultValue(emptyList);
        BoundedPool.a(4096);
        BoundedPool firstPool = new BoundedPool(4096);
        BoundedPool.a(4096);
        BoundedPool secondPool = new BoundedPool(4096);
        CollectionSerializer pools = new CollectionSerializer(firstPool, secondPool);
        POOLS = new DefaultValue(pools);
        Boolean boolValue = Boolean.FALSE;
        FALSE_VALUE = new DefaultValue(boolValue);
        Boolean boolValue2 = Boolean.TRUE;
        TRUE_VALUE = new DefaultValue(boolValue2);
    }
}
