package unnamed;

import androidx.compose.ui.layout.Measurable;

/**
 * Stands for androidx.compose.ui.layout.Measurable under an invented name: a real Measurable, with
 * its parent data under the name parentData() (BitmapUtils.unwrapValue reads the layout id by it).
 */
public interface LayoutChild extends Measurable {
    default Object parentData() {
        return getParentData();
    }
}
