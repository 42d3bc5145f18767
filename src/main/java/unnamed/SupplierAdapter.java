/*
 * Action that returns a fresh get from one of three providers in the registry, picked by kind: 0
 * for the primary provider, 1 for the secondary provider and any other value for the listener
 * provider. Nothing is cached between calls.
 */
package unnamed;

public final class SupplierAdapter implements Action {
    public final byte kind;
    public final ProviderRegistry registry;

    public SupplierAdapter(ProviderRegistry registry, byte kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ProviderRegistry registry = this.registry;
        switch (kind) {
            case 0:
                return registry.primaryProvider.get();
            case 1:
                return registry.secondaryProvider.get();
            default:
                return registry.listenerProvider.get();
        }
    }
}
