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
     * drawRect(color, topLeft, size, blendMode = Clear) with its default mask: bit 0x2 takes the default
     * top-left (0), 0x4 the default size, 0x8 the default alpha (1), 0x10 Fill; the blend mode (0x40) is
     * Clear unless defaulted: the border clears its cached bitmap this way.
     */
    static void clearRect(PaintScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 0x2) != 0 ? 0L : topLeft;
        BrushDoors.drawRectColor((androidx.compose.ui.graphics.drawscope.DrawScope) scope.real(), color, origin,
                (mask & 0x4) != 0 ? DrawHelpers.restOf(scope.d(), origin) : size, (mask & 0x8) != 0 ? 1.0f : alpha, null,
                (mask & 0x40) == 0);
    }

    /**
     * drawPath(path, brush, alpha, style, blendMode) with its default mask: bit 0x4 takes the default
     * alpha (1), 0x8 Fill; the blend mode (0x20) is Clear unless defaulted (the border cuts its outside
     * mask this way). The path and the brush are views.
     */
    static void drawPathWith(PaintScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        BrushDoors.drawPathBrush((androidx.compose.ui.graphics.drawscope.DrawScope) scope.real(),
                (androidx.compose.ui.graphics.Path) ComposeBridge.toReal(path),
                (androidx.compose.ui.graphics.Brush) ComposeBridge.toReal(brush), (mask & 0x4) != 0 ? 1.0f : alpha,
                (mask & 0x8) != 0 ? null : style, (mask & 0x20) == 0);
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
