package unnamed;

/**
 * Stands in for protobuf's CompositeMessageInfoFactory (protobuf is not served): asks its factories in
 * turn and takes the first that supports the class; none supporting it is an error.
 */
public final class CompositeInfoSource implements MessageInfoSource {
    public final ProviderLookup[] factories;

    public CompositeInfoSource(ProviderLookup... factories) {
        this.factories = factories;
    }

    @Override
    public boolean hasProvider(Class<?> key) {
        for (ProviderLookup factory : factories) {
            if (factory.hasProvider(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ProviderEntry getProvider(Class<?> key) {
        for (ProviderLookup factory : factories) {
            if (factory.hasProvider(key)) {
                return factory.getProvider(key);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + key.getName());
    }

    @Override
    public MessageLayoutInfo messageInfoFor(Class messageType) {
        return (MessageLayoutInfo) getProvider(messageType);
    }
}
