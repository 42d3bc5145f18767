package unnamed;

/**
 * Stands for okio.Path (a final class) under an invented name, as this code's copy of okio's path helpers
 * (PathUtil) types it: the path's UTF-8 bytes as this code's byte string (okio keeps them so). real() is
 * the real okio.Path of the same bytes; root() and DIRECTORY_SEPARATOR are the real ones.
 */
public final class FilePath {
    public static final String DIRECTORY_SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final Duration bytes;

    public FilePath(Duration bytes) {
        this.bytes = bytes;
    }

    public okio.Path real() {
        return new okio.Path(bytes);
    }

    /** Path.root: the root of this path ("/", "C:\", "\\"...), null for a relative path. */
    public FilePath root() {
        okio.Path root = real().getRoot();
        return root == null ? null : new FilePath(new Duration(root.getBytes$okio().toByteArray()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && bytes.equals(((FilePath) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
