package unnamed;

import android.text.StaticLayout;

/**
 * Stands for the text library's API 35 StaticLayout helper (StaticLayoutFactory35 of later text
 * libraries; the served one has none) under its shrunk name: k is setUseBoundsForWidth with the
 * value that the shrunk call folded in (false, the text library's default).
 */
public final class ki {
    private ki() {
    }

    /** StaticLayoutFactory35.setUseBoundsForWidth(builder, false). */
    public static void k(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
