package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

/**
 * Stands for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope under its shrunk name (the scope a
 * beyond-bounds layout block runs in, VisibilityCheck): a() is hasMoreContent, which the real getter answers.
 */
public interface zx extends BeyondBoundsLayout.BeyondBoundsScope {
    boolean a();

    @Override
    default boolean getHasMoreContent() {
        return a();
    }
}
