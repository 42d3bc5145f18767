package unnamed;

import kotlinx.serialization.json.JsonDecoder;

/**
 * A view of a real kotlinx.serialization.json.JsonDecoder: a DecoderView that is also this code's
 * ChannelHolder (its name of JsonDecoder): getState() is decodeJsonElement(), given as this code's
 * element (ImpactFigure), getChannel() the decoder's Json.
 */
public final class JsonDecoderView extends DecoderView implements ChannelHolder, unnamed.JsonDecoder, gk2 {

    JsonDecoderView(JsonDecoder real) {
        super(real);
    }

    @Override
    public ImpactFigure getState() {
        return ImpactFigure.of(((JsonDecoder) real).decodeJsonElement());
    }

    @Override
    public ChannelRef getChannel() {
        return new ChannelRef(((JsonDecoder) real).getJson());
    }
}
