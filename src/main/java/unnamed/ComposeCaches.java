/*
 * Static holders for objects shared across compositions; getSharedRegistry creates an empty
 * registry on its first call and stores it in its holder, so later calls get that registry back.
 */
package unnamed;

public abstract class ComposeCaches {
    public static final JobHandle defaultHolder = new JobHandle((byte) 6);
    public static final JobHandle sharedRegistryHolder = new JobHandle((byte) 6);

    public static final MutableNodeVector getSharedRegistry() {
        JobHandle holder = sharedRegistryHolder;
        MutableNodeVector registry = (MutableNodeVector) holder.get();
        if (registry == null) {
            registry = new MutableNodeVector(new NodeEntry[0]);
            holder.put(registry);
        }
        return registry;
    }

    public static final ScopeHolder createScopeHolder(Action action) {
        return new ScopeHolder(action, null);
    }
}
