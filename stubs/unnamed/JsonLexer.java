// Stands in for kotlinx.serialization.json.internal.AbstractJsonLexer / StringJsonLexer (internal in
// kotlinx-serialization-json 1.7.3, so not reachable): a lexer over a string input with the members the code calls:
// source and the current position (currentPosition, and position under the name PayrollScreensKt's
// throwTrailingComma reads), peek() (the next token's class, the library's token codes: 10 at the end of input),
// fail(position, message, hint) and failWithDefaults (fail$default: the current position, no hint), which throw a
// SerializationException in the library's message form.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonLexer {
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_WHITESPACE = 3;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;

    public final Object source;
    public int currentPosition;
    public int position;

    public JsonLexer(CharSequence source) {
        this.source = source.toString();
    }

    private void moveTo(int index) {
        this.currentPosition = index;
        this.position = index;
    }

    /** The class of the next token after whitespace (the position moves past the whitespace only). */
    public byte peek() {
        String input = (String) this.source;
        int index = this.currentPosition;
        while (index < input.length()) {
            char c = input.charAt(index);
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                index++;
                continue;
            }
            moveTo(index);
            return tokenClass(c);
        }
        moveTo(index);
        return TC_EOF;
    }

    public static byte tokenClass(char c) {
        switch (c) {
            case '"':
                return TC_STRING;
            case ',':
                return TC_COMMA;
            case ':':
                return TC_COLON;
            case '{':
                return TC_BEGIN_OBJ;
            case '}':
                return TC_END_OBJ;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            case ' ':
            case '\n':
            case '\r':
            case '\t':
                return TC_WHITESPACE;
            default:
                return TC_OTHER;
        }
    }

    /** fail(position, message, hint): always throws. */
    public final void fail(int position, String message, String hint) {
        String text = "Unexpected JSON token at offset " + position + ": " + message;
        if (hint != null && !hint.isEmpty()) {
            text = text + "\n" + hint;
        }
        throw new SerializationException(text + "\nJSON input: " + this.source);
    }

    /** fail$default(lexer, message, position, hint, mask): bit 2 takes the current position, bit 4 no hint. */
    public static void failWithDefaults(JsonLexer lexer, String message, int position, String hint, int mask) {
        lexer.fail((mask & 2) != 0 ? lexer.currentPosition : position, message, (mask & 4) != 0 ? "" : hint);
    }
}
