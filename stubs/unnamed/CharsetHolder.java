package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stands for kotlin.text.Charsets (an invented name used for its first constant): PRIMARY is the real Charsets.UTF_8. */
public final class CharsetHolder {
    public static final Charset PRIMARY = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
