package unnamed;

/** The placement spec StateActionHandler kind 10 places a child with: root is its graphics-layer block (a GraphicsLayerScope -> Unit function). */
public final class Spec {
    public final Object root;

    public Spec(Object root) {
        this.root = root;
    }
}
