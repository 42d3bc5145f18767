package unnamed;

/**
 * Stands for kotlinx.serialization.json.JsonDecoder under this code's name for it in the payout screens'
 * serializer helpers (asJsonDecoder): the decoders of the real Json come to this code as JsonDecoderView,
 * which implements it (ChannelHolder is another name of the same decoder).
 */
public interface JsonDecoder extends ChannelHolder {
}
