package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsProperties' keys under an invented name: each
 * static is the view of one real SemanticsPropertyKey (real()), which SemanticsReceiver.set takes.
 * TEXT_LIST is SemanticsProperties.Text (a list of AnnotatedStrings), STRING_VALUE is
 * SemanticsProperties.StateDescription.
 */
public final class SemanticsKeys implements RealView {
    /** SemanticsProperties.Text. */
    public static final SemanticsKeys TEXT_LIST = new SemanticsKeys(SemanticsProperties.INSTANCE.getText());
    /** SemanticsProperties.StateDescription. */
    public static final SemanticsKeys STRING_VALUE = new SemanticsKeys(SemanticsProperties.INSTANCE.getStateDescription());

    private final SemanticsPropertyKey real;

    private SemanticsKeys(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
