package unnamed;

/**
 * An editable text row (ComposeLambdaDispatcher kind 11: a labelled field whose typed text goes to the caller's setter,
 * DateRange.set): k(label, value, scope, onChange) is UiComponentsKt.TextField with the label, the current value and
 * the setter, single line. GUESS: the first capture is the label and the second the current value (the caller reads
 * its state and rebuilds the row with it); scope, the caller's layout scope, is not used by the field.
 */
public final class TextRowComponents {
    private TextRowComponents() {
    }

    public static final void k(String label, String value, ComposeScope scope, ActionDelegate onChange, Composer composer, int changed) {
        UiComponentsKt.TextField(value, onChange, label, null, null, null, null, true, false, 0, 0, null, true, 0, null, null,
                composer, 0, 0, 0xffe8);
    }
}
