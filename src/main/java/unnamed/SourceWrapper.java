/*
 * SourceProvider that only holds the Codec given to its constructor.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final Codec source;

    public SourceWrapper(Codec source) {
        this.source = source;
    }
}
