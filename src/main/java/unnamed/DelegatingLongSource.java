/*
 * Adapts a ServiceBundle to LongSource. Each getValue call reads the bundle's current
 * getTimeMillis, and nothing is cached.
 */
package unnamed;

public final class DelegatingLongSource implements LongSource {
    public final ServiceBundle source;

    public DelegatingLongSource(ServiceBundle serviceBundle) {
        this.source = serviceBundle;
    }

    @Override // unnamed.LongSource
    public final long getValue() {
        return this.source.getTimeMillis();
    }
}
