package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stands for kotlin.text.Charsets (an invented name used for its UTF-8 constant): DEFAULT is the real Charsets.UTF_8. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
