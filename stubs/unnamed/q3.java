package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/**
 * Stands for the text library's StaticLayoutFactory33 (androidx.compose.ui.text.android, not
 * accessible outside its package) under its shrunk name: n is setLineBreakConfig, the API 33 call
 * that sets the line-break style and word style.
 */
public final class q3 {
    private q3() {
    }

    /** StaticLayoutFactory33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle). */
    public static void n(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
