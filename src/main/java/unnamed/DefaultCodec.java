/*
 * Shared singleton of CodecBase that adds no members of its own.
 */
package unnamed;

public final class DefaultCodec extends CodecBase {

    public static final DefaultCodec INSTANCE = new DefaultCodec();
}
