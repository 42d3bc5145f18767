package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: a view name of
 * this code's DrawScope (the view of the real scope; its members are there), so the views DrawScope.of
 * gives where the real runtime hands a draw scope over are yf1s too and the code's casts hold.
 */
public interface yf1 extends DrawScope {
    /**
     * drawRect(color, topLeft, size, alpha) with its default mask: bit 0x8 takes the default alpha (1);
     * the style, colour filter and blend mode (0x10, 0x20, 0x40) are always the defaults here.
     */
    static void G(yf1 scope, long color, long topLeft, long size, float alpha, int mask) {
        ComposeDraw.drawRect((androidx.compose.ui.graphics.drawscope.DrawScope) scope.real(), color, topLeft, size,
                (mask & 0x8) != 0 ? 1.0f : alpha);
    }
}
