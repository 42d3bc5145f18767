package unnamed;

/** Stands for kotlinx.serialization.json.Json under ChannelHolder's name (JsonDecoder.json): holds the real Json. */
public final class ChannelRef implements RealView {
    private final kotlinx.serialization.json.Json real;

    public ChannelRef(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** Json.decodeFromJsonElement(deserializer, element), with this code's element (JsonMapSerializer). */
    public Object decodeFromElement(ItemSerializer deserializer, ImpactFigure element) {
        return real.decodeFromJsonElement(deserializer, element.real());
    }
}
