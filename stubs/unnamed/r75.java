package unnamed;

import android.text.StaticLayout;

/**
 * Stands for the text library's StaticLayoutFactory26 (androidx.compose.ui.text.android, not
 * accessible outside its package) under its shrunk name: i is setJustificationMode, the API 26
 * call that the caller makes only on API 26 and later.
 */
public final class r75 {
    private r75() {
    }

    /** StaticLayoutFactory26.setJustificationMode(builder, justificationMode). */
    public static void i(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
