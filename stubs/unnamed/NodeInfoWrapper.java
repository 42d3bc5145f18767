package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under an invented name: a view
 * holding the compat wrapper (real()); info is the platform node it wraps, as the code reads it.
 */
public final class NodeInfoWrapper implements RealView {
    private final AccessibilityNodeInfoCompat real;
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat real) {
        this.real = real;
        this.info = real.unwrap();
    }

    @Override
    public Object real() {
        return real;
    }
}
