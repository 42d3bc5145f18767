package unnamed;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt's contentDescription setter under another invented
 * name (OperationNotifier: ReportWriter.write(receiver, text)); forwards to SemanticsSetters, which sets it on the real
 * receiver. GUESS: write is the contentDescription setter (see ReportBuilder).
 */
public final class ReportWriter {
    private ReportWriter() {
    }

    /** contentDescription = text. */
    public static void write(Object receiver, String text) {
        SemanticsSetters.setContentDescription(receiver, text);
    }
}
