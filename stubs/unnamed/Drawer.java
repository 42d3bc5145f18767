package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * The real androidx.compose.ui.platform.ViewConfiguration (LocalViewConfiguration's value, as a legacy text input
 * request keeps it: StateContinuation kind 1) under this name: a view holding the real one (real()), whose members
 * forward.
 */
public final class Drawer implements RealView {
    public final ViewConfiguration real;

    public Drawer(ViewConfiguration real) {
        this.real = real;
    }

    public long getLongPressTimeoutMillis() {
        return this.real.getLongPressTimeoutMillis();
    }

    public long getDoubleTapTimeoutMillis() {
        return this.real.getDoubleTapTimeoutMillis();
    }

    public float getTouchSlop() {
        return this.real.getTouchSlop();
    }

    @Override
    public Object real() {
        return this.real;
    }
}
