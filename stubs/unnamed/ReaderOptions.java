package unnamed;

/**
 * okio.Timeout (served) under the name CompatUtils2.createReader (okio's InputStream.source()) gives it: a fresh
 * timeout with no deadline, as okio makes for a stream source.
 */
public class ReaderOptions extends okio.Timeout {
}
