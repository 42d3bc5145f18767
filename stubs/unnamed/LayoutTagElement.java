package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Objects;

/**
 * Stands for androidx.compose.ui.layout.LayoutIdElement (Modifier.layoutId(id)) under an invented
 * name: a real element (through ModifierNodeElement) whose node, a LayoutTagNode, carries the id.
 */
public final class LayoutTagElement extends ModifierNodeElement {
    public final Object tag;

    public LayoutTagElement(Object tag) {
        this.tag = tag;
    }

    @Override
    public Modifier.Node create() {
        return new LayoutTagNode(tag);
    }

    @Override
    public void update(Modifier.Node node) {
        ((LayoutTagNode) node).tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LayoutTagElement && Objects.equals(tag, ((LayoutTagElement) other).tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tag);
    }
}
