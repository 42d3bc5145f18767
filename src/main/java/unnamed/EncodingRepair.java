package unnamed;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Repairs Russian text that was UTF-8 read as Windows-1251 (ValueMapper 24: "РџСЂРёРІРµС‚" back to
 * "Привет"). byteTable maps each Windows-1251 character of the bytes 0x80 to 0xFF back to its byte;
 * a significant character is a letter of the Russian alphabet, which a repaired run must contain and
 * which, outside the run, shows the text is genuine.
 */
public final class EncodingRepair {
    public static final Lazy byteTable = LazyKt.lazy(EncodingRepair::buildByteTable);

    private EncodingRepair() {
    }

    public static boolean isSignificant(char c) {
        return (c >= '\u0410' && c <= '\u044f') || c == '\u0401' || c == '\u0451';
    }

    private static Map<Character, Byte> buildByteTable() {
        Charset cp1251 = Charset.forName("windows-1251");
        Map<Character, Byte> table = new HashMap<>();
        for (int b = 0x80; b <= 0xFF; b++) {
            String decoded = new String(new byte[]{(byte) b}, cp1251);
            char c = decoded.charAt(0);
            // A byte with no character in the code page decodes to the replacement char: left out.
            if (decoded.length() == 1 && c != '\ufffd') {
                table.put(c, (byte) b);
            }
        }
        return table;
    }
}
