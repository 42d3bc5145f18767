package unnamed;

public final class DelegatingSheet extends ModifierNodeBase implements DrawingNode {
    public DrawAction delegate;

    @Override
    public final void draw(DrawingScope drawScope) {
        this.delegate.run(drawScope);
        drawScope.drawContent();
    }
}
