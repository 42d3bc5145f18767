package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Stands for kotlinx.serialization.json.JsonArray (the code's name of a JSON array built from a list of
 * elements, put into a RequestBuilder): it holds the real JsonArray of the given elements.
 */
public final class StringList {
    public final JsonArray array;

    @SuppressWarnings("unchecked")
    public StringList(List elements) {
        this.array = new JsonArray((List<? extends JsonElement>) elements);
    }
}
