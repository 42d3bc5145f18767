package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * The app's typography: ten text styles (display, headline, title, body, titleSmall, caption,
 * label, small, button, mono), provided through the typography CompositionLocal and read by
 * composables as ((ThemeScope) composer.consume(typographyLocal)).caption.
 *
 * One class under many names: ThemeScope, lo4, AppTypography, PulseTypography, Typography,
 * TypographySet, TypeScale, TextStyles, UiColors and LocalTheme are the abstract classes of one chain, and
 * ThemeColors, at its bottom, is the typography that the theme provides (new ThemeColors()); every
 * field is declared here, under each name the code reads it by (the shrunk a..j are the ten styles
 * in declaration order), so a cast to any of the names holds and reads the same style.
 *
 * A name meaning two things: ChatTheme also builds the material3 ColorScheme under this name (the
 * 48-colour constructor below, material3's order up to the fixed colours, which the served 1.3.1
 * has not); that object is a vm0 whose real() is the real ColorScheme and its styles are null. For
 * every other object real() is the object itself, so a theme value keeps its own equality wherever
 * the code hands it on. ComposeLambdaDispatcher kind 16 also reads the invites tab's payload under this name
 * (InviteList extends it, with no styles).
 */
public class ThemeScope implements vm0 {
    /** The display style. */
    public final TextStyle display;
    /** The display style, under the other names the code reads it by. */
    public final TextStyle a, amountStyle, value;
    /** The headline style. */
    public final TextStyle headline;
    /** The headline style, under the other names the code reads it by. */
    public final TextStyle b, emphasisStyle, heading, headlineStyle;
    /** The title style. */
    public final TextStyle title;
    /** The title style, under the other names the code reads it by. */
    public final TextStyle c, header, headerStyle, sectionTitle, titleMedium, titleStyle;
    /** The body style. */
    public final TextStyle body;
    /** The body style, under the other names the code reads it by. */
    public final TextStyle bodyMedium, bodyStyle, bodyText, contentColor, countColor, d, foreground, itemStyle,
            primary, primaryContent, regular, textColor, textPrimary;
    /** The body style, as the chat list reads its message preview. */
    public final TextStyle preview;
    /** The titleSmall style. */
    public final TextStyle titleSmall;
    /** The titleSmall style, under the other names the code reads it by. */
    public final TextStyle bodyStrong, bold, chartColor, e, itemTitle, primaryColor, subtitleColor, valueStyle;
    /** The caption style. */
    public final TextStyle caption;
    /** The caption style, under the other names the code reads it by. */
    public final TextStyle captionStyle, f, hint, hintStyle, muted, secondary, secondaryColor, secondaryContent,
            secondaryStyle, subtitle, tertiary, textSecondary, textTertiary;
    /** The label style. */
    public final TextStyle label;
    /** The label style, under the other names the code reads it by. */
    public final TextStyle accent, accentColor, g, labelSmall, labelStyle, labelText, textAccent;
    /** The small style. */
    public final TextStyle small;
    /** The small style, under the other names the code reads it by. */
    public final TextStyle h, overline, smallStyle, smallText;
    /** The small style, as the chat list reads its unread badge. */
    public final TextStyle badge;
    /** The button style. */
    public final TextStyle button;
    /** The button style, under the other names the code reads it by. */
    public final TextStyle i;
    /** The mono style. */
    public final TextStyle mono;
    /** The mono style, under the other names the code reads it by. */
    public final TextStyle j;

    /** The real colour scheme when this is the ColorScheme, else null. */
    private final ColorScheme colorScheme;

    /** ColorScheme(primary, ...): the material3 colour scheme that ChatTheme gives MaterialTheme. */
    public ThemeScope(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long
            inversePrimary, long secondary, long onSecondary, long secondaryContainer, long
            onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long
            onTertiaryContainer, long background, long onBackground, long surface, long
            onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long
            inverseSurface, long inverseOnSurface, long error, long onError, long
            errorContainer, long onErrorContainer, long outline, long outlineVariant, long
            scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long
            surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long
            surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long
            onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long
            secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long
            tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long
            onTertiaryFixedVariant) {
        this(null, ThemeUi.colorScheme(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant,
                scrim, surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest}));
    }

    /** The typography of the given styles, in the order of the fields (null for none). */
    protected ThemeScope(TextStyle[] styles) {
        this(styles, null);
    }

    private ThemeScope(TextStyle[] styles, ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        this.display = styles == null ? null : styles[0];
        this.a = this.display;
        this.amountStyle = this.display;
        this.value = this.display;
        this.headline = styles == null ? null : styles[1];
        this.b = this.headline;
        this.emphasisStyle = this.headline;
        this.heading = this.headline;
        this.headlineStyle = this.headline;
        this.title = styles == null ? null : styles[2];
        this.c = this.title;
        this.header = this.title;
        this.headerStyle = this.title;
        this.sectionTitle = this.title;
        this.titleMedium = this.title;
        this.titleStyle = this.title;
        this.body = styles == null ? null : styles[3];
        this.bodyMedium = this.body;
        this.bodyStyle = this.body;
        this.bodyText = this.body;
        this.contentColor = this.body;
        this.countColor = this.body;
        this.d = this.body;
        this.foreground = this.body;
        this.itemStyle = this.body;
        this.primary = this.body;
        this.primaryContent = this.body;
        this.regular = this.body;
        this.textColor = this.body;
        this.textPrimary = this.body;
        this.preview = this.body;
        this.titleSmall = styles == null ? null : styles[4];
        this.bodyStrong = this.titleSmall;
        this.bold = this.titleSmall;
        this.chartColor = this.titleSmall;
        this.e = this.titleSmall;
        this.itemTitle = this.titleSmall;
        this.primaryColor = this.titleSmall;
        this.subtitleColor = this.titleSmall;
        this.valueStyle = this.titleSmall;
        this.caption = styles == null ? null : styles[5];
        this.captionStyle = this.caption;
        this.f = this.caption;
        this.hint = this.caption;
        this.hintStyle = this.caption;
        this.muted = this.caption;
        this.secondary = this.caption;
        this.secondaryColor = this.caption;
        this.secondaryContent = this.caption;
        this.secondaryStyle = this.caption;
        this.subtitle = this.caption;
        this.tertiary = this.caption;
        this.textSecondary = this.caption;
        this.textTertiary = this.caption;
        this.label = styles == null ? null : styles[6];
        this.accent = this.label;
        this.accentColor = this.label;
        this.g = this.label;
        this.labelSmall = this.label;
        this.labelStyle = this.label;
        this.labelText = this.label;
        this.textAccent = this.label;
        this.small = styles == null ? null : styles[7];
        this.h = this.small;
        this.badge = this.small;
        this.overline = this.small;
        this.smallStyle = this.small;
        this.smallText = this.small;
        this.button = styles == null ? null : styles[8];
        this.i = this.button;
        this.mono = styles == null ? null : styles[9];
        this.j = this.mono;
    }

    /** The real ColorScheme for a colour scheme; the object itself for the typography and palettes. */
    @Override
    public Object real() {
        return colorScheme != null ? colorScheme : this;
    }
}
