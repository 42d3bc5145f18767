package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's typography as the theme provides it (new ThemeColors(): the default styles below), at
 * the bottom of the typography chain (see ThemeScope).
 *
 * A name meaning two things: some files read the colour palette by this name too
 * (((ThemeColors) consume(colorsLocal)).textSecondary), so the palette chain (AmountSource ...
 * BalanceUiState) continues below this class and the colours those files read here are declared
 * here: a palette is a ThemeColors with null styles, the typography one with these colours 0.
 */
public class ThemeColors extends LocalTheme {
    /** The palette's background colour (0 for the typography). */
    public final long background;
    /** The palette's textPrimary colour (0 for the typography). */
    public final long textPrimary;
    /** The palette's textSecondary colour (0 for the typography). */
    public final long textSecondary;
    /** The palette's textMuted colour (0 for the typography). */
    public final long textMuted;
    /** The palette's danger colour (0 for the typography). */
    public final long error;

    /** The default typography: display, headline, title, body, titleSmall, caption, label, small, button, mono. */
    public ThemeColors() {
        this(defaultStyles(), null);
    }

    /** A palette of the given colours (see AmountSource). */
    protected ThemeColors(long[] slots) {
        this(null, slots);
    }

    private ThemeColors(TextStyle[] styles, long[] slots) {
        super(styles);
        this.background = slots == null ? 0L : slots[0];
        this.textPrimary = slots == null ? 0L : slots[9];
        this.textSecondary = slots == null ? 0L : slots[10];
        this.textMuted = slots == null ? 0L : slots[12];
        this.error = slots == null ? 0L : slots[22];
    }

    private static TextStyle[] defaultStyles() {
        return new TextStyle[] {
            style(28.0F, 700, 34.0F, false),
            style(22.0F, 600, 28.0F, false),
            style(18.0F, 600, 24.0F, false),
            style(15.0F, 400, 21.0F, false),
            style(16.0F, 600, 22.0F, false),
            style(12.0F, 400, 16.0F, false),
            style(12.0F, 500, 16.0F, false),
            style(11.0F, 400, 14.0F, false),
            style(14.0F, 600, 20.0F, false),
            style(13.0F, 400, 18.0F, true)};
    }

    /** The default text style with this size, weight and line height (in sp), monospaced or not. */
    private static TextStyle style(float size, int weight, float lineHeight, boolean mono) {
        // copy's mask keeps the default colour, font style, letter spacing and decoration (and
        // the family unless monospaced).
        int keep = 1 | 8 | 128 | 4096 | (mono ? 0 : 32);
        return TextStyle.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), 0L, sp(size),
                new FontWeight(weight), null, mono ? FontFamily.Companion.getMonospace() : null, 0L, sp(lineHeight),
                null, keep);
    }

    /** A TextUnit in sp, packed as the code packs it (unit 1 in bits 32..39, the float's bits below). */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
