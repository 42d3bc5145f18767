package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

/**
 * Stands in for the shrunk pointer-input node whose V field holds the gesture's real
 * androidx.compose.ui.input.pointer.util.VelocityTracker (WalletUiKt.updateChartState feeds it changes).
 */
public class j55 {
    public final VelocityTracker V = new VelocityTracker();
}
