package unnamed;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;

/**
 * Stands for androidx.compose.ui.input.pointer.AndroidPointerIconType (final; a PointerIcon, which the
 * code names DefaultSpacing) under an invented name: a view holding the real icon of the given Android
 * pointer type (1000 default, 1002 hand, 1007 crosshair, 1008 text, as ComposeHelpers2 makes them).
 * It implements DefaultSpacing, so one icon object stands under both names (PointerHoverIconModifier
 * takes ComposeHelpers2.primaryId as its default icon).
 */
public final class Identifier implements RealView, DefaultSpacing {
    private final AndroidPointerIconType real;

    public Identifier(int type) {
        this.real = new AndroidPointerIconType(type);
    }

    /** AndroidPointerIconType.type. */
    public int getType() {
        return real.getType();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && real.equals(((Identifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
