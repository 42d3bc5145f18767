package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription under an invented
 * name: setLabel(receiver, text) is contentDescription = text (SemanticsSetters').
 */
public final class SheetText {
    private SheetText() {
    }

    public static void setLabel(Object receiver, String text) {
        SemanticsSetters.setContentDescription(receiver, text);
    }
}
