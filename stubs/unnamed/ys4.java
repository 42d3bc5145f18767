package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Origin unknown (nothing in the code constructs one for DispatchFunction3 26): a scrollable's
 * configuration, d its orientation (the real foundation Orientation; wq3 holds its constants).
 */
public class ys4 {
    public Orientation d;
}
