/*
 * On class initialization, registers a WrappedAdapter over a new AdapterFactory under a fresh key
 * in SnapshotHolder.INSTANCE's stateHolder.
 */
package unnamed;

public abstract class Bootstrap {
    public static volatile ItemList2 registry;

    static {
        SnapshotHolder stateHolder = SnapshotHolder.INSTANCE;

        RegistryKey key = RegistryKey.create();
        AdapterFactory adapterFactory = new AdapterFactory((byte) 5);
        stateHolder.stateHolder.register(key, new WrappedAdapter(adapterFactory, (byte) 1));
    }
}
