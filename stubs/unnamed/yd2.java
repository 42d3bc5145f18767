package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Stands for Compose UI's InlineClassHelperKt under its shrunk name: a is throwIllegalArgumentException. */
public final class yd2 {
    private yd2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
