package unnamed;

import java.nio.charset.Charset;

/**
 * Stands for a charset constant (an invented name): LEGACY is windows-1251, the charset in which
 * the code re-encodes server text whose UTF-8 bytes were read as single-byte Cyrillic.
 */
public final class LegacyCharsets {
    public static final Charset LEGACY = Charset.forName("windows-1251");

    private LegacyCharsets() {
    }
}
