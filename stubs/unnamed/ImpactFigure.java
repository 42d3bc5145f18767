package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for kotlinx.serialization.json.JsonElement under this code's name. The library's element
 * classes are sealed and final, and the first commit has its own JsonObject (ReadOnlyMap), so this
 * code's elements are its own tree: ReadOnlyMap (JsonObject), ImpactList (JsonArray), TextToken
 * (JsonPrimitive) and NullToken (JsonNull). of() turns a real element into that tree and real()
 * turns it back; the real library reads and writes them (ListSerializer2, the JSON decoder view).
 * A JSON object is a ReadOnlyMap whose map holds the converted values (in the object's order); its
 * toString is the real JsonObject's.
 */
public abstract class ImpactFigure implements kk2 {
    public static final ImpactFigureCompanion Companion = new ImpactFigureCompanion();

    /** This code's element for a real one (null stays null). */
    public static ImpactFigure of(JsonElement real) {
        if (real == null) {
            return null;
        } else if (real instanceof JsonObject) {
            Map<String, ImpactFigure> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) real).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new ReadOnlyMap(content);
        } else if (real instanceof JsonArray) {
            List<ImpactFigure> entries = new ArrayList<>();
            for (JsonElement item : (JsonArray) real) {
                entries.add(of(item));
            }
            return new ImpactList(entries);
        } else if (real instanceof JsonNull) {
            return NullToken.INSTANCE;
        }
        return new TextToken((JsonPrimitive) real);
    }

    /**
     * The real element for this one: ImpactList, TextToken and NullToken give their own; this body is
     * ReadOnlyMap's (which cannot override it, being of the first commit): a JsonObject.
     */
    public JsonElement real() {
        Map<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<String, ImpactFigure> entry : ((Map<String, ImpactFigure>) ((ReadOnlyMap) this).map).entrySet()) {
            content.put(entry.getKey(), entry.getValue().real());
        }
        return new JsonObject(content);
    }
}
