/*
 * Drawing node that first runs the delegate on the draw scope, then draws the node's content after
 * it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DelegatingSheet extends ModifierNodeBase implements DrawingNode {
    public Function1 delegate;

    @Override
    public final void draw(DrawingScope drawScope) {
        this.delegate.invoke(drawScope);
        drawScope.drawContent();
    }
}
