package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands for a real androidx.compose.ui.semantics.SemanticsPropertyReceiver under this code's name
 * of it (SemanticsReceiver): it holds the real receiver (real(), which the property setters set).
 */
public final class SemanticsReceiverView implements SemanticsReceiver, PropertyReceiver {
    private final SemanticsPropertyReceiver real;

    private SemanticsReceiverView(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The view of a real receiver. */
    public static SemanticsReceiverView of(SemanticsPropertyReceiver receiver) {
        return new SemanticsReceiverView(receiver);
    }

    @Override
    public Object real() {
        return real;
    }
}
