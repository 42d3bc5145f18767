package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under another invented name (the border's
 * cached bitmap scope in ActionDispatcher3, its gradient background lambda): a view name of this code's
 * DrawScope view; yf1 extends it, so the code's casts hold. The mangled real calls go through BrushDoors.
 */
public interface PaintScope extends DrawScope {
    /** DrawScope.size, packed (width high, height low). */
    default long size() {
        return d();
    }

    /** DrawScope.center, packed. */
    default long center() {
        return DrawDoors.drawScopeCenter((androidx.compose.ui.graphics.drawscope.DrawScope) real());
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style) with its default mask: bit 0x2 takes the default
     * top-left (0), 0x4 the default size, 0x8 the default alpha (1), 0x10 Fill; colour filter and blend
     * mode are the defaults. The brush is a view.
     */
    static void fillWithBrush(PaintScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawHelpers.fillRect(scope, brush, topLeft, size, alpha, style, mask);
    }
}
