/*
 * Wraps a FilterDelegate as a FilterSource, exposing it through the public delegate field.
 */
package unnamed;

public final class DelegatingHolder implements FilterSource {
    public final FilterDelegate delegate;

    public DelegatingHolder(FilterDelegate delegate) {
        this.delegate = delegate;
    }
}
