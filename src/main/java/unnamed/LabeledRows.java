package unnamed;

/**
 * The UI kit's labelled row (UiComponentsKt.LabeledAction: a headline with an optional caption above
 * it and optional trailing content) under the name some screens call it by.
 */
public final class LabeledRows {
    private LabeledRows() {
    }

    /** LabeledAction(label, modifier, caption, trailing, composer, changed, defaults). */
    public static final void valueRow(String label, Object modifier, String caption, Object trailing, Object composer, int changed, int defaults) {
        UiComponentsKt.LabeledAction(label, (UiModifier) modifier, caption, (BinaryCallback) trailing, (UiComposer) composer, changed, defaults);
    }
}
