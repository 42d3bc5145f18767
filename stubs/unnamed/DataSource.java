// Another name of ImageDataSource (coil3.decode.DataSource): the same constants.
package unnamed;

/**
 * Unlike coil's enum: no values() or ordinal.
 */
public final class DataSource {
    public static final ImageDataSource MEMORY_CACHE = ImageDataSource.MEMORY_CACHE;
    public static final ImageDataSource MEMORY = ImageDataSource.MEMORY;
    public static final ImageDataSource DISK = ImageDataSource.DISK;
    public static final ImageDataSource NETWORK = ImageDataSource.NETWORK;

    private DataSource() {
    }
}
