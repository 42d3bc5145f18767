package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for the drawWithCache lambda of foundation's Modifier.drawSelectionHandle(iconVisible, isLeft)
 * (new SelectionHandleCallback(handleColor, iconVisible, isLeft)): given the real CacheDrawScope, it gives
 * the real DrawResult that draws the handle (SelectionHandleDraw.selectionHandleCache).
 */
public final class SelectionHandleCallback implements Function1<Object, Object> {
    public final long handleColor;
    public final Action iconVisible;
    public final boolean isLeft;

    public SelectionHandleCallback(long handleColor, Action iconVisible, boolean isLeft) {
        this.handleColor = handleColor;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        return SelectionHandleDraw.selectionHandleCache((CacheDrawScope) scope, handleColor, (Function0<Boolean>) (Function0) iconVisible, isLeft);
    }
}
