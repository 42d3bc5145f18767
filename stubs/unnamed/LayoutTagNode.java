package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Stands for androidx.compose.ui.layout.LayoutIdModifier (the node of Modifier.layoutId) under an
 * invented name: it gives itself as the child's parent data, a real LayoutIdParentData whose layout
 * id is tag, so the real Measurable.layoutId and BitmapUtils.unwrapValue both read it.
 */
public final class LayoutTagNode extends ElementNode implements ParentDataModifierNode, LayoutIdParentData {
    public Object tag;

    public LayoutTagNode(Object tag) {
        this.tag = tag;
    }

    @Override
    public Object getLayoutId() {
        return tag;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
