/*
 * Checks that ImpactFigure.of wraps a parsed JSON element and that its text matches the library
 * JsonObject's, with escaped quotes, numbers, booleans, null and nested arrays and objects; an
 * empty object prints as two braces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

/** A JSON object's text (ReadOnlyMap.toString through ValueMapper 0) is the real JsonObject's. */
public class ReadOnlyMapTextTest {

    @Test
    public void objectTextQuotesKeysAndNestsValuesLikeTheRealJsonObject() {
        String source = "{\"name\":\"Стол \\\"5\\\"\",\"n\":7,\"on\":true,\"none\":null,\"tags\":[\"a\",{\"b\":1}]}";
        JsonElement real = Json.Default.parseToJsonElement(source);
        ImpactFigure object = ImpactFigure.of(real);
        assertEquals(real.toString(), object.toString());
        // Matching the source as well shows that key order and the escaped quotes come out exactly
        // as they were given.
        assertEquals(source, object.toString());
    }

    @Test
    public void emptyObjectIsTwoBraces() {
        assertEquals("{}", ImpactFigure.of(Json.Default.parseToJsonElement("{}")).toString());
    }
}
