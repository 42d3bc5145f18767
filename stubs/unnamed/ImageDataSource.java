// This code's name of coil3.decode.DataSource: where an image came from. A Java enum cannot be renamed,
// so this one mirrors coil's constants in coil's order and converts both ways.
package unnamed;

import coil3.decode.DataSource;

public enum ImageDataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    public static ImageDataSource of(DataSource source) {
        return values()[source.ordinal()];
    }

    public DataSource real() {
        return DataSource.values()[ordinal()];
    }
}
