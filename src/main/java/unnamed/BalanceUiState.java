/*
 * A colour palette value: the constructor packs 27 colour longs and a dark flag into ThemeShapes,
 * and fixes the three balance-summary fields at zero totals and an empty list. Equality, hashing
 * and text form all use the same 28 values: isDark plus every colour, read back through the
 * inherited fields. They never touch the summary fields, so two palettes with equal colours are
 * equal whatever else they carry.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The app's colour palette (see AmountSource for its names and slots): the data class that
 * ThemeKeys builds, twice (the default palette and the fire one).
 *
 * A name meaning two things: one screen (the finance expenses summary) reads a balance summary by
 * this name, its expenses total, transfers total and breakdown pairs; those fields are here too, and
 * a palette holds none (0 and an empty list).
 */
public final class BalanceUiState extends ThemeShapes implements MonthView {
    /** The summary's expenses total (the balance-summary meaning). */
    public final double expensesTotal;
    /** The summary's transfers total (the balance-summary meaning). */
    public final double transfersTotal;
    /** The summary's breakdown, pairs of label and amount (the balance-summary meaning). */
    public final List breakdown;

    /**
     * Takes one packed colour long per slot and isDark last; a palette built this way never
     * carries summary data.
     */
    public BalanceUiState(long background, long backgroundDeep, long surface, long surfaceVariant, long
            surfaceVariantPressed, long surfaceLow, long divider, long border, long
            borderStrong, long textPrimary, long textSecondary, long textTertiary, long
            textMuted, long accent, long primary, long primaryPressed, long
            accentContainer, long accentBorder, long success, long successContainer,
            long warning, long warningContainer, long danger, long dangerContainer, long
            onPrimary, long info, long highlight, boolean isDark) {
        // The array keeps parameter order, background first and highlight last, so swapping two
        // arguments of the same type moves those colours into each other's slots without any
        // compile error.
        super(new long[] {background, backgroundDeep, surface, surfaceVariant, surfaceVariantPressed,
                surfaceLow, divider, border, borderStrong, textPrimary,
                textSecondary, textTertiary, textMuted, accent, primary,
                primaryPressed, accentContainer, accentBorder, success,
                successContainer, warning, warningContainer, danger,
                dangerContainer, onPrimary, info, highlight}, isDark);
        // Fixed zeros and the shared empty list give the summary meaning a defined value on every
        // palette. It is read as "nothing spent, nothing transferred, no breakdown" rather than as
        // missing.
        this.expensesTotal = 0.0;
        this.transfersTotal = 0.0;
        this.breakdown = Collections.emptyList();
    }

    /**
     * Equal means the same isDark and the same 27 colour longs. The summary fields are left out,
     * which costs nothing here because this constructor always sets them to the same values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceUiState)) {
            return false;
        }
        BalanceUiState other = (BalanceUiState) obj;
        // Colours are compared as exact long values, so two colours that look alike but differ by
        // one bit are unequal.
        return isDark == other.isDark
                && background == other.background
                && backgroundDeep == other.backgroundDeep
                && surface == other.surface
                && surfaceVariant == other.surfaceVariant
                && surfaceVariantPressed == other.surfaceVariantPressed
                && surfaceLow == other.surfaceLow
                && divider == other.divider
                && border == other.border
                && borderStrong == other.borderStrong
                && textPrimary == other.textPrimary
                && textSecondary == other.textSecondary
                && textTertiary == other.textTertiary
                && textMuted == other.textMuted
                && accent == other.accent
                && primary == other.primary
                && primaryPressed == other.primaryPressed
                && accentContainer == other.accentContainer
                && accentBorder == other.accentBorder
                && success == other.success
                && successContainer == other.successContainer
                && warning == other.warning
                && warningContainer == other.warningContainer
                && danger == other.danger
                && dangerContainer == other.dangerContainer
                && onPrimary == other.onPrimary
                && info == other.info
                && highlight == other.highlight;
    }

    /**
     * Folds the colours in constructor order with the usual multiply-by-31 step, then isDark last.
     * It reads the same fields as equals, so equal palettes always hash alike.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(background);
        result = result * 31 + Long.hashCode(backgroundDeep);
        result = result * 31 + Long.hashCode(surface);
        result = result * 31 + Long.hashCode(surfaceVariant);
        result = result * 31 + Long.hashCode(surfaceVariantPressed);
        result = result * 31 + Long.hashCode(surfaceLow);
        result = result * 31 + Long.hashCode(divider);
        result = result * 31 + Long.hashCode(border);
        result = result * 31 + Long.hashCode(borderStrong);
        result = result * 31 + Long.hashCode(textPrimary);
        result = result * 31 + Long.hashCode(textSecondary);
        result = result * 31 + Long.hashCode(textTertiary);
        result = result * 31 + Long.hashCode(textMuted);
        result = result * 31 + Long.hashCode(accent);
        result = result * 31 + Long.hashCode(primary);
        result = result * 31 + Long.hashCode(primaryPressed);
        result = result * 31 + Long.hashCode(accentContainer);
        result = result * 31 + Long.hashCode(accentBorder);
        result = result * 31 + Long.hashCode(success);
        result = result * 31 + Long.hashCode(successContainer);
        result = result * 31 + Long.hashCode(warning);
        result = result * 31 + Long.hashCode(warningContainer);
        result = result * 31 + Long.hashCode(danger);
        result = result * 31 + Long.hashCode(dangerContainer);
        result = result * 31 + Long.hashCode(onPrimary);
        result = result * 31 + Long.hashCode(info);
        result = result * 31 + Long.hashCode(highlight);
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, with all 27
        // colours at 0, result stays 0 and the hash is 1237 for a light palette and 1231 for a
        // dark one.
        return result * 31 + Boolean.hashCode(isDark);
    }

    /**
     * The text begins with "AppColors(", not the class name, so logs and debugger views show
     * palettes under that name.
     */
    @Override
    public String toString() {
        // Each colour is rendered by ColorStop.asString, not as its raw long, and isDark is
        // appended last. The summary fields do not appear in the output.
        return "AppColors(" + "background=" + ColorStop.asString(background) + ", "
                + "backgroundDeep=" + ColorStop.asString(backgroundDeep) + ", "
                + "surface=" + ColorStop.asString(surface) + ", "
                + "surfaceVariant=" + ColorStop.asString(surfaceVariant) + ", "
                + "surfaceVariantPressed=" + ColorStop.asString(surfaceVariantPressed) + ", "
                + "surfaceLow=" + ColorStop.asString(surfaceLow) + ", "
                + "divider=" + ColorStop.asString(divider) + ", "
                + "border=" + ColorStop.asString(border) + ", "
                + "borderStrong=" + ColorStop.asString(borderStrong) + ", "
                + "textPrimary=" + ColorStop.asString(textPrimary) + ", "
                + "textSecondary=" + ColorStop.asString(textSecondary) + ", "
                + "textTertiary=" + ColorStop.asString(textTertiary) + ", "
                + "textMuted=" + ColorStop.asString(textMuted) + ", "
                + "accent=" + ColorStop.asString(accent) + ", "
                + "primary=" + ColorStop.asString(primary) + ", "
                + "primaryPressed=" + ColorStop.asString(primaryPressed) + ", "
                + "accentContainer=" + ColorStop.asString(accentContainer) + ", "
                + "accentBorder=" + ColorStop.asString(accentBorder) + ", "
                + "success=" + ColorStop.asString(success) + ", "
                + "successContainer=" + ColorStop.asString(successContainer) + ", "
                + "warning=" + ColorStop.asString(warning) + ", "
                + "warningContainer=" + ColorStop.asString(warningContainer) + ", "
                + "danger=" + ColorStop.asString(danger) + ", "
                + "dangerContainer=" + ColorStop.asString(dangerContainer) + ", "
                + "onPrimary=" + ColorStop.asString(onPrimary) + ", "
                + "info=" + ColorStop.asString(info) + ", "
                + "highlight=" + ColorStop.asString(highlight)
                + ", isDark=" + isDark + ")";
    }
}
