/*
 * Converts between a String-keyed map and a JSON object. deserialize reads only from decoders that
 * are ChannelHolders holding a ReadOnlyMap, copying each entry with its value unwrapped. serialize
 * encodes the map as a JSON element with string keys and values, using the encoder's Json
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;

public final class JsonObjectMapSerializer implements ItemSerializer {
    public static final JsonObjectMapSerializer instance = new JsonObjectMapSerializer();
    public static final SerialDescriptor descriptor = ImpactFigure.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder dec) {
        ReadOnlyMap object = null;
        ChannelHolder holder = dec instanceof ChannelHolder ? (ChannelHolder) dec : null;
        ImpactFigure state = holder != null ? holder.getState() : null;
        if (state instanceof ReadOnlyMap) {
            object = (ReadOnlyMap) state;
        }
        // A decoder that is not a ChannelHolder, or whose state is not a ReadOnlyMap, yields
        // EmptyMap.instance instead of an error.
        if (object == null) {
            return EmptyMap.instance;
        }
        Map<String, ImpactFigure> rawMap = object.map;
        int capacity = MapBuilder.capacityFor(rawMap.size());
        // LinkedHashMap keeps the source map's iteration order.
        Map<String, Object> target = new LinkedHashMap<>(capacity);

        for (Map.Entry<String, ImpactFigure> entry : rawMap.entrySet()) {
            String key = entry.getKey();
            ImpactFigure value = entry.getValue();
            target.put(key, VenueChecklistScreen.unwrap(value));
        }
        return target;
    }

    @Override
    public final void serialize(ValueWriter enc, Object value) {
        Map obj = (Map) value;
        // getClass() throws NullPointerException for a null map before any encoding happens.
        obj.getClass();

        // Throws ClassCastException for encoders that are not JsonEncoders.
        JsonEncoder encoder = (JsonEncoder) enc;

        Json serializersModule = encoder.getJson();

        StringSerializer stringSerializer = StringSerializer.instance;

        KeyValueSerializer mapSerializer = new KeyValueSerializer(stringSerializer, stringSerializer, (byte) 1);

        serializersModule.getClass();
        encoder.encodeElement(JsonEncoding.encodeToElement(serializersModule, obj, mapSerializer));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
