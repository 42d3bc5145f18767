package unnamed;

/** Stands for kotlinx.serialization.encoding.CompositeDecoder under ChannelHolder's (JsonDecoder's) name for it (see CompositeDecoder). */
public interface ScopeBase extends CompositeDecoder {
}
