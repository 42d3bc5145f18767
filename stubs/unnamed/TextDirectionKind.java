package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Stands for androidx.compose.ui.text.style.ResolvedTextDirection (an enum, so not extendable) under an
 * invented name: one view per real constant, holding it (real()).
 */
public final class TextDirectionKind implements RealView {
    public static final TextDirectionKind Ltr = new TextDirectionKind(ResolvedTextDirection.Ltr);
    public static final TextDirectionKind Rtl = new TextDirectionKind(ResolvedTextDirection.Rtl);

    private final ResolvedTextDirection real;

    private TextDirectionKind(ResolvedTextDirection real) {
        this.real = real;
    }

    /** The view of a real direction. */
    public static TextDirectionKind of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
