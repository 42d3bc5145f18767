// Stands for androidx.compose.material3.Typography as ValueSlotResolver.getSlot reads it (Typography.fromToken): a
// view holding the real typography (real()), with one field per SlotId token, in the tokens' order, each the style
// as this code's text style view (the invented field names are the code's). The served 1.3.1 has no emphasized
// styles; as in material3's own default, an emphasized style is its plain one. ThemeStyles (ErrorCard's name) is
// the same view; every view made is one (ThemeStyles.of), so a cast to either name holds.
package unnamed;

import androidx.compose.material3.Typography;

public class SlotState implements uu5 {
    public final Typography real;
    public final ContentColor primary;
    public final ContentColor onPrimary;
    public final ContentColor primaryContainer;
    public final ContentColor secondary;
    public final ContentColor onSecondary;
    public final ContentColor secondaryContainer;
    public final ContentColor tertiary;
    public final ContentColor onTertiary;
    public final ContentColor tertiaryContainer;
    public final ContentColor error;
    public final ContentColor onError;
    public final ContentColor errorContainer;
    public final ContentColor surface;
    public final ContentColor onSurface;
    public final ContentColor surfaceVariant;
    public final ContentColor onSurfaceVariant;
    public final ContentColor outline;
    public final ContentColor outlineVariant;
    public final ContentColor background;
    public final ContentColor onBackground;
    public final ContentColor inverseSurface;
    public final ContentColor inverseOnSurface;
    public final ContentColor inversePrimary;
    public final ContentColor scrim;
    public final ContentColor shadow;
    public final ContentColor surfaceTint;
    public final ContentColor dividerColor;
    public final ContentColor disabled;
    public final ContentColor onDisabled;
    public final ContentColor placeholder;

    SlotState(Typography real) {
        this.real = real;
        this.primary = TextStyle.of(real.getBodyLarge());
        this.onPrimary = primary;
        this.primaryContainer = TextStyle.of(real.getBodyMedium());
        this.secondary = primaryContainer;
        this.onSecondary = TextStyle.of(real.getBodySmall());
        this.secondaryContainer = onSecondary;
        this.tertiary = TextStyle.of(real.getDisplayLarge());
        this.onTertiary = tertiary;
        this.tertiaryContainer = TextStyle.of(real.getDisplayMedium());
        this.error = tertiaryContainer;
        this.onError = TextStyle.of(real.getDisplaySmall());
        this.errorContainer = onError;
        this.surface = TextStyle.of(real.getHeadlineLarge());
        this.onSurface = surface;
        this.surfaceVariant = TextStyle.of(real.getHeadlineMedium());
        this.onSurfaceVariant = surfaceVariant;
        this.outline = TextStyle.of(real.getHeadlineSmall());
        this.outlineVariant = outline;
        this.background = TextStyle.of(real.getLabelLarge());
        this.onBackground = background;
        this.inverseSurface = TextStyle.of(real.getLabelMedium());
        this.inverseOnSurface = inverseSurface;
        this.inversePrimary = TextStyle.of(real.getLabelSmall());
        this.scrim = inversePrimary;
        this.shadow = TextStyle.of(real.getTitleLarge());
        this.surfaceTint = shadow;
        this.dividerColor = TextStyle.of(real.getTitleMedium());
        this.disabled = dividerColor;
        this.onDisabled = TextStyle.of(real.getTitleSmall());
        this.placeholder = onDisabled;
    }

    @Override
    public Object real() {
        return real;
    }
}
