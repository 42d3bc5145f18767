package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands for kotlinx.serialization.json.JsonPrimitive in this code's element tree (see
 * ImpactFigure), also under the name TextNumber: it holds the real primitive; text() is its content
 * (a string's text without quotes, a number or boolean as written, "null" for JsonNull). JsonLiteral and
 * JsonPrimitive are JsonCodec's names of it.
 */
public class TextToken extends ImpactFigure implements TextNumber, JsonLiteral, gl2 {
    private final JsonPrimitive real;

    public TextToken(JsonPrimitive real) {
        this.real = real;
    }

    @Override
    public final String text() {
        return real.getContent();
    }

    /** gl2.a: the content under its shrunk name (ShiftHeaderRenderer), the same as text(). */
    @Override
    public final String a() {
        return real.getContent();
    }

    /** JsonPrimitive.getContent (JournalScreens.readStringValue): the same as text(). */
    public final String getContent() {
        return real.getContent();
    }

    /** JsonPrimitive.isString: whether the primitive is a JSON string (quoted), not a number, boolean or null. */
    public final boolean isString() {
        return real.isString();
    }

    @Override
    public final JsonElement real() {
        return real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextToken && real.equals(((TextToken) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
