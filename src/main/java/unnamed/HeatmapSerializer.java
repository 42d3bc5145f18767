package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Serializer of PulseRadar.heatmap (PulseRadarSerializer's element 6, HeatmapSerializer.DEFAULT): the
 * radar's list, read leniently like the radar's other lists. No code reads a heatmap cell and no
 * serializer of one is in the code, so each cell stays the JSON element the server sent.
 */
public final class HeatmapSerializer extends AbstractSerializer {
    public static final HeatmapSerializer DEFAULT = new HeatmapSerializer(JsonElement.Companion.serializer(), true);

    public HeatmapSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, boolean skipInvalid) {
        super(elementSerializer, skipInvalid);
    }
}
