package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Stands for androidx.compose.ui.text.style.TextDecoration's companion under its shrunk name: c is Underline. */
public final class hl5 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private hl5() {
    }
}
