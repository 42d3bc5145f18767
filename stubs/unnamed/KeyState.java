package unnamed;

import androidx.compose.ui.node.HitTestResult;

/**
 * Stands for androidx.compose.ui.node.HitTestResult under an invented name (StreamWriter, this code's
 * NodeCoordinator.HitTestSource, takes it in its child hit test): holds the real result the hits are
 * collected in. LayoutBridge names it HitResults, which this implements.
 */
public final class KeyState implements RealView, HitResults {
    private final HitTestResult real;

    public KeyState(HitTestResult real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
