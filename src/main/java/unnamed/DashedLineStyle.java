/*
 * Holds one Android DashPathEffect in a final field and does nothing else with it.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashedLineStyle {
    public final DashPathEffect dashEffect;

    public DashedLineStyle(DashPathEffect dashPathEffect) {
        this.dashEffect = dashPathEffect;
    }
}
