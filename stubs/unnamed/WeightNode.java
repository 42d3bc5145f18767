package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Stands for androidx.compose.foundation.layout.LayoutWeightNode under an invented name: the node
 * of the weight element (WeightedFillElement), which puts its weight and fill into the real
 * RowColumnParentData that the real Row and Column measure their children by.
 */
public final class WeightNode extends ElementNode implements ParentDataModifierNode {
    public float weight;
    public boolean fill;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData
                : new RowColumnParentData(0.0F, true, null, null);
        data.setWeight(weight);
        data.setFill(fill);
        return data;
    }
}
