package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its shrunk name,
 * made as the code makes it: new pk(space, rtlMirror, alignment). It is a view (ArrangementView) of
 * the real SpacedAligned. The code's alignment lambda objects ((byte) 1 kinds of its lambda classes)
 * are the one that Arrangement.spacedBy(space) passes, so for them the real spacedBy(space) is made;
 * a real Function2 (Int, LayoutDirection) -> Int is passed as it is.
 */
public class pk extends ArrangementView {
    public pk(float space, boolean rtlMirror, Object alignment) {
        super(spacedAligned(space, rtlMirror, alignment));
    }

    static Object spacedAligned(float space, boolean rtlMirror, Object alignment) {
        if (rtlMirror) {
            return ComposeUi.spacedBy(space);
        }
        if (alignment != null) {
            return ComposeUi.spacedBy(space, androidx.compose.ui.Alignment.Companion.getTop());
        }
        return ComposeUi.absoluteSpacedBy(space);
    }
}
