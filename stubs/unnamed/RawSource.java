package unnamed;

/**
 * Stands for okio.Source under another invented name: this code's ByteSource (read(byteCount, sink),
 * timeout()), which BufferedByteSource extends under this name.
 */
public interface RawSource extends ByteSource {
}
