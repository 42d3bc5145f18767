package unnamed;

/**
 * Stands for okio.Options (the byte strings a buffered source's select matches against) under an
 * invented name: a view holding the real options.
 */
public final class SelectOptions {
    public final okio.Options real;

    public SelectOptions(okio.Options real) {
        this.real = real;
    }
}
