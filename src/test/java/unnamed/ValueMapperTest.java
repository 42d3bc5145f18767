/*
 * Runs ValueMapper, where the kind byte given to the constructor picks what map does. Kind 24
 * takes a regex match and repairs mojibake. Kind 20 turns a failed MxOutgoing into a RawMessage
 * for retry. Kind 19 writes a byte as hex, and kind 0 writes a map entry as a JSON key and value.
 * Kind 99 upper-cases the first letter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The merged one-argument mappers: mojibake repair, a failed message's retry, hex bytes, capitals. */
public class ValueMapperTest {

    private static Object map(int kind, Object value) {
        return new ValueMapper((byte) kind).map(value);
    }

    private static String repair(String text) {
        // ".+" matches the whole text when it has no line breaks; kind 24 gets the matcher and the
        // text as a RegexMatchResult.
        Matcher matcher = Pattern.compile(".+").matcher(text);
        matcher.find();
        return (String) map(24, new RegexMatchResult(matcher, text));
    }

    @Test
    public void utf8ReadAsWindows1251IsRepaired() {
        // Produces the garbled form by encoding as UTF-8 and decoding those bytes as windows-1251.
        String garbled = new String("Привет".getBytes(java.nio.charset.StandardCharsets.UTF_8), java.nio.charset.Charset.forName("windows-1251"));
        assertEquals("Привет", repair(garbled));
    }

    @Test
    public void genuineRussianTextIsLeftAlone() {
        // Real Cyrillic and plain ASCII come back unchanged.
        assertEquals("Рыба", repair("Рыба"));
        assertEquals("Стол 5", repair("Стол 5"));
        assertEquals("Hello", repair("Hello"));
    }

    @Test
    public void retryingAFailedMessageClearsTheFailureAndKeepsItsUploads() {
        MxOutgoing failed = new MxOutgoing("c1", "chat", "2024-01-01", "hi", null, Collections.emptyList(), "", null,
                Collections.singletonList("u"), true, "timeout");
        // Kind 20 maps the failed outgoing message to a RawMessage.
        RawMessage retried = (RawMessage) map(20, failed);
        assertFalse(retried.failed);
        assertEquals("", retried.error);
        // The same uploads list instance is kept, not a copy.
        assertSame(failed.uploads, retried.uploads);
        assertEquals("hi", retried.text);
    }

    @Test
    public void bytesAreTwoLowercaseHexDigitsAndObjectEntriesAreQuotedKeys() {
        // Byte 10 gives two zero-padded lowercase hex digits, "0a".
        assertEquals("0a", map(19, (byte) 10));
        // The key is quoted, followed by a colon and the value as written.
        assertEquals("\"id\":7", map(0, new AbstractMap.SimpleEntry<>("id", 7)));
    }

    @Test
    public void theDefaultKindCapitalisesTheFirstLetter() {
        // The result is just the first character upper-cased: "касса" gives "К".
        assertEquals("К", map(99, "касса"));
    }
}
