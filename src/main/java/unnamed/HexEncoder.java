/*
 * Writes bytes as two hex characters each, using a lookup table built once from a 16-character
 * alphabet.
 */
package unnamed;

import java.io.IOException;

/** Шестнадцатеричное кодирование без разделителей. */
public final class HexEncoder extends StandardEncoder
{
    /** Первые 256 — старшая цифра байта, следующие 256 — младшая. */
    public final char[] hexDigits = new char[256 * 2];

    public HexEncoder(Alphabet encoding)
    {
        super(encoding, null);
        char[] alphabet = encoding.chars;
        Checks.checkArgument(alphabet.length == 16);
        for (int i = 0; i < 256; ++i)
        {
            hexDigits[i] = alphabet[i >>> 4];
            // For i = 0xAB, slot 0xAB holds alphabet[10] and slot 0x1AB holds alphabet[11].
            hexDigits[i | 256] = alphabet[i & 0xF];
        }
    }

    @Override
    public final void appendHex(StringBuilder result, byte[] bytes, int byteLength) throws IOException
    {
        // byteLength must lie between 0 and bytes.length.
        Checks.checkPositionIndexes(0, byteLength, bytes.length);
        for (int i = 0; i < byteLength; ++i)
        {
            // Masking makes byte -1 index slot 255 rather than a negative slot.
            int b = bytes[i] & 0xFF;
            result.append(hexDigits[b]);
            result.append(hexDigits[b | 256]);
        }
    }

}
