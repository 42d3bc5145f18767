package unnamed;

/**
 * Stands in for the stateless base of DefaultCodec (an invented name; no members are called).
 */
public abstract class CodecBase {
}
