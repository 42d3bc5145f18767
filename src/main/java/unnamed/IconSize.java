package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Members that the shrinker merged into one class and the code reads under this name: the Start,
 * Top, Center and SpaceBetween arrangements of its rows and columns (under many names), the Center
 * and SpaceAround placements, Spacer, the composite key hash, the colour of a pulse tone, and the
 * app's money formatting (forwarded to Formatter).
 */
public final class IconSize {
    /** Arrangement.Start, under each name a row takes it by. */
    public static final ArrangementView start = ArrangementView.Start;
    public static final ArrangementView Start = ArrangementView.Start;
    public static final ArrangementView START = ArrangementView.Start;
    public static final ArrangementView DEFAULT = ArrangementView.Start;
    public static final ArrangementView rowStart = ArrangementView.Start;
    public static final ArrangementView startArrangement = ArrangementView.Start;
    public static final ArrangementView rowArrangement = ArrangementView.Start;
    public static final ArrangementView HORIZONTAL_START = ArrangementView.Start;
    public static final ArrangementView horizontalAlignment = ArrangementView.Start;
    public static final ArrangementView defaultArrangement = ArrangementView.Start;
    public static final ArrangementView HORIZONTAL = ArrangementView.Start;
    public static final ArrangementView small = ArrangementView.Start;
    public static final ArrangementView SMALL = ArrangementView.Start;
    public static final ArrangementView smallIconSize = ArrangementView.Start;
    public static final ArrangementView MEDIUM = ArrangementView.Start;
    public static final ArrangementView a = ArrangementView.Start;

    /** Arrangement.Top, under each name a column takes it by. */
    public static final ArrangementView top = ArrangementView.Top;
    public static final ArrangementView Top = ArrangementView.Top;
    public static final ArrangementView TOP = ArrangementView.Top;
    public static final ArrangementView columnTop = ArrangementView.Top;
    public static final ArrangementView topArrangement = ArrangementView.Top;
    public static final ArrangementView columnArrangement = ArrangementView.Top;
    public static final ArrangementView VERTICAL_TOP = ArrangementView.Top;
    public static final ArrangementView VERTICAL = ArrangementView.Top;
    public static final ArrangementView arrangement = ArrangementView.Top;
    public static final ArrangementView defaultSize = ArrangementView.Top;
    public static final ArrangementView defaultIconSize = ArrangementView.Top;
    public static final ArrangementView medium = ArrangementView.Top;
    public static final ArrangementView standard = ArrangementView.Top;
    public static final ArrangementView LARGE = ArrangementView.Top;
    public static final ArrangementView c = ArrangementView.Top;

    /** Arrangement.Center. */
    public static final ArrangementView Center = ArrangementView.Center;
    public static final ArrangementView CENTER_ARRANGEMENT = ArrangementView.Center;

    /** Arrangement.SpaceBetween. */
    public static final ArrangementView SpaceBetween = ArrangementView.SpaceBetween;

    private IconSize() {
    }

    /** Spacer(modifier). */
    public static final void spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }

    /**
     * The pulse's end-of-day forecast chart (ComposeLambda3 kind 23): the projection's range and mark, the revenue so
     * far and the plan, drawn by ForecastChartDoors.forecastChart (the first commit's ChartRenderer, in the palette's
     * colours); a null modifier is the default one. The chart carries the first commit's description block,
     * ActionDispatcher2 kind 26 ("Коридор прогноза").
     */
    public static final void ForecastChart(SalesForecast forecast, double revenue, double plan, Object modifier, Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier);
        // The chart's description: the first commit's ActionDispatcher2 kind 26 ("Коридор прогноза").
        real = ModifierView.real(SemanticsModifiers.semantics(real, false, new ActionDispatcher2((byte) 26)));
        BalanceUiState palette = (BalanceUiState) ((Composer) composer).consume(ThemeKeys.localPalette);
        ForecastChartDoors.forecastChart(palette, forecast.projected, forecast.rangeLow, forecast.rangeHigh, revenue, plan, real,
                ComposeBridge.real(composer), 0);
    }

    /** Spacer(modifier), under the name a screen calls it by. */
    public static final void Gap(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier), under more of the names the screens call it by. */
    public static final void Spacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static final void e(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static final void setIconSize(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** Arrangement.SpaceAround's placement (a custom arrangement places its children by it). */
    public static final void place(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceAround$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }

    /** Arrangement.Center's placement. */
    public static final void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeCenter$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }

    /**
     * The palette colour of a pulse tone: "success", "warning" and "danger" give those colours, and
     * any other tone ("info", the default) the info colour.
     */
    public static final long toneColor(String tone, Object composer) {
        BalanceUiState palette = (BalanceUiState) ((Composer) composer).consume(ThemeKeys.localPalette);
        switch (tone) {
            case "success":
                return palette.successColor;
            case "warning":
                return palette.warningColor;
            case "danger":
                return palette.dangerColor;
            default:
                return palette.infoColor;
        }
    }

    /**
     * A chart legend's caption: the text in the theme's caption style and the colour it names
     * (defaults bit 4: no modifier given).
     */
    public static final void caption(int changed, int defaults, long color, Object composer, Object modifier, String text) {
        TextStyle style = ((ThemeScope) ((Composer) composer).consume(ThemeKeys.typography)).caption;
        boolean noModifier = (defaults & 4) != 0 || modifier == null;
        HintText.text(text, noModifier ? null : (Modifier) modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                noModifier ? 131066 : 131064);
    }

    /** currentCompositeKeyHash. */
    public static final int compositeKeyHash(Object composer) {
        return o84.g(composer);
    }

    /** Formatter.formatAmount: whole rubles with the rouble sign. */
    public static final String formatMoney(double amount) {
        return Formatter.formatAmount(amount);
    }

    /** Formatter.formatAmount: whole rubles with the rouble sign. */
    public static final String formatAmount(double amount) {
        return Formatter.formatAmount(amount);
    }

    /** Formatter.formatAmount: whole rubles with the rouble sign. */
    public static final String format(double amount) {
        return Formatter.formatAmount(amount);
    }

    /** Formatter.formatAmount: whole rubles with the rouble sign. */
    public static final String formatValue(double amount) {
        return Formatter.formatAmount(amount);
    }

    /** Formatter.formatAmount: whole rubles with the rouble sign. */
    public static final String rub(double amount) {
        return Formatter.formatAmount(amount);
    }

    /** Formatter.formatCompact: money in thousands or millions. */
    public static final String rubShort(double amount) {
        return Formatter.formatCompact(amount);
    }

    /** toneColor under the name the pulse hero card's notice takes its title colour by. */
    public static final long resolveColor(String tone, Object composer) {
        return toneColor(tone, composer);
    }

    /** Formatter.formatCompact under the name a day card's badges take it by ("Расход 12,3 тыс ₽"). */
    public static final String formatRate(double amount) {
        return Formatter.formatCompact(amount);
    }
}
