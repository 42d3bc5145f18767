package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands for a real androidx.compose.ui.semantics.SemanticsPropertyReceiver under this code's name
 * of it (SemanticsReceiver): it holds the real receiver (real(), which the property setters set).
 */
public class SemanticsReceiverView implements SemanticsReceiver, PropertyReceiver, NodeSink, ReportBuilder, unnamed.SemanticsPropertyReceiver, jv4 {
    private final SemanticsPropertyReceiver real;

    protected SemanticsReceiverView(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The view of a real receiver; a real SemanticsConfiguration's view is a SemanticsConfig. */
    public static SemanticsReceiverView of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof androidx.compose.ui.semantics.SemanticsConfiguration) {
            return new SemanticsConfig((androidx.compose.ui.semantics.SemanticsConfiguration) receiver);
        }
        return new SemanticsReceiverView(receiver);
    }

    @Override
    public Object real() {
        return real;
    }
}
