package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Stands for kotlinx.serialization.builtins.MapSerializer(String.serializer(), JsonElement.serializer())
 * as CapabilitiesSerializer uses it: the capabilities' permission map (key -> value as sent; Notebook
 * counts a true value as granted). INSTANCE is the real map serializer under this code's serializer
 * names (SerializerView).
 */
public final class MapSerializer {
    public static final cm2 INSTANCE = (cm2) SerializerView.of(BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElement.Companion.serializer()));

    private MapSerializer() {
    }
}
