package unnamed;

import android.text.StaticLayout;

/**
 * Stands for the text library's StaticLayoutFactory28 (androidx.compose.ui.text.android, not
 * accessible outside its package) under its shrunk name: p is setUseLineSpacingFromFallbacks with
 * the value that the shrunk call folded in (true, the text library's default), an API 28 call.
 */
public final class yh1 {
    private yh1() {
    }

    /** StaticLayoutFactory28.setUseLineSpacingFromFallbacks(builder, true). */
    public static void p(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
