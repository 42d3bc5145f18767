package unnamed;

/**
 * The payloads' "permissions" map serializer (ChecklistPayload, catalog and schedule payloads) under the name their
 * serializers call it by (an invented name): key -> granted, as MenuComposables reads it
 * (permissions.get("editMenu") == Boolean.TRUE). It is a view of the first commit's StringBooleanMapSerializer, which
 * does the work: a flag sent as true, 1, "1" or "true" is granted, and a value that is not a JSON object is an empty map.
 */
public final class PermissionsSerializer extends SerializerView {
    public static final PermissionsSerializer INSTANCE = new PermissionsSerializer();

    private PermissionsSerializer() {
        super(StringBooleanMapSerializer.INSTANCE);
    }
}
