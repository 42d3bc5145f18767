package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The serializer of User.memberships (UserSerializer's element 8): a list of objects, each the venue id and the
 * user's role key there, read as Membership (the profile's venue list reads membership.venueId and its role).
 * GUESS: the keys venueId and role (the first commit reads those fields; the backend's JSON is not in the code).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MembershipListSerializer implements KSerializer<List> {
    public static final MembershipListSerializer INSTANCE = new MembershipListSerializer();
    private static final KSerializer<List<JsonElement>> ELEMENTS =
            BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());

    private MembershipListSerializer() {
    }

    @Override
    public List deserialize(Decoder decoder) {
        List<Object> memberships = new ArrayList<>();
        for (JsonElement element : ELEMENTS.deserialize(decoder)) {
            JsonObject entry = JsonElementKt.getJsonObject(element);
            memberships.add(new Membership(text(entry, "venueId"), text(entry, "role")));
        }
        return memberships;
    }

    @Override
    public void serialize(Encoder encoder, List memberships) {
        List<JsonElement> elements = new ArrayList<>();
        for (Object item : memberships) {
            Membership membership = (Membership) item;
            Map<String, JsonElement> entry = new LinkedHashMap<>();
            entry.put("venueId", JsonElementKt.JsonPrimitive(membership.venueId));
            entry.put("role", JsonElementKt.JsonPrimitive(membership.role.title));
            elements.add(new JsonObject(entry));
        }
        ELEMENTS.serialize(encoder, elements);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ELEMENTS.getDescriptor();
    }

    private static String text(JsonObject entry, String key) {
        JsonElement value = entry.get(key);
        return value == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(value));
    }
}
