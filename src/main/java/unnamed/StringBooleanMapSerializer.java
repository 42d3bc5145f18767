/*
 * Serializes a map of booleans by converting each value to an element and writing a ReadOnlyMap
 * through the ImpactFigure serializer. It deserializes only from a ChannelHolder decoder whose
 * state is a ReadOnlyMap, turning each element back into a Boolean. Entry order is kept both ways
 * through LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StringBooleanMapSerializer implements ItemSerializer {
    public static final StringBooleanMapSerializer INSTANCE = new StringBooleanMapSerializer();

    /**
     * Shares the ImpactFigure serializer's descriptor, matching what serialize writes through.
     */
    public static final SerialDescriptor descriptor = ImpactFigure.Companion.serializer().getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        Map map = (Map) obj;
        map.getClass();
        ItemSerializer serializer = ImpactFigure.Companion.serializer();
        // mapCapacity sizes the table from the entry count up front.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilder.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ElementFactory.fromBoolean((Boolean) entry.getValue()));
        }
        serializer.serialize(valueWriter, new ReadOnlyMap(linkedHashMap));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ChannelHolder channelHolder;
        boolean z = decoder instanceof ChannelHolder;
        ImpactFigure state = null;
        if (z) {
            channelHolder = (ChannelHolder) decoder;
        } else {
            channelHolder = null;
        }
        if (channelHolder != null) {
            state = channelHolder.getState();
        }
        if (state instanceof ReadOnlyMap) {
            Map map = (Map) state;
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilder.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), VenueChecklistScreen.elementToBoolean((ImpactFigure) entry.getValue()));
            }
            return linkedHashMap;
        }
        // Any other decoder, or a state that is not a ReadOnlyMap, yields EmptyMap rather than an
        // error.
        return EmptyMap.INSTANCE;
    }
}
