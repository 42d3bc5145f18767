package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * Stands for androidx.compose.ui.layout.SubcomposeLayoutState under its shrunk name (new bb5(reusePolicy) in
 * ScreenRenderer kind 1): a holder of the real state (final), made with the given slot reuse policy.
 */
public class bb5 {
    public final SubcomposeLayoutState real;

    public bb5(SubcomposeSlotReusePolicy reusePolicy) {
        this.real = new SubcomposeLayoutState(reusePolicy);
    }
}
