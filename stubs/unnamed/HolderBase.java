package unnamed;

/** Stands for kotlinx.serialization.encoding.Decoder under ChannelHolder's (JsonDecoder's) name for it (see Decoder). */
public interface HolderBase extends Decoder {
}
