package unnamed;

import java.nio.charset.Charset;

/** Stands for kotlin.text.Charsets (the holder's name here; DEFAULT_CHARSET): the real Charsets.UTF_8. */
public final class Charsets {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
