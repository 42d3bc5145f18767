package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands for kotlinx.serialization.builtins.MapSerializer(String.serializer(), Boolean.serializer()) (an
 * invented name): the payloads' "permissions" map (ChecklistPayload, catalog and schedule payloads), key ->
 * granted, as MenuComposables reads it (permissions.get("editMenu") == Boolean.TRUE). The real map
 * serializer does the work, under this code's serializer names (SerializerView).
 */
public final class PermissionsSerializer extends SerializerView {
    public static final PermissionsSerializer INSTANCE = new PermissionsSerializer();

    private PermissionsSerializer() {
        super(BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)));
    }
}
