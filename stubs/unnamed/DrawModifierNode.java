package unnamed;

/**
 * Stands for androidx.compose.ui.node.DrawModifierNode under this code's name of it: it is the real
 * interface, so a node of the code that implements it draws in the real draw pass; the real scope is handed
 * over as the code's ContentDrawScope view. The code's nodes override draw by the scope type they name
 * (ContentDrawScope: DisplayingDisappearingItemsNode; DrawScope: MagnifierNode); a node overriding neither
 * draws just its content.
 */
public interface DrawModifierNode extends androidx.compose.ui.node.DrawModifierNode {
    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        draw(ContentDrawScope.of(scope));
    }

    default void draw(ContentDrawScope scope) {
        draw((DrawScope) scope);
    }

    default void draw(DrawScope scope) {
        scope.drawContent();
    }
}
