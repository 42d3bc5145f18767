package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope under this code's name of it: a draw
 * scope view (yf1) whose real scope is a real ContentDrawScope, so drawContent draws the wrapped content.
 * of(scope) gives the view of a real one.
 */
public interface ContentDrawScope extends yf1 {
    static ContentDrawScope of(Object scope) {
        if (scope instanceof ContentDrawScope) {
            return (ContentDrawScope) scope;
        }
        androidx.compose.ui.graphics.drawscope.ContentDrawScope real = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope;
        return () -> real;
    }

    /** Density.toPx(dp) of the scope (the cursor drawing's 2 dp stroke). */
    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
