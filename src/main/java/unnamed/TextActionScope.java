package unnamed;

/**
 * Semantics block of UiComponentsKt.InfoRow's field: the content description is the semantic
 * label when one is given, else the field's label, else its placeholder; with none of them (all
 * null or empty) nothing is set.
 */
public final class TextActionScope implements ValueCallback {
    public final byte kind;
    public final String semanticLabel;
    public final String label;
    public final String placeholder;

    public TextActionScope(String semanticLabel, String label, String placeholder, byte kind) {
        this.kind = kind;
        this.semanticLabel = semanticLabel;
        this.label = label;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object receiver) {
        String description = this.semanticLabel;
        if (description == null || description.length() == 0) {
            description = this.label;
        }
        if (description == null || description.length() == 0) {
            description = this.placeholder;
        }
        if (description != null && description.length() != 0) {
            SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, description);
        }
        return UnitObject.INSTANCE;
    }
}
