package unnamed;

import androidx.compose.material3.ContentColorKt;

/**
 * Stands for androidx.compose.material3.ContentColorKt under an invented name: local is
 * LocalContentColor, the content colour that material3's Text and Icon read.
 */
public final class ContentColors {
    private ContentColors() {
    }

    /** LocalContentColor. */
    public static final LibraryLocal local = new LibraryLocal(ContentColorKt.getLocalContentColor());
}
