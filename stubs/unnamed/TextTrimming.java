package unnamed;

/**
 * Stands for kotlin.text.StringsKt's removePrefix(String, prefix) under another invented name (RoleEditorContent);
 * forwards to StringOps.removePrefix.
 */
public final class TextTrimming {
    private TextTrimming() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringOps.removePrefix(text, prefix);
    }
}
