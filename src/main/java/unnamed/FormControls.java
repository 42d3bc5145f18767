package unnamed;

import java.util.List;

/**
 * The form kit's composables under the name the screen sections call them by: each forwards to
 * the SpacerComponents composable of that shape, with the caller's change bits moved to the
 * slots they take there.
 */
public final class FormControls {
    private FormControls() {
    }

    /** verticalSpacer: a gap of dp between two rows. */
    public static final void verticalGap(int dp, Composer composer, int changed, int defaults) {
        SpacerComponents.verticalSpacer(dp, composer, changed, defaults);
    }

    /**
     * dropdownField without a label line: options are FilterTab (key, label) pairs, selected the
     * chosen key; onSelect gets the key picked. Bit 8 of defaults: no modifier given.
     */
    public static final void dropdown(List options, Object selected, Callback1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        int fieldDefaults = 32 | ((defaults & 8) != 0 ? 16 : 0);
        SpacerComponents.dropdownField("", options, selected, onSelect, modifier, null, composer, 6 | (changed << 3), fieldDefaults);
    }

    /** picker(label, options, selected, onSelect, modifier, placeholder, ...): the labelled dropdown field (SpacerComponents.dropdownField; ComposeLambda7's account type). */
    public static final void picker(String label, List options, Object selected, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, String placeholder,
            Composer composer, int changed, int defaults) {
        SpacerComponents.dropdownField(label, options, selected, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    /** switchRow(title, checked, onChange, modifier, subtitle, ...): SpacerComponents.switchRow (ComposeLambda7's cash / cashless parts). */
    public static final void switchRow(String title, boolean value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, String subtitle,
            Composer composer, int changed, int defaults) {
        SpacerComponents.switchRow(title, value, onValueChange, modifier, subtitle, composer, changed, defaults);
    }

    /**
     * monthSelector (the row with the previous and next month arrows around the month; the only SpacerComponents
     * composable of this shape): value is the month, onChange gets the new one (ComposeScreenLambda kind 5, the
     * cash-shift month list's month row).
     */
    public static final void picker(String value, Callback1 onChange, Modifier modifier, Composer composer, int changed) {
        SpacerComponents.monthSelector(value, onChange, modifier, composer, changed);
    }
}
