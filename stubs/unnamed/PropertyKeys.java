package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsProperties' keys under another invented name:
 * each static is the view of one real SemanticsPropertyKey (real()), which PropertyReceiver.set
 * takes. markerKey is SemanticsProperties.Heading (the Unit flag that heading() sets; SemanticsSetters
 * calls heading() setMarker).
 */
public final class PropertyKeys implements RealView {
    /** SemanticsProperties.Heading. */
    public static final PropertyKeys markerKey = new PropertyKeys(SemanticsProperties.INSTANCE.getHeading());
    /** SemanticsProperties.IsPopup (the Unit flag that popup() sets; ValueMapper 23). */
    public static final PropertyKeys flagKey = new PropertyKeys(SemanticsProperties.INSTANCE.getIsPopup());

    private final SemanticsPropertyKey real;

    private PropertyKeys(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
