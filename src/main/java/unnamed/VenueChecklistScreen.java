package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The checklist and task screens' helpers, as the shrinker merged them into one class: the loose
 * reading of the JSON values their payloads carry (a text, a flag or a plain value out of an
 * element that the server may send in more than one shape).
 */
public final class VenueChecklistScreen {
    private VenueChecklistScreen() {
    }

    /** The text of a primitive element; a missing value, null or an object or array gives "". */
    public static final String asText(ImpactFigure element) {
        if (element == null || element instanceof NullToken || !(element instanceof TextToken)) {
            return "";
        }
        return ((TextToken) element).text();
    }

    /**
     * A flag sent as true/false, as a number (anything but 0 is set) or as the text "true" or "1";
     * anything else, a missing value included, is not set.
     */
    public static final Boolean elementToBoolean(ImpactFigure element) {
        if (element == null || element instanceof NullToken || !(element instanceof TextToken)) {
            return Boolean.FALSE;
        }
        JsonPrimitive primitive = (JsonPrimitive) ((TextToken) element).real();
        String text = primitive.getContent().trim();
        if (!primitive.isString()) {
            Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
            if (flag != null) {
                return flag;
            }
            Double number = JsonElementKt.getDoubleOrNull(primitive);
            return Boolean.valueOf(number != null && number.doubleValue() != 0.0);
        }
        return Boolean.valueOf(text.equalsIgnoreCase("true") || text.equals("1"));
    }

    /**
     * The plain value of an element: null, a String for a JSON string, a Boolean, a Long for a
     * whole number and a Double for any other number, a List of arrays and a Map (in key order)
     * of objects, their values unwrapped in turn.
     */
    public static final Object unwrap(ImpactFigure element) {
        if (element == null || element instanceof NullToken) {
            return null;
        }
        if (element instanceof TextToken) {
            JsonPrimitive primitive = (JsonPrimitive) ((TextToken) element).real();
            if (primitive.isString()) {
                return primitive.getContent();
            }
            Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
            if (flag != null) {
                return flag;
            }
            Long whole = JsonElementKt.getLongOrNull(primitive);
            if (whole != null) {
                return whole;
            }
            return JsonElementKt.getDoubleOrNull(primitive);
        }
        if (element instanceof ImpactList) {
            List values = new ArrayList();
            for (ImpactFigure item : (ImpactList) element) {
                values.add(unwrap(item));
            }
            return values;
        }
        // A JSON object (ReadOnlyMap) is a Map of its members.
        Map values = new LinkedHashMap();
        for (Object entry : ((Map) element).entrySet()) {
            Map.Entry member = (Map.Entry) entry;
            values.put(member.getKey(), unwrap((ImpactFigure) member.getValue()));
        }
        return values;
    }
}
