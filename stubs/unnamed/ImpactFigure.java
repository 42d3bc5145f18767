package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands for kotlinx.serialization.json.JsonElement under this code's name. The library's element
 * classes are sealed and final, and the first commit has its own JsonObject (ReadOnlyMap), so this
 * code's elements are its own tree: ReadOnlyMap (JsonObject), ImpactList (JsonArray), TextToken
 * (JsonPrimitive) and NullToken (JsonNull). of() turns a real element into that tree and real()
 * turns it back; the real library reads and writes them (ListSerializer2, the JSON decoder view).
 * Not yet: ReadOnlyMap is out of the build (its toString needs ValueMapper), so a JSON object has no
 * element here yet and of() rejects one; when ReadOnlyMap comes in, of() builds one from the object
 * (its map holding the converted values) and real() turns one back into a JsonObject.
 */
public abstract class ImpactFigure {
    public static final ImpactFigureCompanion Companion = new ImpactFigureCompanion();

    /** This code's element for a real one (null stays null). */
    public static ImpactFigure of(JsonElement real) {
        if (real == null) {
            return null;
        } else if (real instanceof JsonObject) {
            throw new SerializationException("A JSON object needs ReadOnlyMap, which is not in the build yet: " + real);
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
     * The real element for this one: ImpactList and TextToken give their own; ReadOnlyMap (which
     * cannot override this, being of the first commit) is the one left, not yet joined (see above).
     */
    public JsonElement real() {
        throw new SerializationException("A JSON object needs ReadOnlyMap, which is not in the build yet: " + getClass().getName());
    }
}
