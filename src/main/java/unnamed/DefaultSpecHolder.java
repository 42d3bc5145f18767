/*
 * Holds one shared CodecPair built from SpecType.DEFAULT for reuse.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final CodecPair DEFAULT_SPEC = new CodecPair(SpecType.DEFAULT, (byte) 0);
}
