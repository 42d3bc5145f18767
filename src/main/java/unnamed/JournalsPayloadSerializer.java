/*
 * Converts between a JSON tree and JournalsPayload by hand, without per-element descriptor code.
 * deserialize picks four keys out of a decoded JsonObject and sets a bit in seen for each one it
 * accepts. serialize builds the same object shape back from the payload's fields. Both directions
 * cast to JsonDecoder or JsonEncoder, so it works only with the Json format, and the descriptor
 * reported is JsonObject's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The answer of mobile_journals (VenueRequestSuspend.fetchJournals) read into JournalsPayload (SerializerProvider7, whose
 * first-commit line names this serializer ItemSerializer): journal, month, permissions (the journal rights JournalScreens
 * reads as Booleans: editJournals, viewJournalTables, fullVenueAccess) and entries (each a JSON object, read as this code's
 * ReadOnlyMap, whose fields the entry card shows). An absent key takes JournalsPayload's default.
 */
public final class JournalsPayloadSerializer implements ItemSerializer {
    public static final JournalsPayloadSerializer INSTANCE = new JournalsPayloadSerializer();

    private JournalsPayloadSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // This cast throws ClassCastException when the decoder is not a JSON one or the top-level
        // element is not an object.
        JsonObject o = (JsonObject) ((JsonDecoder) decoder).decodeJsonElement();
        // Bits 1, 2, 4 and 8 mark journal, month, permissions and entries as read. A key that is
        // missing or of the wrong kind leaves its bit clear, so JournalsPayload's default applies.
        int seen = 0;
        String journal = null;
        String month = null;
        Map<String, Object> permissions = null;
        List<Object> entries = null;
        // JsonNull is itself a JsonPrimitive, so the second test is what keeps a JSON null out.
        // Any other primitive is taken as its text, so a month of 3 becomes "3".
        if (o.get("journal") instanceof JsonPrimitive && !(o.get("journal") instanceof JsonNull)) {
            journal = ((JsonPrimitive) o.get("journal")).getContent();
            seen |= 1;
        }
        if (o.get("month") instanceof JsonPrimitive && !(o.get("month") instanceof JsonNull)) {
            month = ((JsonPrimitive) o.get("month")).getContent();
            seen |= 2;
        }
        if (o.get("permissions") instanceof JsonObject) {
            permissions = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> right : ((JsonObject) o.get("permissions")).entrySet()) {
                JsonElement value = right.getValue();
                // A right is true only when its content is exactly "true", so "1" or "yes" gives
                // false. A null or non-primitive value stores null under its key.
                permissions.put(right.getKey(), value instanceof JsonPrimitive && !(value instanceof JsonNull)
                        ? Boolean.valueOf("true".equals(((JsonPrimitive) value).getContent())) : null);
            }
            seen |= 4;
        }
        if (o.get("entries") instanceof JsonArray) {
            entries = new ArrayList<>();
            for (JsonElement entry : (JsonArray) o.get("entries")) {
                // Elements that are not objects are dropped, so [{…}, 5, null] yields one entry.
                if (entry instanceof JsonObject) {
                    entries.add(ImpactFigure.of(entry));
                }
            }
            seen |= 8;
        }
        return new JournalsPayload(seen, journal, month, permissions, entries);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        JournalsPayload payload = (JournalsPayload) value;
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("journal", JsonElementKt.JsonPrimitive(payload.journal));
        o.put("month", JsonElementKt.JsonPrimitive(payload.month));
        Map<String, JsonElement> rights = new LinkedHashMap<>();
        for (Object right : payload.permissions.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) right;
            // A null right goes through JsonPrimitive(Boolean?) and is written as JSON null, which
            // deserialize reads back as null.
            rights.put((String) entry.getKey(), JsonElementKt.JsonPrimitive((Boolean) entry.getValue()));
        }
        o.put("permissions", new JsonObject(rights));
        List<JsonElement> entries = new ArrayList<>();
        for (Object entry : payload.entries) {
            // Each entry is written as the JSON tree its real() returns, in list order.
            entries.add(((ImpactFigure) entry).real());
        }
        o.put("entries", new JsonArray(entries));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(o));
    }
}
