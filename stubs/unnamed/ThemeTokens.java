package unnamed;

/**
 * Stands for material3's ColorLightTokens object as ChatComposablesKt.ChatTheme touches it: the shrunk code reads
 * its instance (ThemeTokens.a) only to have the object initialised before it reads the token colours, which are
 * ColorConstants' fields here (read from the served ColorLightTokens). The value itself is never used, so the field
 * holds no object.
 */
public final class ThemeTokens {
    public static final CodecPair a = null;

    private ThemeTokens() {
    }
}
