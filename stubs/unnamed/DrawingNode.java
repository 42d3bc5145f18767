package unnamed;

/**
 * Stands for androidx.compose.ui.node.DrawModifierNode under another invented name (DelegatingSheet's): the real
 * interface, whose draw pass hands this code the DrawingScope view of the real content draw scope.
 */
public interface DrawingNode extends DrawModifierNode {
    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        draw(DrawingScope.of(scope));
    }

    void draw(DrawingScope scope);
}
