package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's form kit under another name: SpacerComponents (a first-commit file, not in the build
 * yet) is its canonical holder. Until it comes in, the vertical gap between form rows is drawn as
 * Spacers.vertical draws it, Spacer(Modifier.height(dp)); an omitted height (defaults bit 1) is 12,
 * as SpacerComponents.verticalSpacer has it. When SpacerComponents is in, every member here
 * forwards to it (verticalSpacer, switchRow, dateField, timeField, dropdownField, chipRow, ...).
 */
public final class PickerUi {
    private PickerUi() {
    }

    /** A vertical gap of dp between two rows of a form. */
    public static final void VerticalSpacer(int dp, Object composer, int changed, int defaults) {
        Spacers.vertical((defaults & 1) != 0 ? 12 : dp, composer, changed, defaults);
    }

    public static final void verticalSpacer(int dp, Object composer, int changed, int defaults) {
        VerticalSpacer(dp, composer, changed, defaults);
    }

    public static final void spacer(int dp, Object composer, int changed, int defaults) {
        VerticalSpacer(dp, composer, changed, defaults);
    }

    /**
     * The form kit's confirm dialog (the task delete's call): VenueBanquetsScreen.ConfirmDialog with no busy state;
     * the boolean is danger (the confirm button in the danger colour), true when omitted (defaults bit 5).
     */
    public static final void ConfirmDialog(String title, String text, String confirmText, Action onConfirm, Action onDismiss, boolean danger,
            Object composer, int changed, int defaults) {
        VenueBanquetsScreen.ConfirmDialog(title, text, confirmText, (defaults & 32) != 0 || danger, false, onConfirm, onDismiss, composer, changed & 0x3fe);
    }

    /** The gap of dp between the calendar's summary and its month picker (PaymentCalendar). GUESS: the vertical spacer. */
    public static final void divider(int dp, Object composer, int changed, int defaults) {
        VerticalSpacer(dp, composer, changed, defaults);
    }

    /** The modifier argument as SpacerComponents takes it: null (omitted) stays null, any other is its view. */
    private static Modifier modifier(Object modifier) {
        return modifier == null ? null : (Modifier) ModifierView.of((androidx.compose.ui.Modifier) modifier);
    }

    /** The form kit's switch row (SpacerComponents.switchRow): title, value, onChange, modifier, subtitle. */
    public static final void SwitchRow(String title, boolean value, Function1 onChange, Object modifier, String subtitle, Object composer,
            int changed, int defaults) {
        SpacerComponents.switchRow(title, value, onChange, modifier(modifier), subtitle, (Composer) composer, changed, defaults);
    }

    /** The form kit's date field (SpacerComponents.dateField). */
    public static final void DateField(String label, String value, Function1 onChange, Object modifier, Object composer, int changed, int defaults) {
        SpacerComponents.dateField(label, value, onChange, modifier(modifier), (Composer) composer, changed, defaults);
    }

    /** The form kit's time field (SpacerComponents.timeField). */
    public static final void TimeField(String label, String value, Function1 onChange, Object modifier, Object composer, int changed, int defaults) {
        SpacerComponents.timeField(label, value, onChange, modifier(modifier), (Composer) composer, changed, defaults);
    }

    /**
     * The form kit's labelled option picker (SpacerComponents.dropdownField): label, the options (value and label
     * pairs), the selected value, onSelect, modifier and placeholder.
     */
    public static final void ChipSelector(String label, List options, Object selected, Function1 onSelect, Object modifier, String placeholder,
            Object composer, int changed, int defaults) {
        SpacerComponents.dropdownField(label, options, selected, onSelect, modifier(modifier), placeholder, (Composer) composer, changed, defaults);
    }

    /**
     * The form kit's row of option chips (SpacerComponents.chipRow), as the orders screen's status and hall filters
     * call it: the options (value and label pairs), the selected value, onSelect and the modifier.
     */
    public static final void OptionTabs(List options, String selected, Function1 onSelect, Object modifier, Object composer, int changed, int defaults) {
        SpacerComponents.chipRow(options, selected, onSelect, modifier(modifier), (Composer) composer, changed, defaults);
    }
}
